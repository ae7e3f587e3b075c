/*
 * Supplies a trusted app config whose five flags all return false; each is a getter, so the value
 * is produced on every read rather than stored.
 */
package com.facebook.secure.config

class DefaultTrustedAppConfig : TrustedAppConfig {
  override val skipPackageNamesForFacebookFamilyTrustedApp: Boolean
    get() = false

  override val skipPackageNamesForAllFacebookTrustedApp: Boolean
    get() = false

  override val skipPackageNamesForAllFBFamilyTrustedApp: Boolean
    get() = false

  override val useTrustBoundariesForTrustedAppChecks: Boolean
    get() = false

  override val enableIdentityValidationUsingCA: Boolean
    get() = false
}
