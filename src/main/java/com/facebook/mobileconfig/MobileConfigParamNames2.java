/*
 * Holds the names for slot ids in bucket 2 of each value type, keyed by absolute slot id as the
 * router computes it. Booleans run 38 to 56, longs 20 to 29, and doubles and strings 6 to 8. Each
 * getter extracts the slot id itself and falls back to an empty string for an id it does not list.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigParamNames2 {
  /**
   * Boolean slots 38 to 56, that is 2 × 19 through 2 × 19 + 18. A boolean with slot 50 reaches
   * here because 50 / 19 = 2.
   */
  public static String getBooleanParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 38:
        return "enable_nack_optimizations";
      case 39:
        return "enable_twilight_cast_test_mode";
      case 40:
        return "mr_web_casting_rp_ringing_with_data_messaging";
      case 41:
        return "enable_waiting_room";
      case 42:
        return "rsys_casting_clear_handshake_on_call_ended";
      case 43:
        return "openscreen_set_keyframe_fix";
      case 44:
        return "openscreen_emptysessionid_softerror";
      case 45:
        return "openscreen_video_sps_pps_on_keyframe";
      case 46:
        return "disable_webrtc_frame_dropper";
      case 47:
        return "openscreen_audio_keyframe_buffer";
      case 48:
        return "enable_casting_hearbeat";
      case 49:
        return "enable_unified_video_scaler_android_hw";
      case 50:
        return "bwe_bw_cap_enable";
      case 51:
        return "bwe_enable_ramp_up_down_controller";
      case 52:
        return "bwe_enable_conservative_ramp_up_mode";
      case 53:
        return "bwe_enable_loss_ramp_up_without_descrease_mode";
      case 54:
        return "bwe_disable_loss_based_bwe_reduction";
      case 55:
        return "bwe_enable_loss_smoothing";
      case 56:
        return "oculus_sunrise_magic_casting_m2";
    }
    return "";
  }

  /**
   * Long slots 20 to 29. A long with slot 25 routes here because 25 / 10 = 2.
   */
  public static String getLongParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 20:
        return "vr_casting_webrtc_send_recv_buffer_size_bytes";
      case 21:
        return "waiting_room_timeout_second";
      case 22:
        return "waiting_room_mirroring_retry_interval_in_secs";
      case 23:
        return "android_hw_unified_scaler_config_min_dimension";
      case 24:
        return "waiting_room_initial_view_timeout";
      case 25:
        return "bwe_pp_link_capacity_alpha";
      case 26:
        return "bwe_pp_link_capacity_beta";
      case 27:
        return "bwe_plr_increase_threshold";
      case 28:
        return "bwe_plr_decrease_threshold";
      case 29:
        return "bwe_send_side_bwe_close_to_ceiling_threshold";
    }
    return "";
  }

  /**
   * Double slots 6 to 8, the third 3-wide double bucket.
   */
  public static String getDoubleParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 6:
        return "casting_heartbeat_interval";
      case 7:
        return "waiting_room_progress_bar_duration";
      case 8:
        return "tw_dgw_close_connection_throttling_rate_ms";
    }
    return "";
  }

  /**
   * String slots 6 to 8. A case added outside this range would never be reached through
   * getParamName, because the router sends other ids to other classes.
   */
  public static String getStringParamName(long specifier) {
    int index = MobileConfigSpecifierUtil.getSlotId(specifier);

    switch (index) {
      case 6:
        return "openscreen_video_codec";
      case 7:
        return "openscreen_video_codec_rules";
      case 8:
        return "openscreen_socketfactory_retry_error_codes";
    }
    return "";
  }
}
