/*
 * Supplies a trusted app config where the three package-name skip flags return true, while CA
 * identity validation and trust-boundary checks return false.
 */
package com.facebook.secure.config

class OculusTrustedAppConfig : TrustedAppConfig {
  override val skipPackageNamesForFacebookFamilyTrustedApp: Boolean
    get() = true

  override val skipPackageNamesForAllFacebookTrustedApp: Boolean
    get() = true

  override val skipPackageNamesForAllFBFamilyTrustedApp: Boolean
    get() = true

  override val enableIdentityValidationUsingCA: Boolean
    get() = false

  override val useTrustBoundariesForTrustedAppChecks: Boolean
    get() = false
}
