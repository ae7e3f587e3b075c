/*
 * Supplies a trust boundary config holding one WhatsAppExpectedAppIdentityUpdater, created when
 * the config is constructed and reused on every read.
 */
package com.facebook.secure.config

import com.facebook.secure.trustboundary.ExpectedAppIdentityUpdater

class DefaultTrustBoundaryConfig : TrustBoundaryConfig {
  override val expectedAppIdentityUpdater: ExpectedAppIdentityUpdater =
      WhatsAppExpectedAppIdentityUpdater()
}
