package com.facebook.secure.config

import com.facebook.secure.trustboundary.ExpectedAppIdentityUpdater

/** How this app's trust boundaries are built. */
interface TrustBoundaryConfig {
  /** Adds to the expected identities a boundary is built with (for example rotated keys). */
  val expectedAppIdentityUpdater: ExpectedAppIdentityUpdater
}
