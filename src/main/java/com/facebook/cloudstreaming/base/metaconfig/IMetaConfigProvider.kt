/*
 * Supplies a MobileConfigSafeContext bound to the user-ID unit type on request.
 */
package com.facebook.cloudstreaming.base.metaconfig

import com.facebook.mobileconfig.factory.MCUnitType
import com.facebook.mobileconfig.factory.MobileConfigSafeContext

interface IMetaConfigProvider {
  fun get(): MobileConfigSafeContext<MCUnitType.UserId>
}
