/*
 * Maps a MobileConfigValueSource to a yes or no answer: the listed default-value sources give
 * false, and every other source gives true.
 */
package com.lorletix.deviceconfigclient.shared

import com.facebook.mobileconfig.factory.MobileConfigValueSource

object StorageValidationUtil {
  @JvmStatic
  fun shouldUpdateDeviceConfigCache(mobileConfigValueSource: MobileConfigValueSource): Boolean {
    return when (mobileConfigValueSource) {
      // Only these ten listed sources return false; any constant not listed here falls to the else
      // branch and returns true.
      MobileConfigValueSource.DEFAULT__ACCESSED_BEFORE_MC_INIT,
      MobileConfigValueSource.DEFAULT__NO_DATA_ON_DISK,
      MobileConfigValueSource.DEFAULT__ACCESSED_AFTER_MC_DISPOSE,
      MobileConfigValueSource.DEFAULT__MISSING_SERVER_VALUE,
      MobileConfigValueSource.DEFAULT__INVALID_CONFIG_PARAM_NAME,
      MobileConfigValueSource.DEFAULT__SERVICE_NOT_FOUND,
      MobileConfigValueSource.DEFAULT__MISMATCH_UNIT_TYPE,
      MobileConfigValueSource.DEFAULT__MISMATCH_PARAM_TYPE,
      MobileConfigValueSource.DEFAULT__MISMATCH_UNIVERSE_TYPE,
      MobileConfigValueSource.DEFAULT__MISMATCH_STABLE_ID -> false
      else -> true
    }
  }
}
