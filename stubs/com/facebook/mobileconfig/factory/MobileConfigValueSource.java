// Stand-in for the maker's MobileConfig framework type (not served): where a config value came from.
// The codes are written to the device config cache file, so they stay fixed.
package com.facebook.mobileconfig.factory;

public enum MobileConfigValueSource {
  UNKNOWN(0),
  SERVER(1),
  OVERRIDE(2),
  MCS_CLIENT_OVERRIDE(3),
  MCS_FORCE_DEFAULT(4),
  DEFAULT__SERVER_RETURNED_NULL(5),
  DEFAULT__SERVER_RETURNED_NULL_EMPTY_UNIT_ID(6),
  DEFAULT__ACCESSED_BEFORE_MC_INIT(7),
  DEFAULT__NO_DATA_ON_DISK(8),
  DEFAULT__ACCESSED_AFTER_MC_DISPOSE(9),
  DEFAULT__MISSING_SERVER_VALUE(10),
  DEFAULT__INVALID_CONFIG_PARAM_NAME(11),
  DEFAULT__SERVICE_NOT_FOUND(12),
  DEFAULT__MISMATCH_UNIT_TYPE(13),
  DEFAULT__MISMATCH_PARAM_TYPE(14),
  DEFAULT__MISMATCH_UNIVERSE_TYPE(15),
  DEFAULT__MISMATCH_STABLE_ID(16);

  private final int mSource;

  MobileConfigValueSource(int source) {
    mSource = source;
  }

  public int getSource() {
    return mSource;
  }

  public static MobileConfigValueSource fromInt(int source) {
    for (MobileConfigValueSource value : values()) {
      if (value.mSource == source) {
        return value;
      }
    }
    return UNKNOWN;
  }
}
