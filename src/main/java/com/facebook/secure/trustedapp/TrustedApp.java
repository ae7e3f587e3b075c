package com.facebook.secure.trustedapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.facebook.secure.trustedapp.signatures.AppSignatureHash;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * An app that is trusted when its package is one of the given names and its signing certificate
 * hashes to one of the given signature hashes. Without package names, any package signed with one
 * of the hashes is trusted.
 */
public class TrustedApp {
  /** The subject of the key that the Android build tools sign debug builds with. */
  private static final String DEBUG_CERTIFICATE_SUBJECT = "CN=Android Debug,O=Android,C=US";

  private final Set<AppSignatureHash> mSignatureHashes;
  @Nullable private final Set<String> mPackageNames;

  TrustedApp(Set<AppSignatureHash> signatureHashes, @Nullable Set<String> packageNames) {
    mSignatureHashes = Collections.unmodifiableSet(new HashSet<>(signatureHashes));
    mPackageNames =
        packageNames == null ? null : Collections.unmodifiableSet(new HashSet<>(packageNames));
  }

  /** Whether the installed package is one of this app's names and signed with one of its keys. */
  public boolean isTrusted(Context context, String packageName) {
    if (mPackageNames != null && !mPackageNames.contains(packageName)) {
      return false;
    }
    for (AppSignatureHash hash : getSignatureHashes(context, packageName)) {
      if (mSignatureHashes.contains(hash)) {
        return true;
      }
    }
    return false;
  }

  /** The hashes of the certificates an installed package is signed with; empty if not installed. */
  public static Set<AppSignatureHash> getSignatureHashes(Context context, String packageName) {
    Set<AppSignatureHash> hashes = new HashSet<>();
    for (Signature signature : getSignatures(context, packageName)) {
      hashes.add(new AppSignatureHash(sha256Hex(signature.toByteArray())));
    }
    return hashes;
  }

  /** Whether the installed package is signed with the Android debug key. */
  public static boolean checkDebugSignatureFromPackageName(Context context, String packageName) {
    try {
      CertificateFactory factory = CertificateFactory.getInstance("X.509");
      for (Signature signature : getSignatures(context, packageName)) {
        X509Certificate certificate =
            (X509Certificate)
                factory.generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
        if (DEBUG_CERTIFICATE_SUBJECT.equals(
            certificate.getSubjectX500Principal().getName())) {
          return true;
        }
      }
    } catch (CertificateException e) {
      // Not a certificate this check can read: not the debug key.
    }
    return false;
  }

  @SuppressLint("PackageManagerGetSignatures")
  @SuppressWarnings("deprecation")
  private static Signature[] getSignatures(Context context, String packageName) {
    try {
      PackageInfo info =
          context
              .getPackageManager()
              .getPackageInfo(
                  packageName,
                  PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES);
      if (info.signingInfo != null && info.signingInfo.getApkContentsSigners() != null) {
        return info.signingInfo.getApkContentsSigners();
      }
      return info.signatures != null ? info.signatures : new Signature[0];
    } catch (PackageManager.NameNotFoundException e) {
      return new Signature[0];
    }
  }

  private static String sha256Hex(byte[] bytes) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
        hex.append(String.format(Locale.US, "%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (!(other instanceof TrustedApp)) {
      return false;
    }
    TrustedApp that = (TrustedApp) other;
    return mSignatureHashes.equals(that.mSignatureHashes)
        && Objects.equals(mPackageNames, that.mPackageNames);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mSignatureHashes, mPackageNames);
  }

  @Override
  public String toString() {
    return "TrustedApp{packages=" + mPackageNames + ", signatures=" + mSignatureHashes + "}";
  }
}
