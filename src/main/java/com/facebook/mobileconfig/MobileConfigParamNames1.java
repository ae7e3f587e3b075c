/*
 * Holds the names for slot ids in bucket 1 of each value type. The getters switch on the absolute
 * slot id taken from the specifier, not on an offset within the bucket. So boolean labels start at
 * 19, long labels at 10, and double and string labels at 3. An id outside a getter's listed range
 * returns an empty string.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigParamNames1 {
  /**
   * Boolean slots 19 to 37. Bucket 1 times 19 slots per bucket gives the first id, 19, and 19 + 18
   * gives the last.
   */
  public static String getBooleanParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 19:
        return "enable_fix_recording_hmd_disconnect";
      case 20:
        return "enable_add_listener_on_mount";
      case 21:
        return "stop_casting_if_power_button_pressed";
      case 22:
        return "enable_chromecast_new_sub_copy";
      case 23:
        return "rsys_multiple_video_stream_receiving_enabled";
      case 24:
        return "rsys_multiple_video_stream_screenshare_stream_receiving_enabled";
      case 25:
        return "disable_logging_empty_casting_session_ids";
      case 26:
        return "reduce_unknown_twilight_casting_sessions";
      case 27:
        return "remove_same_wifi_check";
      case 28:
        return "enable_rp_console_logs";
      case 29:
        return "disable_headset_reachability_check";
      case 30:
        return "disable_headset_connectivity_check";
      case 31:
        return "enable_headset_awake_connecting_screen_copy";
      case 32:
        return "enable_twilight_android_webrtc_error_logging";
      case 33:
        return "enable_twilight_ios_webrtc_error_logging";
      case 34:
        return "enable_ios_flexfec";
      case 35:
        return "enable_android_flexfec";
      case 36:
        return "enable_flex_fec";
      case 37:
        return "enable_rs_fec";
    }
    return "";
  }

  /**
   * Long slots 10 to 19, since each long bucket holds 10 ids.
   */
  public static String getLongParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 10:
        return "metacam_recording_rate_limit_ms";
      case 11:
        return "virtual_camera_fps";
      case 12:
        return "twilight_casting_fps";
      case 13:
        return "video_resolution_mode";
      case 14:
        return "wifi_reset_should_connect_once_ready_timer";
      case 15:
        return "schedule_stop_casting_on_hmd_unmount_timer";
      case 16:
        return "waiting_for_accept_timeout_job_timer";
      case 17:
        return "waiting_for_connection_timeout_job_timer";
      case 18:
        return "ble_less_casting_online_timespan";
      case 19:
        return "rsys_web_casting_fps";
    }
    return "";
  }

  /**
   * Double slots 3 to 5. The router picks this class for id 4 because 4 / 3 = 1.
   */
  public static String getDoubleParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 3:
        return "metacam_capture_audio_mic_balance";
      case 4:
        return "timeout_for_webrtc_disconnect";
      case 5:
        return "cast_connecting_screen_progress_bar_duration";
    }
    return "";
  }

  /**
   * String slots 3 to 5. A specifier with slot 2 routes to MobileConfigParamNames0 and would
   * return empty here.
   */
  public static String getStringParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 3:
        return "ble_less_device_version_gating";
      case 4:
        return "stop_casting_ble_less_device_version_gating";
      case 5:
        return "rsys_metacam_emergency_config";
    }
    return "";
  }
}
