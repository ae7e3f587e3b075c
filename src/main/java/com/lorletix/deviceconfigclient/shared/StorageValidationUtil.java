package com.lorletix.deviceconfigclient.shared;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class StorageValidationUtil {

  private StorageValidationUtil() {
  }

  /**
   * Should we attempt to update the given parameter in the DeviceConfig Cache?
   * We do this for all MobileConfig values fetched from server, or overrides.
   * @param mobileConfigValueSource source from which the value was fetched from
   * @return true if we should update the parameter in the device config cache authoritative storage
   */
  public static boolean shouldUpdateDeviceConfigCache(MobileConfigValueSource mobileConfigValueSource) {
    // A null source throws NullPointerException from the switch.
    switch (mobileConfigValueSource) {
      // MobileConfig Fetched Values
      case SERVER:
      // Defaults the server explicitly returned still count as fetched values, unlike the local
      // fallback defaults below.
      case DEFAULT__SERVER_RETURNED_NULL:
      case DEFAULT__SERVER_RETURNED_NULL_EMPTY_UNIT_ID:
      case OVERRIDE:
      case MCS_CLIENT_OVERRIDE:
      case MCS_FORCE_DEFAULT:
        return true;
      // MobileConfig Default Values
      case DEFAULT__ACCESSED_BEFORE_MC_INIT:
      case DEFAULT__NO_DATA_ON_DISK:
      case DEFAULT__ACCESSED_AFTER_MC_DISPOSE:
      case DEFAULT__MISSING_SERVER_VALUE:
      case DEFAULT__INVALID_CONFIG_PARAM_NAME:
      case DEFAULT__SERVICE_NOT_FOUND:
      case DEFAULT__MISMATCH_UNIT_TYPE:
      case DEFAULT__MISMATCH_PARAM_TYPE:
      case DEFAULT__MISMATCH_UNIVERSE_TYPE:
      case DEFAULT__MISMATCH_STABLE_ID:
        // Authoritative DeviceConfig storage should only store MobileConfig fetched values
        return false;
      // Any source not listed above is treated as fetched and is stored.
      default:
        return true;
    }
  }
}
