/*
 * Continues the slot-to-name tables of MobileConfigParamNames6 with the same four static lookups.
 * Boolean slots 133–151 and long slots 70–74 start where that class stops, at 132 and 69. The
 * double and string lookups have no cases. Each method takes the slot id with
 * MobileConfigSpecifierUtil.getSlotId and returns the empty string when no case matches, so a slot
 * covered by one class yields the empty string from the other.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigParamNames7 {

  /**
   * Slot 148 returns is_spatial_capture_enabled, the same name MobileConfigParamNames6 returns for
   * slot 129, so names repeat across the two classes as well.
   */
  public static String getBooleanParamName(long specifier) {
    String ret = "";
    switch (MobileConfigSpecifierUtil.getSlotId(specifier)) {
      case 133:
        ret = "is_capture_session_quality_tracker_enabled";
        break;
      case 134:
        ret = "in_process_aac";
        break;
      case 135:
        ret = "in_app_audio_enabled_v2";
        break;
      case 136:
        ret = "crcs_monitoring";
        break;
      case 137:
        ret = "instant_replay_show_capture_indicator";
        break;
      case 138:
        ret = "oom_adj_foreground_during_casting";
        break;
      case 139:
        ret = "boolean_1";
        break;
      case 140:
        ret = "boolean_2";
        break;
      case 141:
        ret = "boolean_3";
        break;
      case 142:
        ret = "boolean_4";
        break;
      case 143:
        ret = "boolean_1_false";
        break;
      case 144:
        ret = "boolean_2_false";
        break;
      case 145:
        ret = "force_30fps_xr2_gen1";
        break;
      case 146:
        ret = "enable_audio_new_auto_balance";
        break;
      case 147:
        ret = "enable_combined_photo_video_setting";
        break;
      case 148:
        ret = "is_spatial_capture_enabled";
        break;
      case 149:
        ret = "is_recording_setting_enabled";
        break;
      case 150:
        ret = "instant_replay_enabled";
        break;
      case 151:
        ret = "enable_far_field_dsp";
        break;
      // Slots up to 132 are named by MobileConfigParamNames6 and fall through to here, returning
      // the empty string.
      default:
        break;
    }
    return ret;
  }

  /**
   * For example, slot 72 gives instant_replay_clip_length_ms, while slot 69, which
   * MobileConfigParamNames6 names long_3, gives the empty string here.
   */
  public static String getLongParamName(long specifier) {
    String ret = "";
    switch (MobileConfigSpecifierUtil.getSlotId(specifier)) {
      case 70:
        ret = "long_4";
        break;
      case 71:
        ret = "instant_replay_grace_period_ms";
        break;
      case 72:
        ret = "instant_replay_clip_length_ms";
        break;
      case 73:
        ret = "instant_replay_min_segment_ms";
        break;
      case 74:
        ret = "instant_replay_long_clip_percent";
        break;
      default:
        break;
    }
    return ret;
  }

  /**
   * No cases, so every specifier returns the empty string, including slots 18–20, which
   * MobileConfigParamNames6 names.
   */
  public static String getDoubleParamName(long specifier) {
    String ret = "";
    switch (MobileConfigSpecifierUtil.getSlotId(specifier)) {
      default:
        break;
    }
    return ret;
  }

  /**
   * Like the string lookup in MobileConfigParamNames6, this returns the empty string for every
   * specifier.
   */
  public static String getStringParamName(long specifier) {
    String ret = "";
    switch (MobileConfigSpecifierUtil.getSlotId(specifier)) {
      default:
        break;
    }
    return ret;
  }
}
