package com.facebook.secure.trustboundary

import com.facebook.secure.config.libs.TrustBoundaryConfigHolder

class TrustBoundariesBuilder {
  /**
   * A set, so adding the same identity twice has no effect.
   */
  private val expectedAppIdentities: MutableSet<ExpectedAppIdentity> = mutableSetOf()
  private var trustDebugApps: Boolean = false
  /**
   * This anonymous object uses the interface default, so it returns its input unchanged.
   */
  private val debugExpectedAppIdentityUpdater: ExpectedAppIdentityUpdater by
      lazy(LazyThreadSafetyMode.NONE) { object : ExpectedAppIdentityUpdater {} }

  /**
   * Configure [TrustBoundaries] so that access to this component is only valid for `AppIdentity`s
   * matching [trustedAppIdentities]
   */
  fun trustAppIdentity(vararg trustedAppIdentities: ExpectedAppIdentity): TrustBoundariesBuilder {
    for (trustedAppIdentity in trustedAppIdentities) {
      expectedAppIdentities.add(trustedAppIdentity)
    }
    return this
  }

  /**
   * This is an opt-in flag that passes the expected identities through the debug identity updater.
   * DO_NOT USE THIS FLAG in shipping binaries. Its only use is for migration.
   */
  fun trustDebugApps_DO_NOT_USE_MIGRATION_ONLY(): TrustBoundariesBuilder {
    trustDebugApps = true
    return this
  }

  fun build(): TrustBoundaries {
    val trustBoundaryParts = mutableListOf<TrustBoundary>()
    // With no identities added, no boundary is built, and the resulting TrustBoundaries rejects
    // every caller.
    if (expectedAppIdentities.isNotEmpty()) {
      var updatedExpectedAppIdentities: Set<ExpectedAppIdentity> = TrustBoundaryConfigHolder.get()
          .expectedAppIdentityUpdater
          .updateExpectedAppIdentities(expectedAppIdentities)
      // The debug updater runs on the output of the configured updater, not the raw set.
      if (trustDebugApps) {
        updatedExpectedAppIdentities =
            debugExpectedAppIdentityUpdater.updateExpectedAppIdentities(updatedExpectedAppIdentities)
      }
      trustBoundaryParts.add(ExpectedAppIdentityTrustBoundary(updatedExpectedAppIdentities))
    }
    return TrustBoundaries(trustBoundaryParts)
  }
}
