/*
 * Defines string keys for one config group and holds nothing else: there are no methods and no
 * mutable state. The nested static class works as a namespace. Its first field, __CONFIG__, holds
 * the group name. Every other field joins that name, a colon and a suffix that spells the field's
 * own identifier. Each initializer joins two compile-time constants, so under Java rules every key
 * is a constant expression: it is interned, it is copied into each class that uses it at compile
 * time, and it is allowed as a switch case label or an annotation value.
 */
package com.lorletix.metacam.common.callervalidation;

/**
 * Keys of the oculus_casting config, each in the form "oculus_casting:param_name".
 */
public final class DC {

  /**
   * Being static, this class lets callers reach the keys through the outer and nested class names
   * without creating an instance of anything. The final modifier on the outer class stops that
   * class from being subclassed, but it does not make this nested class final.
   */
  public static class oculus_casting {

    /**
     * This must stay the first field. Later initializers read it by its simple name, and Java
     * rejects that use in a static field initializer placed before the declaration. Its value has
     * no colon, so it is the bare group name rather than a lookup key, and its text equals the
     * nested class's name. Changing it changes every key below at once. Classes compiled earlier
     * keep the old copied strings until they are recompiled.
     */
    public static final String __CONFIG__ = "oculus_casting";
    /**
     * Worked example: the group name is 14 characters long, so the colon sits at index 14 and the
     * suffix starts at index 15. This suffix has 30 characters, which gives a 45-character key,
     * and substring(15) on that key returns exactly this field's name. The same split works for
     * every key here, because no suffix contains a colon.
     */
    public static final String add_waiting_room_casting_state =
        __CONFIG__ + ":add_waiting_room_casting_state";
    /**
     * Only the key text is fixed here. This class does not record whether the stored value is a
     * number, a flag or a string, so whatever reads the config decides how to parse it.
     */
    public static final String android_hw_unified_scaler_config_min_dimension =
        __CONFIG__ + ":android_hw_unified_scaler_config_min_dimension";
    /**
     * The high, low and mid keys on this line and the next two are three separate strings. Any
     * order among the values they fetch, such as low staying below mid, is neither expressed nor
     * enforced in this class.
     */
    public static final String android_resolution_threshold_high =
        __CONFIG__ + ":android_resolution_threshold_high";
    public static final String android_resolution_threshold_low =
        __CONFIG__ + ":android_resolution_threshold_low";
    public static final String android_resolution_threshold_mid =
        __CONFIG__ + ":android_resolution_threshold_mid";
    /**
     * Like every other field, this is a single constant String. Making it non-final, or building
     * it at run time, would stop it being a constant expression, and any switch label that uses it
     * would then fail to compile.
     */
    public static final String android_retry_casting_after_full_disconnection =
        __CONFIG__ + ":android_retry_casting_after_full_disconnection";
    /**
     * The suffix must match the stored parameter name character for character. String.equals is
     * case-sensitive, so a change of letter case alone produces a different key.
     */
    public static final String av_sync_no_truncate_and_chrome_fix =
        __CONFIG__ + ":av_sync_no_truncate_and_chrome_fix";
    /**
     * These high and low bandwidth keys are a pair of independent strings, as are the bitrate,
     * packet-loss and target-delay pairs further down. No constant holds the stem a pair has in
     * common.
     */
    public static final String available_bandwidth_high_threshold =
        __CONFIG__ + ":available_bandwidth_high_threshold";
    public static final String available_bandwidth_low_threshold =
        __CONFIG__ + ":available_bandwidth_low_threshold";
    public static final String bitrate_high_threshold =
        __CONFIG__ + ":bitrate_high_threshold";
    public static final String bitrate_low_threshold =
        __CONFIG__ + ":bitrate_low_threshold";
    /**
     * The suffix here is 32 characters, so the full key is 47 characters: the 14-character group
     * name, one colon, then the field name.
     */
    public static final String ble_less_casting_online_timespan =
        __CONFIG__ + ":ble_less_casting_online_timespan";
    public static final String ble_less_device_version_gating =
        __CONFIG__ + ":ble_less_device_version_gating";
    /**
     * This starts a run of keys whose suffixes share the stem bwe_, ending at
     * bwe_version_of_pp_bwe. No constant holds that stem, so it is written out in each
     * initializer, and renaming it means editing every one of them.
     */
    public static final String bwe_bw_cap_enable =
        __CONFIG__ + ":bwe_bw_cap_enable";
    public static final String bwe_cap_bitrate_mode =
        __CONFIG__ + ":bwe_cap_bitrate_mode";
    public static final String bwe_disable_loss_based_bwe_reduction =
        __CONFIG__ + ":bwe_disable_loss_based_bwe_reduction";
    public static final String bwe_enable_conservative_link_capacity =
        __CONFIG__ + ":bwe_enable_conservative_link_capacity";
    public static final String bwe_enable_conservative_ramp_up_mode =
        __CONFIG__ + ":bwe_enable_conservative_ramp_up_mode";
    /**
     * The identifier and the literal suffix are typed separately. Keeping them identical is a
     * convention of this class that the compiler does not check, so an edit to one must be copied
     * into the other, letter for letter.
     */
    public static final String bwe_enable_loss_ramp_up_without_descrease_mode =
        __CONFIG__ + ":bwe_enable_loss_ramp_up_without_descrease_mode";
    public static final String bwe_enable_loss_smoothing =
        __CONFIG__ + ":bwe_enable_loss_smoothing";
    public static final String bwe_enable_ramp_up_down_controller =
        __CONFIG__ + ":bwe_enable_ramp_up_down_controller";
    public static final String bwe_fast_ramp_up_mode =
        __CONFIG__ + ":bwe_fast_ramp_up_mode";
    /**
     * The declaration is split after the type only to fit the line width. Java ignores the line
     * break, and the field name and the key suffix still match exactly.
     */
    public static final String
        bwe_high_plr_slow_ramp_up_without_congestion_bitrate_threshold =
        __CONFIG__ + ":bwe_high_plr_slow_ramp_up_without_congestion_bitrate_threshold";
    /**
     * The mode, onhold_num and onhold_time_interval keys around here share a long stem with the
     * bitrate_threshold key, yet they are unrelated strings. No key in this class is derived from
     * another key.
     */
    public static final String bwe_high_plr_slow_ramp_up_without_congestion_mode =
        __CONFIG__ + ":bwe_high_plr_slow_ramp_up_without_congestion_mode";
    public static final String bwe_high_plr_slow_ramp_up_without_congestion_onhold_num =
        __CONFIG__ + ":bwe_high_plr_slow_ramp_up_without_congestion_onhold_num";
    /**
     * Breaking the initializer across lines changes nothing. The + still joins the group constant
     * and a literal into one compile-time string.
     */
    public static final String
        bwe_high_plr_slow_ramp_up_without_congestion_onhold_time_interval =
            __CONFIG__ + ":bwe_high_plr_slow_ramp_up_without_congestion_onhold_time_interval";
    public static final String bwe_loss_bitrate_reduction_flooring_threshold =
        __CONFIG__ + ":bwe_loss_bitrate_reduction_flooring_threshold";
    public static final String bwe_ml_stable_bitrate_stddev_offset_scale =
        __CONFIG__ + ":bwe_ml_stable_bitrate_stddev_offset_scale";
    /**
     * The decrease and increase threshold keys are separate lookups. This class states no rule
     * about how their values compare to each other.
     */
    public static final String bwe_plr_decrease_threshold =
        __CONFIG__ + ":bwe_plr_decrease_threshold";
    public static final String bwe_plr_decrease_when_congestion_only =
        __CONFIG__ + ":bwe_plr_decrease_when_congestion_only";
    public static final String bwe_plr_increase_threshold =
        __CONFIG__ + ":bwe_plr_increase_threshold";
    /**
     * The alpha and beta keys share every character up to their last word, so they differ only
     * from index 41 of the key onward.
     */
    public static final String bwe_pp_link_capacity_alpha =
        __CONFIG__ + ":bwe_pp_link_capacity_alpha";
    public static final String bwe_pp_link_capacity_beta =
        __CONFIG__ + ":bwe_pp_link_capacity_beta";
    public static final String bwe_send_side_bwe_close_to_ceiling_threshold =
        __CONFIG__ + ":bwe_send_side_bwe_close_to_ceiling_threshold";
    /**
     * The floating max and min threshold keys differ only in the word max or min. Comparing them
     * exactly is enough to tell them apart, because neither key is a prefix of the other.
     */
    public static final String
        bwe_send_side_bwe_fast_rampup_floating_max_threshold =
            __CONFIG__ + ":bwe_send_side_bwe_fast_rampup_floating_max_threshold";
    public static final String
        bwe_send_side_bwe_fast_rampup_floating_min_threshold =
            __CONFIG__ + ":bwe_send_side_bwe_fast_rampup_floating_min_threshold";
    public static final String bwe_use_ml_stable_bitrate_for_lbe =
        __CONFIG__ + ":bwe_use_ml_stable_bitrate_for_lbe";
    public static final String bwe_version_of_pp_bwe =
        __CONFIG__ + ":bwe_version_of_pp_bwe";
    public static final String capture_avsync_adjustment =
        __CONFIG__ + ":capture_avsync_adjustment";
    public static final String cast_connecting_screen_progress_bar_duration =
        __CONFIG__ + ":cast_connecting_screen_progress_bar_duration";
    public static final String cast_www_video_resolution_mode =
        __CONFIG__ + ":cast_www_video_resolution_mode";
    /**
     * This key names only the parameter, and its unit is not part of the text. Some other keys
     * here carry a unit in their name, ending in _ms, _sec or _us.
     */
    public static final String casting_heartbeat_interval =
        __CONFIG__ + ":casting_heartbeat_interval";
    public static final String casting_log_historical_crashes_on_boot =
        __CONFIG__ + ":casting_log_historical_crashes_on_boot";
    public static final String chromecast_abr_config =
        __CONFIG__ + ":chromecast_abr_config";
    public static final String chromecast_stop_busy_devices =
        __CONFIG__ + ":chromecast_stop_busy_devices";
    public static final String
        devmode_disable_magic_casting_indicator_on_camera_bar =
            __CONFIG__ + ":devmode_disable_magic_casting_indicator_on_camera_bar";
    public static final String disable_casting_privacy_dialog_error =
        __CONFIG__ + ":disable_casting_privacy_dialog_error";
    /**
     * This key is a prefix of the next one, disable_client_sync_twilight. Code that matched keys
     * with startsWith instead of equals would treat both as the same parameter.
     */
    public static final String disable_client_sync =
        __CONFIG__ + ":disable_client_sync";
    public static final String disable_client_sync_twilight =
        __CONFIG__ + ":disable_client_sync_twilight";
    public static final String disable_error_dialog_bluetooth_stop_casting =
        __CONFIG__ + ":disable_error_dialog_bluetooth_stop_casting";
    public static final String disable_error_retry =
        __CONFIG__ + ":disable_error_retry";
    public static final String disable_headset_connectivity_check =
        __CONFIG__ + ":disable_headset_connectivity_check";
    public static final String disable_headset_reachability_check =
        __CONFIG__ + ":disable_headset_reachability_check";
    public static final String disable_logging_empty_casting_session_ids =
        __CONFIG__ + ":disable_logging_empty_casting_session_ids";
    public static final String disable_max_dur_in_flight =
        __CONFIG__ + ":disable_max_dur_in_flight";
    public static final String disable_session_logging =
        __CONFIG__ + ":disable_session_logging";
    /**
     * The same prefix relation holds here: this key is the start of the
     * disable_webrtc_frame_dropper key, so only an exact comparison keeps the two apart.
     */
    public static final String disable_webrtc_frame_drop =
        __CONFIG__ + ":disable_webrtc_frame_drop";
    public static final String disable_webrtc_frame_dropper =
        __CONFIG__ + ":disable_webrtc_frame_dropper";
    /**
     * Keys with the enable_ stem run from here to enable_webrtc_disconnect_timeout_headset. Like
     * the whole class, they are in alphabetical order of name, and putting new keys at their
     * sorted place keeps near-duplicates next to each other.
     */
    public static final String enable_abr_dynamic_bitrate =
        __CONFIG__ + ":enable_abr_dynamic_bitrate";
    public static final String enable_add_listener_on_mount =
        __CONFIG__ + ":enable_add_listener_on_mount";
    public static final String enable_alarm_manager =
        __CONFIG__ + ":enable_alarm_manager";
    /**
     * A text search for flexfec finds this key and two others, but it misses enable_flex_fec,
     * which writes the stem with an underscore. All four are independent keys.
     */
    public static final String enable_android_flexfec =
        __CONFIG__ + ":enable_android_flexfec";
    public static final String enable_bluetooth_support =
        __CONFIG__ + ":enable_bluetooth_support";
    public static final String enable_casting_button_connecting_state =
        __CONFIG__ + ":enable_casting_button_connecting_state";
    public static final String enable_casting_dialog_ease_of_use =
        __CONFIG__ + ":enable_casting_dialog_ease_of_use";
    /**
     * The key is exactly this field's text, and lookups compare exact strings. A key spelled any
     * other way, even one close to this, reaches a different parameter.
     */
    public static final String enable_casting_hearbeat =
        __CONFIG__ + ":enable_casting_hearbeat";
    public static final String enable_chromecast_disconnect_reachability =
        __CONFIG__ + ":enable_chromecast_disconnect_reachability";
    public static final String enable_chromecast_new_sub_copy =
        __CONFIG__ + ":enable_chromecast_new_sub_copy";
    public static final String enable_chromecast_user_error_toasts =
        __CONFIG__ + ":enable_chromecast_user_error_toasts";
    public static final String enable_dscp_for_tw_casting =
        __CONFIG__ + ":enable_dscp_for_tw_casting";
    public static final String enable_early_return_stop_mirroring =
        __CONFIG__ + ":enable_early_return_stop_mirroring";
    public static final String enable_fix_recording_hmd_disconnect =
        __CONFIG__ + ":enable_fix_recording_hmd_disconnect";
    /**
     * Its suffix splits the stem with an underscore, unlike the flexfec keys, so a search that
     * needs all of them must try both spellings.
     */
    public static final String enable_flex_fec =
        __CONFIG__ + ":enable_flex_fec";
    public static final String enable_headset_awake_connecting_screen_copy =
        __CONFIG__ + ":enable_headset_awake_connecting_screen_copy";
    public static final String enable_headset_on_disclaimer =
        __CONFIG__ + ":enable_headset_on_disclaimer";
    public static final String enable_headset_webrtc_error_logging =
        __CONFIG__ + ":enable_headset_webrtc_error_logging";
    public static final String enable_hmd_initiated_casting =
        __CONFIG__ + ":enable_hmd_initiated_casting";
    public static final String enable_ios_flexfec =
        __CONFIG__ + ":enable_ios_flexfec";
    public static final String enable_media_gallery =
        __CONFIG__ + ":enable_media_gallery";
    public static final String enable_metacam_flexfec =
        __CONFIG__ + ":enable_metacam_flexfec";
    public static final String enable_nack_optimizations =
        __CONFIG__ + ":enable_nack_optimizations";
    public static final String enable_new_casting_dialog_design =
        __CONFIG__ + ":enable_new_casting_dialog_design";
    public static final String enable_precheck_for_casting_error_retry =
        __CONFIG__ + ":enable_precheck_for_casting_error_retry";
    public static final String enable_progress_spinner_on_casting_dialog =
        __CONFIG__ + ":enable_progress_spinner_on_casting_dialog";
    public static final String enable_retries_for_start_mirroring_call =
        __CONFIG__ + ":enable_retries_for_start_mirroring_call";
    public static final String enable_rp_casting_update_dialog =
        __CONFIG__ + ":enable_rp_casting_update_dialog";
    public static final String enable_rp_console_logs =
        __CONFIG__ + ":enable_rp_console_logs";
    public static final String enable_rs_fec =
        __CONFIG__ + ":enable_rs_fec";
    public static final String enable_screenshare_whatsapp_app =
        __CONFIG__ + ":enable_screenshare_whatsapp_app";
    /**
     * This is split over four lines only for width. The suffix is 57 characters, so the resulting
     * single constant is 72 characters long.
     */
    public static final String
        enable_systemux_show_previous_connected_in_casting_dialog =
            __CONFIG__
                + ":enable_systemux_show_previous_connected_in_casting_dialog";
    /**
     * This key, enable_webrtc_disconnect_timeout_headset and timeout_for_webrtc_disconnect use the
     * same words in different orders. They are three distinct strings that fetch three separate
     * values.
     */
    public static final String enable_timeout_webrtc_disconnect =
        __CONFIG__ + ":enable_timeout_webrtc_disconnect";
    public static final String enable_tw_hmd_init_casting_waiting_room =
        __CONFIG__ + ":enable_tw_hmd_init_casting_waiting_room";
    public static final String enable_twilight_android_webrtc_error_logging =
        __CONFIG__ + ":enable_twilight_android_webrtc_error_logging";
    public static final String enable_twilight_cast_test_mode =
        __CONFIG__ + ":enable_twilight_cast_test_mode";
    public static final String enable_twilight_ios_webrtc_error_logging =
        __CONFIG__ + ":enable_twilight_ios_webrtc_error_logging";
    /**
     * Despite sharing words with android_hw_unified_scaler_config_min_dimension, this is its own
     * key. Neither string contains the other.
     */
    public static final String enable_unified_video_scaler_android_hw =
        __CONFIG__ + ":enable_unified_video_scaler_android_hw";
    public static final String enable_waiting_room =
        __CONFIG__ + ":enable_waiting_room";
    public static final String enable_webrtc_disconnect_timeout_headset =
        __CONFIG__ + ":enable_webrtc_disconnect_timeout_headset";
    public static final String external_screen_log_enabled =
        __CONFIG__ + ":external_screen_log_enabled";
    public static final String has_mirror_tip_in_player =
        __CONFIG__ + ":has_mirror_tip_in_player";
    public static final String hmd_enable_network_monitor =
        __CONFIG__ + ":hmd_enable_network_monitor";
    public static final String hzos_sharing_ossdk_telemetry_en =
        __CONFIG__ + ":hzos_sharing_ossdk_telemetry_en";
    public static final String hzos_sharing_plat_telemetry_en =
        __CONFIG__ + ":hzos_sharing_plat_telemetry_en";
    public static final String ios_default_resolution =
        __CONFIG__ + ":ios_default_resolution";
    public static final String ios_disable_bug_report_in_landscape =
        __CONFIG__ + ":ios_disable_bug_report_in_landscape";
    /**
     * The ios thresholds mirror the android ones in name only. They are separate keys, and nothing
     * in this class links the two sets.
     */
    public static final String ios_resolution_threshold_high =
        __CONFIG__ + ":ios_resolution_threshold_high";
    public static final String ios_resolution_threshold_low =
        __CONFIG__ + ":ios_resolution_threshold_low";
    public static final String ios_resolution_threshold_mid =
        __CONFIG__ + ":ios_resolution_threshold_mid";
    public static final String
        ios_twilight_prevent_disconnect_from_client_sync_errors =
            __CONFIG__
                + ":ios_twilight_prevent_disconnect_from_client_sync_errors";
    public static final String ios_twilight_prevent_early_ice_flush =
        __CONFIG__ + ":ios_twilight_prevent_early_ice_flush";
    /**
     * The is_ keys follow the same prefix, colon and name form. The leading is_ is just part of
     * the suffix text and has no special meaning to the key format.
     */
    public static final String is_metacam_casting_e2e_test_enabled =
        __CONFIG__ + ":is_metacam_casting_e2e_test_enabled";
    public static final String is_metacam_enabled_for_video_capture =
        __CONFIG__ + ":is_metacam_enabled_for_video_capture";
    public static final String is_new_audio_capture_enabled =
        __CONFIG__ + ":is_new_audio_capture_enabled";
    public static final String is_ossdk_migration_enabled =
        __CONFIG__ + ":is_ossdk_migration_enabled";
    public static final String is_parent_initiated_casting_bluetooth_enabled =
        __CONFIG__ + ":is_parent_initiated_casting_bluetooth_enabled";
    public static final String metacam_capture_audio_mic_balance =
        __CONFIG__ + ":metacam_capture_audio_mic_balance";
    /**
     * The key text, including the spelling of its last word, has to match the stored parameter
     * exactly, because lookup is by exact string. The field name mirrors that spelling.
     */
    public static final String
        metacam_casting_dgw_connection_throttle_rate_milliesconds =
            __CONFIG__
                + ":metacam_casting_dgw_connection_throttle_rate_milliesconds";
    /**
     * The metacam_casting_dgw_defer_retry key and the tw_casting_dgw_defer_retry key share their
     * last words but are separate keys.
     */
    public static final String metacam_casting_dgw_defer_retry =
        __CONFIG__ + ":metacam_casting_dgw_defer_retry";
    public static final String metacam_casting_dgw_http3 =
        __CONFIG__ + ":metacam_casting_dgw_http3";
    /**
     * The idle-timeout and keepalive keys are independent. This class does not relate their values
     * to each other.
     */
    public static final String metacam_casting_dgw_http3_idle_timeout_sec =
        __CONFIG__ + ":metacam_casting_dgw_http3_idle_timeout_sec";
    public static final String metacam_casting_dgw_http3_keepalive_sec =
        __CONFIG__ + ":metacam_casting_dgw_http3_keepalive_sec";
    public static final String metacam_casting_dgw_send_timeout_seconds =
        __CONFIG__ + ":metacam_casting_dgw_send_timeout_seconds";
    public static final String metacam_casting_use_dgw =
        __CONFIG__ + ":metacam_casting_use_dgw";
    public static final String metacam_casting_use_tigon =
        __CONFIG__ + ":metacam_casting_use_tigon";
    public static final String metacam_concerto_network_controller =
        __CONFIG__ + ":metacam_concerto_network_controller";
    public static final String metacam_ice_continual_gathering =
        __CONFIG__ + ":metacam_ice_continual_gathering";
    public static final String metacam_init_on_boot =
        __CONFIG__ + ":metacam_init_on_boot";
    public static final String metacam_recording_rate_limit_ms =
        __CONFIG__ + ":metacam_recording_rate_limit_ms";
    /**
     * The metacam_ and twilight_ default_stun_server keys are separate. A value stored under one
     * key is not seen by a lookup of the other.
     */
    public static final String metacam_webrtc_default_stun_server =
        __CONFIG__ + ":metacam_webrtc_default_stun_server";
    public static final String mr_web_casting_rp_ringing_with_data_messaging =
        __CONFIG__ + ":mr_web_casting_rp_ringing_with_data_messaging";
    /**
     * The break after the + is only formatting. The key still ends with exactly this field's name.
     */
    public static final String oculus_sunrise_magic_casting_hmd_casting_link_pair =
        __CONFIG__
            + ":oculus_sunrise_magic_casting_hmd_casting_link_pair";
    public static final String oculus_sunrise_magic_casting_m2 =
        __CONFIG__ + ":oculus_sunrise_magic_casting_m2";
    /**
     * This starts a run of 26 keys whose suffixes begin with openscreen_, ending at
     * openscreen_waiting_room_delay_ms. Each one repeats the stem literally in its initializer.
     */
    public static final String openscreen_assert_taskrunner_health =
        __CONFIG__ + ":openscreen_assert_taskrunner_health";
    public static final String openscreen_audio_keyframe_buffer =
        __CONFIG__ + ":openscreen_audio_keyframe_buffer";
    public static final String openscreen_cpp_encoding_enabled =
        __CONFIG__ + ":openscreen_cpp_encoding_enabled";
    public static final String openscreen_discovery_clear_device_map =
        __CONFIG__ + ":openscreen_discovery_clear_device_map";
    public static final String openscreen_emptysessionid_softerror =
        __CONFIG__ + ":openscreen_emptysessionid_softerror";
    public static final String openscreen_enable_retry_disconnect =
        __CONFIG__ + ":openscreen_enable_retry_disconnect";
    public static final String openscreen_last_log_interval_ms =
        __CONFIG__ + ":openscreen_last_log_interval_ms";
    public static final String openscreen_max_interval_since_last_frame_ack =
        __CONFIG__ + ":openscreen_max_interval_since_last_frame_ack";
    public static final String openscreen_msg_response_timeout_ms =
        __CONFIG__ + ":openscreen_msg_response_timeout_ms";
    /**
     * This suffix ends in _us while its neighbours end in _ms. The unit lives only in the name
     * text, and nothing in this class enforces it.
     */
    public static final String openscreen_networking_operation_throttle_us =
        __CONFIG__ + ":openscreen_networking_operation_throttle_us";
    public static final String openscreen_networking_operation_timeout_ms =
        __CONFIG__ + ":openscreen_networking_operation_timeout_ms";
    public static final String openscreen_non_fatal_errors_while_streaming =
        __CONFIG__ + ":openscreen_non_fatal_errors_while_streaming";
    public static final String openscreen_parallel_encoder_init =
        __CONFIG__ + ":openscreen_parallel_encoder_init";
    public static final String openscreen_ping_interval_ms =
        __CONFIG__ + ":openscreen_ping_interval_ms";
    public static final String openscreen_session_rules =
        __CONFIG__ + ":openscreen_session_rules";
    public static final String openscreen_set_keyframe_fix =
        __CONFIG__ + ":openscreen_set_keyframe_fix";
    public static final String openscreen_shutdown_timeout_ms =
        __CONFIG__ + ":openscreen_shutdown_timeout_ms";
    /**
     * The error-codes and interval keys share the socketfactory_retry stem but are looked up on
     * their own.
     */
    public static final String openscreen_socketfactory_retry_error_codes =
        __CONFIG__ + ":openscreen_socketfactory_retry_error_codes";
    public static final String openscreen_socketfactory_retry_interval_ms =
        __CONFIG__ + ":openscreen_socketfactory_retry_interval_ms";
    public static final String openscreen_stop_casting_on_power_off =
        __CONFIG__ + ":openscreen_stop_casting_on_power_off";
    public static final String openscreen_timeout_retry_cnt =
        __CONFIG__ + ":openscreen_timeout_retry_cnt";
    public static final String openscreen_use_generated_receiver_certs =
        __CONFIG__ + ":openscreen_use_generated_receiver_certs";
    /**
     * This key is a prefix of openscreen_video_codec_rules. Prefix matching would mix the two up,
     * and exact matching does not.
     */
    public static final String openscreen_video_codec =
        __CONFIG__ + ":openscreen_video_codec";
    public static final String openscreen_video_codec_rules =
        __CONFIG__ + ":openscreen_video_codec_rules";
    public static final String openscreen_video_sps_pps_on_keyframe =
        __CONFIG__ + ":openscreen_video_sps_pps_on_keyframe";
    public static final String openscreen_waiting_room_delay_ms =
        __CONFIG__ + ":openscreen_waiting_room_delay_ms";
    /**
     * Alphabetical order puts this key under o, away from the bwe_ run. Even so, a text search for
     * bwe_ finds it.
     */
    public static final String override_bwe_params =
        __CONFIG__ + ":override_bwe_params";
    /**
     * The packet-loss high and low keys form another independent pair, with no constant for their
     * shared stem.
     */
    public static final String packets_lost_high_threshold =
        __CONFIG__ + ":packets_lost_high_threshold";
    public static final String packets_lost_low_threshold =
        __CONFIG__ + ":packets_lost_low_threshold";
    public static final String playout_delay_ms =
        __CONFIG__ + ":playout_delay_ms";
    public static final String reduce_unknown_twilight_casting_sessions =
        __CONFIG__ + ":reduce_unknown_twilight_casting_sessions";
    public static final String remove_same_wifi_check =
        __CONFIG__ + ":remove_same_wifi_check";
    /**
     * The suffix is 10 characters, so the whole key is 25 characters.
     */
    public static final String render_fov =
        __CONFIG__ + ":render_fov";
    public static final String rsys_casting_clear_handshake_on_call_ended =
        __CONFIG__ + ":rsys_casting_clear_handshake_on_call_ended";
    public static final String rsys_check_session_id_before_ending_call =
        __CONFIG__ + ":rsys_check_session_id_before_ending_call";
    public static final String rsys_disable_video_subscriptions =
        __CONFIG__ + ":rsys_disable_video_subscriptions";
    public static final String rsys_metacam_emergency_config =
        __CONFIG__ + ":rsys_metacam_emergency_config";
    /**
     * This key and the three multiple_video_stream keys after it differ by an inserted tw_ and a
     * screenshare segment. The ones without that segment are not prefixes of the others, because
     * the inserted words fall in the middle.
     */
    public static final String
        rsys_multiple_video_stream_receiving_enabled =
            __CONFIG__
                + ":rsys_multiple_video_stream_receiving_enabled";
    public static final String
        rsys_multiple_video_stream_screenshare_stream_receiving_enabled =
            __CONFIG__
                + ":rsys_multiple_video_stream_screenshare_stream_receiving_enabled";
    public static final String rsys_tw_enable_multiple_video_stream_receiving =
        __CONFIG__ + ":rsys_tw_enable_multiple_video_stream_receiving";
    public static final String
        rsys_tw_enable_multiple_video_stream_screenshare_stream_receiving =
            __CONFIG__
                + ":rsys_tw_enable_multiple_video_stream_screenshare_stream_receiving";
    /**
     * This key, twilight_casting_fps and virtual_camera_fps all end in fps but are three separate
     * parameters.
     */
    public static final String rsys_web_casting_fps =
        __CONFIG__ + ":rsys_web_casting_fps";
    public static final String schedule_stop_casting_on_hmd_unmount_timer =
        __CONFIG__ + ":schedule_stop_casting_on_hmd_unmount_timer";
    public static final String skip_reauth_while_casting_connected =
        __CONFIG__ + ":skip_reauth_while_casting_connected";
    public static final String stop_casting_ble_less_device_version_gating =
        __CONFIG__ + ":stop_casting_ble_less_device_version_gating";
    public static final String stop_casting_if_power_button_pressed =
        __CONFIG__ + ":stop_casting_if_power_button_pressed";
    public static final String target_delay_high_threshold =
        __CONFIG__ + ":target_delay_high_threshold";
    public static final String target_delay_low_threshold =
        __CONFIG__ + ":target_delay_low_threshold";
    /**
     * This key is a prefix of telemetry_fetch_interval_android, and the same is true of the
     * telemetry_log_enabled pair below. Only exact comparison separates each pair.
     */
    public static final String telemetry_fetch_interval =
        __CONFIG__ + ":telemetry_fetch_interval";
    public static final String telemetry_fetch_interval_android =
        __CONFIG__ + ":telemetry_fetch_interval_android";
    public static final String telemetry_log_enabled =
        __CONFIG__ + ":telemetry_log_enabled";
    public static final String telemetry_log_enabled_android =
        __CONFIG__ + ":telemetry_log_enabled_android";
    public static final String timeout_for_webrtc_disconnect =
        __CONFIG__ + ":timeout_for_webrtc_disconnect";
    /**
     * The four toggle_passthrough keys differ only in their second word. Each key is still a full
     * literal, with no shared stem constant.
     */
    public static final String
        toggle_passthrough_eureka_min_os_master_branch_version =
            __CONFIG__
                + ":toggle_passthrough_eureka_min_os_master_branch_version";
    public static final String
        toggle_passthrough_hollywood_min_os_master_branch_version =
            __CONFIG__
                + ":toggle_passthrough_hollywood_min_os_master_branch_version";
    public static final String
        toggle_passthrough_panther_min_os_master_branch_version =
            __CONFIG__
                + ":toggle_passthrough_panther_min_os_master_branch_version";
    public static final String
        toggle_passthrough_seacliff_min_os_master_branch_version =
            __CONFIG__
                + ":toggle_passthrough_seacliff_min_os_master_branch_version";
    /**
     * This key is a prefix of the _timeout_ms key that follows, so the two can only be told apart
     * by exact string comparison.
     */
    public static final String tw_cast_rsys_wait_for_internet_before_start_call =
        __CONFIG__ + ":tw_cast_rsys_wait_for_internet_before_start_call";
    public static final String
        tw_cast_rsys_wait_for_internet_before_start_call_timeout_ms =
            __CONFIG__
                + ":tw_cast_rsys_wait_for_internet_before_start_call_timeout_ms";
    /**
     * This starts the keys whose suffixes begin with tw_, ending at tw_webrtc_use_unified_plan.
     * Keys such as rsys_tw_ and enable_tw_ keep their own places in the alphabetical order.
     */
    public static final String tw_casting_button_disable_preventive =
        __CONFIG__ + ":tw_casting_button_disable_preventive";
    public static final String tw_casting_dgw_defer_retry =
        __CONFIG__ + ":tw_casting_dgw_defer_retry";
    public static final String tw_casting_use_dgw =
        __CONFIG__ + ":tw_casting_use_dgw";
    public static final String tw_central_casting_enable_hmd_heartbeat =
        __CONFIG__ + ":tw_central_casting_enable_hmd_heartbeat";
    public static final String tw_central_casting_hmd_heartbeat_interval =
        __CONFIG__ + ":tw_central_casting_hmd_heartbeat_interval";
    public static final String tw_central_casting_hmd_presence_delta_threshold_sec =
        __CONFIG__ + ":tw_central_casting_hmd_presence_delta_threshold_sec";
    public static final String tw_dgw_close_connection_throttling_rate_ms =
        __CONFIG__ + ":tw_dgw_close_connection_throttling_rate_ms";
    public static final String tw_dgw_send_timeout_seconds =
        __CONFIG__ + ":tw_dgw_send_timeout_seconds";
    public static final String tw_enable_passthrough =
        __CONFIG__ + ":tw_enable_passthrough";
    /**
     * The retries and timeout keys for the same mutation are looked up separately, and each is
     * fetched on its own.
     */
    public static final String tw_get_door_id_mutation_num_retries =
        __CONFIG__ + ":tw_get_door_id_mutation_num_retries";
    public static final String tw_get_door_id_mutation_timeout =
        __CONFIG__ + ":tw_get_door_id_mutation_timeout";
    public static final String tw_hmd_init_casting_remove_start_dialog =
        __CONFIG__ + ":tw_hmd_init_casting_remove_start_dialog";
    public static final String tw_ignore_disconnect_client_sync =
        __CONFIG__ + ":tw_ignore_disconnect_client_sync";
    public static final String tw_not_dealloc_rsys_before_disconnecting =
        __CONFIG__ + ":tw_not_dealloc_rsys_before_disconnecting";
    public static final String tw_remove_casting_connecting_screen =
        __CONFIG__ + ":tw_remove_casting_connecting_screen";
    public static final String tw_rsys_ble_stop_mirroring_with_session_id =
        __CONFIG__ + ":tw_rsys_ble_stop_mirroring_with_session_id";
    public static final String
        tw_rsys_not_dealloc_client_sync_before_disconnecting =
            __CONFIG__
                + ":tw_rsys_not_dealloc_client_sync_before_disconnecting";
    public static final String tw_start_rsys_before_client_sync =
        __CONFIG__ + ":tw_start_rsys_before_client_sync";
    /**
     * The tw_use_central_casting keys from here through use_mutation_door_id share a 22-character
     * stem, yet each is an independent string.
     */
    public static final String tw_use_central_casting_ble_retry_seconds =
        __CONFIG__ + ":tw_use_central_casting_ble_retry_seconds";
    public static final String tw_use_central_casting_enable_retry_door_id =
        __CONFIG__ + ":tw_use_central_casting_enable_retry_door_id";
    public static final String tw_use_central_casting_new_dialog =
        __CONFIG__ + ":tw_use_central_casting_new_dialog";
    public static final String tw_use_central_casting_notif_retry_seconds =
        __CONFIG__ + ":tw_use_central_casting_notif_retry_seconds";
    public static final String tw_use_central_casting_retry_door_id_seconds =
        __CONFIG__ + ":tw_use_central_casting_retry_door_id_seconds";
    public static final String tw_use_central_casting_use_mutation_door_id =
        __CONFIG__ + ":tw_use_central_casting_use_mutation_door_id";
    public static final String tw_use_legacy_delayed_casting_start_up =
        __CONFIG__ + ":tw_use_legacy_delayed_casting_start_up";
    public static final String tw_webrtc_use_unified_plan =
        __CONFIG__ + ":tw_webrtc_use_unified_plan";
    public static final String twilight_casting_fps =
        __CONFIG__ + ":twilight_casting_fps";
    /**
     * The suffix is 73 characters, so the key is 88 characters: 14 for the group name, 1 for the
     * colon and 73 for the field name.
     */
    public static final String
        twilight_casting_phone_engine_listener_initialization_improvement_enabled =
            __CONFIG__
                + ":twilight_casting_phone_engine_listener_initialization_improvement_enabled";
    public static final String twilight_casting_retry_on_timeout_and_failed =
        __CONFIG__ + ":twilight_casting_retry_on_timeout_and_failed";
    public static final String twilight_enable_mtk_h264_encoder =
        __CONFIG__ + ":twilight_enable_mtk_h264_encoder";
    public static final String twilight_waiting_room_close_dialog =
        __CONFIG__ + ":twilight_waiting_room_close_dialog";
    public static final String twilight_webrtc_default_stun_server =
        __CONFIG__ + ":twilight_webrtc_default_stun_server";
    public static final String use_consumer_mdc_migration_strings =
        __CONFIG__ + ":use_consumer_mdc_migration_strings";
    public static final String use_consumer_mdc_migration_strings_horizon =
        __CONFIG__ + ":use_consumer_mdc_migration_strings_horizon";
    public static final String use_tw_casting_android_audio_manager_normal_mode =
        __CONFIG__ + ":use_tw_casting_android_audio_manager_normal_mode";
    /**
     * This key is the tail of the cast_www_video_resolution_mode key. Matching with endsWith or
     * contains would conflate them, and equals does not.
     */
    public static final String video_resolution_mode =
        __CONFIG__ + ":video_resolution_mode";
    public static final String virtual_camera_fps =
        __CONFIG__ + ":virtual_camera_fps";
    public static final String vr_casting_webrtc_send_recv_buffer_size_bytes =
        __CONFIG__ + ":vr_casting_webrtc_send_recv_buffer_size_bytes";
    public static final String
        vr_metacam_headset_initiated_casting_use_only_twilight_notification =
            __CONFIG__
                + ":vr_metacam_headset_initiated_casting_use_only_twilight_notification";
    /**
     * The accept-timeout and connection-timeout keys differ only in their third word and are
     * fetched independently.
     */
    public static final String waiting_for_accept_timeout_job_timer =
        __CONFIG__ + ":waiting_for_accept_timeout_job_timer";
    public static final String waiting_for_connection_timeout_job_timer =
        __CONFIG__ + ":waiting_for_connection_timeout_job_timer";
    /**
     * The suffix is 57 characters, so the single constant built across these lines is 72
     * characters long.
     */
    public static final String
        waiting_room_android_switch_to_casting_screen_delay_in_ms =
            __CONFIG__
                + ":waiting_room_android_switch_to_casting_screen_delay_in_ms";
    /**
     * The waiting_room_ keys from here to waiting_room_timeout_second are four separate strings.
     * This class does not relate the timeouts, intervals or durations they name.
     */
    public static final String waiting_room_initial_view_timeout =
        __CONFIG__ + ":waiting_room_initial_view_timeout";
    public static final String waiting_room_mirroring_retry_interval_in_secs =
        __CONFIG__ + ":waiting_room_mirroring_retry_interval_in_secs";
    public static final String waiting_room_progress_bar_duration =
        __CONFIG__ + ":waiting_room_progress_bar_duration";
    public static final String waiting_room_timeout_second =
        __CONFIG__ + ":waiting_room_timeout_second";
    /**
     * New keys belong inside this nested class, after __CONFIG__, using the same prefix, colon and
     * name initializer so that the form stated in the class comment keeps holding.
     */
    public static final String wifi_reset_should_connect_once_ready_timer =
        __CONFIG__ + ":wifi_reset_should_connect_once_ready_timer";
  }
}
