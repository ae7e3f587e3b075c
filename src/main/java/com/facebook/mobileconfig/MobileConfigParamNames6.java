/*
 * Turns a long config specifier into a parameter name through four static lookups, one for each
 * value kind named in the method. Each lookup takes a slot id from the specifier with
 * MobileConfigSpecifierUtil.getSlotId and switches on it. Covered slots are boolean 114–132, long
 * 60–69 and double 18–20; the string lookup has no cases. The methods share no state and can be
 * called in any order.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigParamNames6 {

  /**
   * The result starts as the empty string and is replaced only when the slot id hits a case, so an
   * empty result means this class has no name for that slot.
   */
  public static String getBooleanParamName(long specifier) {
    String ret = "";
    switch (MobileConfigSpecifierUtil.getSlotId(specifier)) {
      case 114:
        ret = "should_log_change_safety_test_event_v2";
        break;
      case 115:
        ret = "log_change_safety_test_event_with_low_latency_v2";
        break;
      case 116:
        ret = "should_schedule_change_safety_test_v2";
        break;
      case 117:
        ret = "limit_react_native_ota_packages";
        break;
      case 118:
        ret = "should_run_mdcc_needle_check";
        break;
      case 119:
        ret = "limit_use_consistent_api_to_allowlist";
        break;
      case 120:
        ret = "use_consistent_api";
        break;
      case 121:
        ret = "is_employee";
        break;
      // Slot 122 gives the same name as slot 115, and slot 123 the same as slot 114, so a returned
      // name does not identify a single slot.
      case 122:
        ret = "log_change_safety_test_event_with_low_latency_v2";
        break;
      case 123:
        ret = "should_log_change_safety_test_event_v2";
        break;
      case 124:
        ret = "disable_v4_params_map";
        break;
      case 125:
        ret = "show_inhibited_layers";
        break;
      case 126:
        ret = "support_mic_audio";
        break;
      case 127:
        ret = "use_secured_broadcast_receiver";
        break;
      case 128:
        ret = "async_audio_stop";
        break;
      case 129:
        ret = "is_spatial_capture_enabled";
        break;
      case 130:
        ret = "is_direct_app_audio_enabled";
        break;
      case 131:
        ret = "oom_adj_foreground_during_capture";
        break;
      case 132:
        ret = "use_block_model_encoder";
        break;
      // Any slot below 114 or above 132 lands here; for example, slot 133 returns the empty string
      // from this method.
      default:
        break;
    }
    return ret;
  }

  public static String getLongParamName(long specifier) {
    String ret = "";
    switch (MobileConfigSpecifierUtil.getSlotId(specifier)) {
      case 60:
        ret = "metacam_casting_dgw_send_timeout_seconds";
        break;
      case 61:
        ret = "change_safety_test_event_log_delay_millis_v2";
        break;
      case 62:
        ret = "async_fetch_delay_millis";
        break;
      case 63:
        ret = "max_fetch_batch_size";
        break;
      case 64:
        ret = "fetch_batch_delay_millis";
        break;
      case 65:
        ret = "aidl_async_fetch_delay_millis";
        break;
      // Slots 61 and 66 both return change_safety_test_event_log_delay_millis_v2.
      case 66:
        ret = "change_safety_test_event_log_delay_millis_v2";
        break;
      // A specifier whose slot id is 68 returns long_2; any slot outside 60–69 returns the empty
      // string.
      case 67:
        ret = "long_1";
        break;
      case 68:
        ret = "long_2";
        break;
      case 69:
        ret = "long_3";
        break;
      default:
        break;
    }
    return ret;
  }

  /**
   * Only slots 18, 19 and 20 are named, as double_2, double_3 and double_4; every other slot
   * returns the empty string.
   */
  public static String getDoubleParamName(long specifier) {
    String ret = "";
    switch (MobileConfigSpecifierUtil.getSlotId(specifier)) {
      case 18:
        ret = "double_2";
        break;
      case 19:
        ret = "double_3";
        break;
      case 20:
        ret = "double_4";
        break;
      default:
        break;
    }
    return ret;
  }

  /**
   * The switch has only a default branch, so every specifier returns the empty string; a new name
   * needs a case placed before default.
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
