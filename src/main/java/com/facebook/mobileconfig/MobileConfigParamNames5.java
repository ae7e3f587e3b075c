/*
 * Holds the names for slot ids in bucket 5 of each value type. Booleans cover 95 to 113, longs 50
 * to 59, doubles 15 to 17, and strings only 15 and 16. Getters extract the absolute slot id from
 * the specifier and return an empty string for ids they do not list.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigParamNames5 {
  /**
   * Boolean slots 95 to 113, from 5 × 19 = 95. Boolean slots 114 to 151 fall in buckets 6 and 7.
   */
  public static String getBooleanParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 95:
        return "is_ossdk_migration_enabled";
      case 96:
        return "tw_use_central_casting_new_dialog";
      case 97:
        return "tw_ignore_disconnect_client_sync";
      case 98:
        return "tw_casting_use_dgw";
      case 99:
        return "tw_enable_passthrough";
      case 100:
        return "tw_webrtc_use_unified_plan";
      case 101:
        return "tw_casting_button_disable_preventive";
      case 102:
        return "metacam_casting_use_dgw";
      case 103:
        return "tw_use_central_casting_use_mutation_door_id";
      case 104:
        return "tw_use_central_casting_enable_retry_door_id";
      case 105:
        return "enable_alarm_manager";
      case 106:
        return "tw_central_casting_enable_hmd_heartbeat";
      case 107:
        return "openscreen_enable_retry_disconnect";
      case 108:
        return "metacam_casting_dgw_defer_retry";
      case 109:
        return "metacam_casting_dgw_http3";
      case 110:
        return "metacam_casting_use_tigon";
      case 111:
        return "tw_casting_dgw_defer_retry";
      case 112:
        return "casting_log_historical_crashes_on_boot";
      case 113:
        return "enable_tw_device_widget_permissions_guidance";
    }
    return "";
  }

  /**
   * Long slots 50 to 59. Long slots 60 to 74 route to buckets 6 and 7, since 74 / 10 = 7.
   */
  public static String getLongParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 50:
        return "openscreen_waiting_room_delay_ms";
      case 51:
        return "toggle_passthrough_hollywood_min_os_master_branch_version";
      case 52:
        return "toggle_passthrough_seacliff_min_os_master_branch_version";
      case 53:
        return "toggle_passthrough_eureka_min_os_master_branch_version";
      case 54:
        return "toggle_passthrough_panther_min_os_master_branch_version";
      case 55:
        return "tw_dgw_send_timeout_seconds";
      case 56:
        return "tw_use_central_casting_retry_door_id_seconds";
      case 57:
        return "tw_central_casting_hmd_heartbeat_interval";
      case 58:
        return "tw_central_casting_hmd_presence_delta_threshold_sec";
      case 59:
        return "metacam_casting_dgw_connection_throttle_rate_milliesconds";
    }
    return "";
  }

  /**
   * Double slots 15 to 17. The 21 doubles end at 20, so slots 18 to 20 make up bucket 6.
   */
  public static String getDoubleParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 15:
        return "change_safety_test_event_log_rate_v2";
      case 16:
        return "logging_rate_freshness";
      case 17:
        return "double_1";
    }
    return "";
  }

  /**
   * String slots 15 and 16 only. There are 17 string slots, so valid ids stop at 16, one short of
   * this bucket's 3-wide span. Slot 17 still routes here, since 17 / 3 = 5, and returns empty.
   */
  public static String getStringParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 15:
        return "string_4";
      case 16:
        return "instant_replay_package_blocklist";
    }
    return "";
  }
}
