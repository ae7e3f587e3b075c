package com.facebook.secure.trustboundary

/**
 * The default implementation returns its input unchanged, so implementers that don't override it
 * keep the identities as given.
 */
interface ExpectedAppIdentityUpdater {
  /**
   * Applications can override this function if they want to augment the list of ExpectedAppIdentity
   * instances. This can be useful if you need to add rules based on the build flavor or similar.
   *
   * @param appFingerprints The set of ExpectedAppIdentity instances passed to
   * [TrustBoundariesBuilder]
   * @return Either [appFingerprints] or an augmented set of ExpectedAppIdentites
   */
  fun updateExpectedAppIdentities(
      appFingerprints: Set<ExpectedAppIdentity>
  ): Set<ExpectedAppIdentity> = appFingerprints
}
