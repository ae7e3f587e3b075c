/*
 * Holds one shared family TrustedApp and builds new ones from the given hashes and package names;
 * TrustedApp copies both sets.
 */
package com.facebook.secure.trustedapp;

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures;
import com.facebook.secure.trustedapp.signatures.AppSignatureHash;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Builds the {@link TrustedApp}s that scopes and receivers check senders and targets against. */
public class TrustedAppHelper {
  /** Any package signed with one of the family keys. */
  private static final TrustedApp FAMILY =
      new TrustedApp(
          new HashSet<>(
              Arrays.asList(
                  GeneratedTrustedSignatures.OCULUS_PLATFORM_PROD,
                  GeneratedTrustedSignatures.OCULUS_CORE,
                  GeneratedTrustedSignatures.OCULUS_APPSV2,
                  GeneratedTrustedSignatures.OCULUS_MDM)),
          null);

  public static TrustedApp createTrustedApp(
      AppSignatureHash signatureHash, Set<String> packageNames) {
    // A single hash becomes a one-element set; a null package set would leave the app unrestricted
    // by package name.
    return new TrustedApp(Collections.singleton(signatureHash), packageNames);
  }

  public static TrustedApp createTrustedApp(
      Set<AppSignatureHash> signatureHashes, Set<String> packageNames) {
    return new TrustedApp(signatureHashes, packageNames);
  }

  public static TrustedApp getFamilyTrustedApp() {
    // Returns the same instance on every call; its null package set lets any installed package
    // signed with a family hash pass isTrusted.
    return FAMILY;
  }
}
