/*
 * Holds the names for slot ids in bucket 0 of each value type, reached from MobileConfigParamNames
 * once it has chosen the bucket. Each getter re-reads the slot id from the specifier and switches
 * on that absolute id, so the labels here start at 0. Booleans run 0 to 18, longs 0 to 9, and
 * strings and doubles 0 to 2. An id without a case falls through to an empty string, the same
 * result the router gives for unknown input.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigParamNames0 {
  /**
   * Slots 0 to 18 form the first 19-wide boolean bucket. Ids 19 and up belong to
   * MobileConfigParamNames1 and would return empty here.
   */
  public static String getBooleanParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 0:
        return "is_trusted_user";
      case 1:
        return "telemetry_log_enabled";
      case 2:
        return "telemetry_log_enabled_android";
      case 3:
        return "enable_media_gallery";
      case 4:
        return "ios_disable_bug_report_in_landscape";
      case 5:
        return "enable_bluetooth_support";
      case 6:
        return "av_sync_no_truncate_and_chrome_fix";
      case 7:
        return "vr_metacam_headset_initiated_casting_use_only_twilight_notification";
      case 8:
        return "twilight_casting_retry_on_timeout_and_failed";
      case 9:
        return "twilight_enable_mtk_h264_encoder";
      case 10:
        return "metacam_ice_continual_gathering";
      case 11:
        return "metacam_init_on_boot";
      case 12:
        return "enable_timeout_webrtc_disconnect";
      case 13:
        return "ios_twilight_prevent_early_ice_flush";
      case 14:
        return "metacam_concerto_network_controller";
      case 15:
        return "twilight_casting_phone_engine_listener_initialization_improvement_enabled";
      case 16:
        return "disable_webrtc_frame_drop";
      case 17:
        return "external_screen_log_enabled";
      case 18:
        return "has_mirror_tip_in_player";
    }
    return "";
  }

  /**
   * Covers long slots 0 to 9, the first 10-wide long bucket.
   */
  public static String getLongParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 0:
        return "telemetry_fetch_interval";
      case 1:
        return "telemetry_fetch_interval_android";
      case 2:
        return "bitrate_low_threshold";
      case 3:
        return "packets_lost_high_threshold";
      case 4:
        return "packets_lost_low_threshold";
      case 5:
        return "target_delay_high_threshold";
      case 6:
        return "target_delay_low_threshold";
      case 7:
        return "android_resolution_threshold_high";
      case 8:
        return "render_fov";
      case 9:
        return "cast_www_video_resolution_mode";
    }
    return "";
  }

  /**
   * Double slots 0 to 2. With 21 doubles split into buckets of 3, slot 3 starts the next class.
   */
  public static String getDoubleParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 0:
        return "ios_default_resolution";
      case 1:
        return "ios_resolution_threshold_high";
      case 2:
        return "ios_resolution_threshold_low";
    }
    return "";
  }

  /**
   * String slots 0 to 2, the first 3-wide string bucket.
   */
  public static String getStringParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 0:
        return "sampled_events";
      case 1:
        return "metacam_webrtc_default_stun_server";
      case 2:
        return "twilight_webrtc_default_stun_server";
    }
    return "";
  }
}
