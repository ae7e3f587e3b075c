/*
 * Holds the names for slot ids in bucket 3 of each value type. Booleans cover 57 to 75, longs 30
 * to 39, and doubles and strings 9 to 11. Getters read the absolute slot id from the specifier,
 * and for ids they do not list they return an empty string. They do not check the type code, so
 * the router must call the getter that matches it.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigParamNames3 {
  /**
   * Boolean slots 57 to 75. Slot 70 routes here because 70 / 19 = 3, and 3 × 19 = 57 is this
   * bucket's first id.
   */
  public static String getBooleanParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 57:
        return "disable_error_dialog_bluetooth_stop_casting";
      case 58:
        return "rsys_tw_enable_multiple_video_stream_receiving";
      case 59:
        return "rsys_tw_enable_multiple_video_stream_screenshare_stream_receiving";
      case 60:
        return "override_bwe_params";
      case 61:
        return "hmd_enable_network_monitor";
      case 62:
        return "use_consumer_mdc_migration_strings";
      case 63:
        return "rsys_disable_video_subscriptions";
      case 64:
        return "tw_rsys_not_dealloc_client_sync_before_disconnecting";
      case 65:
        return "openscreen_discovery_clear_device_map";
      case 66:
        return "tw_not_dealloc_rsys_before_disconnecting";
      case 67:
        return "tw_start_rsys_before_client_sync";
      case 68:
        return "rsys_check_session_id_before_ending_call";
      case 69:
        return "enable_casting_dialog_ease_of_use";
      case 70:
        return "openscreen_use_generated_receiver_certs";
      case 71:
        return "oculus_sunrise_magic_casting_hmd_casting_link_pair";
      case 72:
        return "hzos_sharing_plat_telemetry_en";
      case 73:
        return "hzos_sharing_ossdk_telemetry_en";
      case 74:
        return "skip_reauth_while_casting_connected";
      case 75:
        return "disable_error_retry";
    }
    return "";
  }

  /**
   * Long slots 30 to 39, the fourth 10-wide long bucket.
   */
  public static String getLongParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 30:
        return "bwe_send_side_bwe_fast_rampup_floating_min_threshold";
      case 31:
        return "bwe_send_side_bwe_fast_rampup_floating_max_threshold";
      case 32:
        return "bwe_cap_bitrate_mode";
      case 33:
        return "bwe_fast_ramp_up_mode";
      case 34:
        return "bwe_version_of_pp_bwe";
      case 35:
        return "bwe_high_plr_slow_ramp_up_without_congestion_onhold_time_interval";
      case 36:
        return "bwe_high_plr_slow_ramp_up_without_congestion_onhold_num";
      case 37:
        return "bwe_high_plr_slow_ramp_up_without_congestion_mode";
      case 38:
        return "bwe_high_plr_slow_ramp_up_without_congestion_bitrate_threshold";
      case 39:
        return "bwe_ml_stable_bitrate_stddev_offset_scale";
    }
    return "";
  }

  /**
   * Double slots 9 to 11. A double with slot 10 gives 10 / 3 = 3 and lands here.
   */
  public static String getDoubleParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 9:
        return "metacam_casting_dgw_http3_keepalive_sec";
      case 10:
        return "metacam_casting_dgw_http3_idle_timeout_sec";
      case 11:
        return "logging_rate_debug";
    }
    return "";
  }

  /**
   * String slots 9 to 11, the fourth 3-wide string bucket.
   */
  public static String getStringParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 9:
        return "openscreen_non_fatal_errors_while_streaming";
      case 10:
        return "react_native_ota_packages";
      case 11:
        return "use_consistent_api_allowlist";
    }
    return "";
  }
}
