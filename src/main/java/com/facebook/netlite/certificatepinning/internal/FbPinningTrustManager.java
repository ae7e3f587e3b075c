/*
 * Checks a server chain first with a platform X509TrustManager, built from a given key store or
 * the default one, and then against a fixed set of public-key pins. The pin check passes when any
 * certificate in the chain, the leaf or an issuer, has a pinned key. It stops checking once the
 * expiry time is reached, reading a test clock when one is set. Client checks and accepted issuers
 * go straight to the platform manager.
 */
package com.facebook.netlite.certificatepinning.internal;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.thoughtcrime.ssl.pinning.SystemKeyStore;

/**
 * Accepts a server chain that the system trusts and, until the pinning expires
 * (PINNING_EXPIRATION_UNIX_TIMESTAMP), only when one of its certificates' public keys has one of
 * the SHA-256 pins of {@link CertificatePinningData}.
 */
public class FbPinningTrustManager implements X509TrustManager {
  /**
   * A set gives constant-time lookups of each certificate's Base64 key hash.
   */
  private static final Set<String> PINS = new HashSet<>(
      Arrays.asList(CertificatePinningData.FB_CERT_SHA256_PINS));

  protected final X509TrustManager mSystemTrustManager;
  /**
   * A value of -1 means the wall clock is read; any value of 0 or above, including 0, is used as
   * the current time.
   */
  private long mFixedTimeForTestsMs = -1;

  public FbPinningTrustManager() {
    this(null);
  }

  public FbPinningTrustManager(@Nullable SystemKeyStore systemKeyStore) {
    mSystemTrustManager = systemTrustManager(systemKeyStore == null ? null : systemKeyStore.trustStore);
  }

  /**
   * Returns the first X509TrustManager that the default-algorithm factory makes; a null key store
   * makes the factory use the platform's default trust store. A failing factory and a factory
   * without an X509 manager both end in IllegalStateException.
   */
  static X509TrustManager systemTrustManager(@Nullable KeyStore trustStore) {
    try {
      TrustManagerFactory factory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init(trustStore);
      for (TrustManager trustManager : factory.getTrustManagers()) {
        if (trustManager instanceof X509TrustManager) {
          return (X509TrustManager) trustManager;
        }
      }
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("No system trust manager", e);
    }
    throw new IllegalStateException("No system X509 trust manager");
  }

  public void setFixedTimeForTests(long fixedTimeMs) {
    mFixedTimeForTestsMs = fixedTimeMs;
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    mSystemTrustManager.checkClientTrusted(chain, authType);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    mSystemTrustManager.checkServerTrusted(chain, authType);
    checkPinTrustWithCleanChain(Arrays.asList(chain));
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return mSystemTrustManager.getAcceptedIssuers();
  }

  /** Throws unless the pinning has expired or a certificate of the chain has a pinned key. */
  public void checkPinTrustWithCleanChain(List<X509Certificate> chain)
      throws CertificateException {
    long now = mFixedTimeForTestsMs >= 0 ? mFixedTimeForTestsMs : System.currentTimeMillis();
    // The timestamp is in seconds. Multiplying by 1000L turns it into milliseconds in long
    // arithmetic, so the product cannot overflow an int.
    if (now >= CertificatePinningData.PINNING_EXPIRATION_UNIX_TIMESTAMP * 1000L) {
      return;
    }
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("SHA-256");
    } catch (NoSuchAlgorithmException e) {
      throw new CertificateException(e);
    }
    for (X509Certificate certificate : chain) {
      // digest() resets the MessageDigest after each call, so one instance serves the whole chain;
      // getEncoded gives the key in DER SubjectPublicKeyInfo form.
      byte[] hash = digest.digest(certificate.getPublicKey().getEncoded());
      if (PINS.contains(Base64.encodeToString(hash, Base64.NO_WRAP))) {
        return;
      }
    }
    // An empty chain also ends here, unless pinning has expired.
    throw new CertificateException("No certificate of the chain has a pinned public key");
  }
}
