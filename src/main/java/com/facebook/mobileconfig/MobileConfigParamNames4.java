/*
 * Holds the names for slot ids in bucket 4 of each value type. Booleans span 76 to 94, longs 40 to
 * 49, and doubles and strings 12 to 14. Each getter switches on the absolute slot id pulled from
 * the specifier, and any id it does not list returns an empty string.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigParamNames4 {
  /**
   * Boolean slots 76 to 94. Bucket 4 starts at 4 × 19 = 76 and ends 18 ids later.
   */
  public static String getBooleanParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 76:
        return "enable_casting_button_connecting_state";
      case 77:
        return "enable_rp_casting_update_dialog";
      case 78:
        return "tw_remove_casting_connecting_screen";
      case 79:
        return "add_waiting_room_casting_state";
      case 80:
        return "use_consumer_mdc_migration_strings_horizon";
      case 81:
        return "enable_tw_hmd_init_casting_waiting_room";
      case 82:
        return "enable_systemux_show_previous_connected_in_casting_dialog";
      case 83:
        return "tw_rsys_ble_stop_mirroring_with_session_id";
      case 84:
        return "tw_hmd_init_casting_remove_start_dialog";
      case 85:
        return "enable_early_return_stop_mirroring";
      case 86:
        return "is_metacam_casting_e2e_test_enabled";
      case 87:
        return "openscreen_stop_casting_on_power_off";
      case 88:
        return "openscreen_cpp_encoding_enabled";
      case 89:
        return "tw_use_legacy_delayed_casting_start_up";
      case 90:
        return "devmode_disable_magic_casting_indicator_on_camera_bar";
      case 91:
        return "is_parent_initiated_casting_bluetooth_enabled";
      case 92:
        return "openscreen_parallel_encoder_init";
      case 93:
        return "disable_session_logging";
      case 94:
        return "use_tw_casting_android_audio_manager_normal_mode";
    }
    return "";
  }

  /**
   * Long slots 40 to 49. A long with slot 47 gives 47 / 10 = 4 and arrives here.
   */
  public static String getLongParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 40:
        return "waiting_room_android_switch_to_casting_screen_delay_in_ms";
      case 41:
        return "openscreen_msg_response_timeout_ms";
      case 42:
        return "openscreen_last_log_interval_ms";
      case 43:
        return "openscreen_networking_operation_throttle_us";
      case 44:
        return "openscreen_networking_operation_timeout_ms";
      case 45:
        return "tw_get_door_id_mutation_timeout";
      case 46:
        return "tw_get_door_id_mutation_num_retries";
      case 47:
        return "openscreen_shutdown_timeout_ms";
      case 48:
        return "tw_use_central_casting_ble_retry_seconds";
      case 49:
        return "tw_use_central_casting_notif_retry_seconds";
    }
    return "";
  }

  /**
   * Double slots 12 to 14, the fifth 3-wide double bucket.
   */
  public static String getDoubleParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 12:
        return "logging_rate_error";
      case 13:
        return "logging_rate_exposure";
      case 14:
        return "logging_rate_success";
    }
    return "";
  }

  /**
   * String slots 12 to 14. For example, string slot 13 gives 13 / 3 = 4, so the router calls this
   * method, which returns "string_2".
   */
  public static String getStringParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 12:
        return "string_1";
      case 13:
        return "string_2";
      case 14:
        return "string_3";
    }
    return "";
  }
}
