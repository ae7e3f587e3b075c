/*
 * Holds named specifier values as public static final long constants, with no methods and no
 * mutable state. Each constant is a primitive initialized with a literal, so the compiler copies
 * its value into every class that reads it. Changing a number here has no effect on code compiled
 * against the old value until that code is recompiled. The values have the same long type that the
 * name lookups in MobileConfigParamNames6 and MobileConfigParamNames7 take.
 */
package com.facebook.mobileconfig;

public final class MobileConfigParams0 {
  /**
   * Entries are sorted by neither value nor name, so look a constant up by its exact name. Its
   * suffix boolean_2_false is the text MobileConfigParamNames7 returns for boolean slot 144, but
   * which slot this value maps to is decided by MobileConfigSpecifierUtil.getSlotId, not by the
   * name.
   */
  public static final long mdcc_needle_check_boolean_2_false = 2324138908470804624L;
  public static final long oculus_casting_enable_add_listener_on_mount = 2342153285521440788L;
  public static final long oculus_casting_enable_flex_fec = 2342153285529370660L;
  public static final long oculus_casting_enable_nack_optimizations = 2342153285529829414L;
  public static final long oculus_casting_enable_rs_fec = 2342153285529436197L;
  public static final long oculus_casting_openscreen_set_keyframe_fix = 2342153285532123179L;
  public static final long oculus_casting_tw_start_rsys_before_client_sync = 2342153285540577347L;
  /**
   * Every value in these constant classes is far beyond the int range, so each literal needs its L
   * suffix to compile.
   */
  public static final long oculus_shared_deviceconfig_sessionless_is_employee = 18295886374371449L;
  public static final long mdcc_needle_check_boolean_2 = 18295899256848524L;
  public static final long oculus_shared_deviceconfig_should_schedule_change_safety_test_v2 = 2342153289801269364L;
  /**
   * This sessionless constant and
   * oculus_shared_deviceconfig_should_log_change_safety_test_event_v2 further down share the
   * trailing name should_log_change_safety_test_event_v2 but hold different values, so one cannot
   * stand in for the other.
   */
  public static final long oculus_shared_deviceconfig_sessionless_should_log_change_safety_test_event_v2 = 18295886374568059L;
  public static final long oculus_shared_deviceconfig_sessionless_use_consistent_api = 18295886373912696L;
  /**
   * The allowlist constant differs from the one above only by its suffix and value; both are valid
   * longs, so mixing up the names compiles and silently selects the other specifier.
   */
  public static final long oculus_shared_deviceconfig_sessionless_use_consistent_api_allowlist = 18858836327202827L;
  public static final long mdcc_needle_check_string_3 = 18858849209745422L;
  /**
   * Constants with the oculus_casting prefix are spread over MobileConfigParams0,
   * MobileConfigParams1 and MobileConfigParams2, so a search for that family must cover all three
   * classes.
   */
  public static final long oculus_casting_bwe_disable_loss_based_bwe_reduction = 36310276321968182L;
  public static final long oculus_casting_casting_log_historical_crashes_on_boot = 36310276338810992L;
  public static final long oculus_casting_disable_error_retry = 36310276329111627L;
  public static final long oculus_casting_disable_logging_empty_casting_session_ids = 36310276309123097L;
  public static final long oculus_casting_enable_bluetooth_support = 36310276295950341L;
  public static final long oculus_casting_is_ossdk_migration_enabled = 36310276335206495L;
  public static final long oculus_casting_metacam_concerto_network_controller = 36310276303421454L;
  public static final long oculus_casting_openscreen_cpp_encoding_enabled = 36310276333371480L;
  public static final long oculus_casting_openscreen_enable_retry_disconnect = 36310276337959019L;
  public static final long oculus_casting_openscreen_parallel_encoder_init = 36310276334354524L;
  public static final long oculus_casting_reduce_unknown_twilight_casting_sessions = 36310276309188634L;
  public static final long oculus_casting_rsys_check_session_id_before_ending_call = 36310276327014468L;
  public static final long oculus_casting_rsys_multiple_video_stream_receiving_enabled = 36310276308860951L;
  public static final long oculus_casting_tw_central_casting_enable_hmd_heartbeat = 36310276337696874L;
  public static final long oculus_shared_deviceconfig_should_log_change_safety_test_event_v2 = 36310280587313266L;
  /**
   * Its trailing name async_audio_stop is the text MobileConfigParamNames6 returns for boolean
   * slot 128.
   */
  public static final long metacam_capture_async_audio_stop = 36310293475754112L;
  public static final long magic_casting_support_mic_audio = 36310289175675006L;
  public static final long metacam_capture_oom_adj_foreground_during_capture = 36310293478506627L;
  public static final long metacam_capture_instant_replay_show_capture_indicator = 36310293479030921L;
  public static final long oculus_casting_video_resolution_mode = 36591751279476749L;
  public static final long oculus_casting_waiting_for_accept_timeout_job_timer = 36591751281377296L;
  public static final long oculus_casting_wifi_reset_should_connect_once_ready_timer = 36591751281246222L;
  public static final long oculus_casting_tw_use_central_casting_ble_retry_seconds = 36591751310737456L;
  /**
   * Its trailing name instant_replay_clip_length_ms matches the name MobileConfigParamNames7
   * returns for long slot 72.
   */
  public static final long metacam_capture_interprocess_instant_replay_clip_length_ms = 36591777038467144L;
  public static final long oculus_casting_target_delay_low_threshold = 36591751268728838L;
  public static final long oculus_casting_bitrate_low_threshold = 36591751268139010L;
  public static final long oculus_casting_twilight_casting_fps = 36591751278821388L;
  public static final long oculus_casting_rsys_web_casting_fps = 36591751286030355L;
  public static final long oculus_casting_cast_www_video_resolution_mode = 36591751276789769L;
  /**
   * Its trailing name metacam_casting_dgw_send_timeout_seconds is the text MobileConfigParamNames6
   * returns for long slot 60.
   */
  public static final long oculus_casting_metacam_casting_dgw_send_timeout_seconds = 36591751314866236L;
  public static final long oculus_casting_bwe_fast_ramp_up_mode = 36591751298220065L;
  public static final long oculus_casting_bwe_high_plr_slow_ramp_up_without_congestion_mode = 36591751298547749L;
  public static final long oculus_casting_bwe_high_plr_slow_ramp_up_without_congestion_bitrate_threshold = 36591751298613286L;
  public static final long oculus_casting_bwe_ml_stable_bitrate_stddev_offset_scale = 36591751298940967L;
  public static final long oculus_casting_bwe_plr_increase_threshold = 36591751297630235L;
  public static final long oculus_casting_bwe_plr_decrease_threshold = 36591751297695772L;
  public static final long oculus_casting_bwe_pp_link_capacity_alpha = 36591751297368089L;
  public static final long oculus_casting_metacam_recording_rate_limit_ms = 36591751277838346L;
  public static final long oculus_casting_tw_central_casting_hmd_heartbeat_interval = 36591751314341945L;
  public static final long oculus_shared_deviceconfig_logging_rate_error = 37154705516396556L;
  public static final long oculus_casting_timeout_for_webrtc_disconnect = 37154701233225732L;
  public static final long oculus_casting_cast_connecting_screen_progress_bar_duration = 37154701240238085L;
  public static final long oculus_casting_metacam_casting_dgw_http3_keepalive_sec = 37154701268484105L;
  public static final long oculus_casting_ble_less_device_version_gating = 36873226260709379L;
  public static final long oculus_casting_openscreen_non_fatal_errors_while_streaming = 36873226278928393L;
  /**
   * This class holds the mdcc_needle_check entries boolean_2, boolean_2_false, string_3, long_4
   * and double_3. The rest of that family is in MobileConfigParams1 and MobileConfigParams2. The
   * suffix long_4 matches long slot 70 in MobileConfigParamNames7, and double_3 matches double
   * slot 19 in MobileConfigParamNames6.
   */
  public static final long mdcc_needle_check_long_4 = 18577374233428038L;
  public static final long mdcc_needle_check_double_3 = 19140324186390547L;
  public static final long oculus_casting_android_hw_unified_scaler_config_min_dimension = 36591751296647191L;
  public static final long oculus_casting_openscreen_networking_operation_timeout_ms = 36591751304970284L;
  public static final long oculus_casting_toggle_passthrough_eureka_min_os_master_branch_version = 36591751312769077L;
  /**
   * Two constants may share a name as long as they sit in different classes, since each is reached
   * through its own class name.
   */
  public static final long oculus_casting_toggle_passthrough_seacliff_min_os_master_branch_version = 36591751312703540L;
}
