package com.facebook.secure.config

/** How the trusted-app checks of this app are configured. */
interface TrustedAppConfig {
  val skipPackageNamesForFacebookFamilyTrustedApp: Boolean
  val skipPackageNamesForAllFacebookTrustedApp: Boolean
  val skipPackageNamesForAllFBFamilyTrustedApp: Boolean
  val useTrustBoundariesForTrustedAppChecks: Boolean
  val enableIdentityValidationUsingCA: Boolean
}
