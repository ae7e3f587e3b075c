/*
 * A third holder of public static final long specifier values, with the same rules as
 * MobileConfigParams0 and MobileConfigParams1: no methods, no state, and each value copied into
 * reading classes at compile time. Its entries belong to the same prefix families as its siblings,
 * so none of the three classes holds a complete family by itself. Names are the only handle a
 * caller has, and values are never derived from them.
 */
package com.facebook.mobileconfig;

public final class MobileConfigParams2 {
  public static final long oculus_casting_bwe_enable_loss_ramp_up_without_descrease_mode = 2342153285534941237L;
  public static final long oculus_casting_metacam_ice_continual_gathering = 2342153285515542538L;
  public static final long oculus_casting_metacam_init_on_boot = 2342153285516722187L;
  public static final long oculus_casting_openscreen_video_sps_pps_on_keyframe = 2342153285532516397L;
  public static final long oculus_casting_remove_same_wifi_check = 2342153285524520987L;
  public static final long oculus_casting_enable_tw_hmd_init_casting_waiting_room = 2342153285544771665L;
  public static final long oculus_casting_hzos_sharing_ossdk_telemetry_en = 2342153285542215753L;
  public static final long oculus_casting_ios_twilight_prevent_early_ice_flush = 2342153285517049869L;
  public static final long oculus_casting_enable_headset_awake_connecting_screen_copy = 2342153285525504031L;
  public static final long oculus_casting_disable_webrtc_frame_drop = 2342153285517377552L;
  public static final long oculus_casting_vr_metacam_headset_initiated_casting_use_only_twilight_notification = 2342153285512724487L;
  /**
   * Its trailing name matches boolean slot 119 in MobileConfigParamNames6. It is a different
   * constant, with a different value, from
   * oculus_shared_deviceconfig_sessionless_use_consistent_api_allowlist in MobileConfigParams0.
   */
  public static final long oculus_shared_deviceconfig_sessionless_limit_use_consistent_api_to_allowlist = 2324138895587541111L;
  /**
   * aidl_async_fetch_delay_millis and, on the next line, disable_v4_params_map match long slot 65
   * and boolean slot 124 in MobileConfigParamNames6.
   */
  public static final long oculus_shared_deviceconfig_sessionless_aidl_async_fetch_delay_millis = 18577361350361153L;
  public static final long oculus_shared_deviceconfig_sessionless_disable_v4_params_map = 18295886374895740L;
  /**
   * long_2 matches long slot 68 in MobileConfigParamNames6 and boolean_4 matches boolean slot 142
   * in MobileConfigParamNames7. string_1 and double_1 match no name: the string lookups have no
   * cases, and the double names start at double_2.
   */
  public static final long mdcc_needle_check_long_2 = 18577374233296964L;
  public static final long mdcc_needle_check_string_1 = 18858849209483276L;
  public static final long mdcc_needle_check_boolean_4 = 18295899256979598L;
  public static final long mdcc_needle_check_double_1 = 19140324186128401L;
  public static final long oculus_casting_enable_casting_hearbeat = 36310276319477808L;
  public static final long oculus_casting_enable_fix_recording_hmd_disconnect = 36310276305977363L;
  public static final long oculus_casting_enable_rp_console_logs = 36310276310958108L;
  public static final long oculus_casting_enable_timeout_webrtc_disconnect = 36310276303159308L;
  public static final long oculus_casting_has_mirror_tip_in_player = 2342153285519540242L;
  public static final long oculus_casting_openscreen_shutdown_timeout_ms = 36591751309688879L;
  public static final long oculus_casting_openscreen_use_generated_receiver_certs = 36310276327866438L;
  public static final long oculus_casting_override_bwe_params = 36310276324589628L;
  public static final long oculus_casting_rsys_tw_enable_multiple_video_stream_receiving = 36310276324327482L;
  public static final long oculus_casting_stop_casting_if_power_button_pressed = 36310276308205589L;
  /**
   * This constant and the _android variant on the next line differ only by that suffix and by
   * value; the same pairing recurs with telemetry_fetch_interval further down.
   */
  public static final long oculus_casting_telemetry_log_enabled = 36310276290838529L;
  public static final long oculus_casting_telemetry_log_enabled_android = 36310276290969602L;
  public static final long oculus_casting_tw_casting_dgw_defer_retry = 36310276338745455L;
  public static final long oculus_casting_tw_casting_use_dgw = 36310276335468642L;
  public static final long oculus_casting_tw_remove_casting_connecting_screen = 36310276330487886L;
  public static final long oculus_casting_tw_use_central_casting_use_mutation_door_id = 36310276336517223L;
  public static final long oculus_casting_tw_webrtc_use_unified_plan = 36310276335730788L;
  public static final long oculus_casting_is_parent_initiated_casting_bluetooth_enabled = 36310276334223451L;
  public static final long oculus_casting_casting_heartbeat_interval = 37154701249675270L;
  public static final long oculus_casting_openscreen_emptysessionid_softerror = 36310276318494764L;
  public static final long oculus_casting_metacam_casting_use_tigon = 36310276338483310L;
  public static final long oculus_casting_tw_rsys_ble_stop_mirroring_with_session_id = 36310276332257363L;
  public static final long oculus_casting_ios_default_resolution = 37154701221691392L;
  public static final long oculus_casting_tw_enable_passthrough = 36310276335534179L;
  public static final long oculus_casting_ios_disable_bug_report_in_landscape = 36310276295622660L;
  public static final long oculus_casting_metacam_casting_dgw_http3_idle_timeout_sec = 37154701268549642L;
  public static final long oculus_casting_tw_casting_button_disable_preventive = 36310276336189541L;
  public static final long oculus_casting_tw_central_casting_hmd_presence_delta_threshold_sec = 36591751314473018L;
  public static final long oculus_casting_tw_dgw_close_connection_throttling_rate_ms = 37154701266583560L;
  public static final long oculus_casting_bwe_high_plr_slow_ramp_up_without_congestion_onhold_num = 36591751298482212L;
  public static final long oculus_casting_bwe_pp_link_capacity_beta = 36591751297433626L;
  public static final long oculus_casting_toggle_passthrough_hollywood_min_os_master_branch_version = 36591751312638003L;
  public static final long oculus_casting_render_fov = 36591751276265480L;
  /**
   * crcs_monitoring matches boolean slot 136 in MobileConfigParamNames7.
   */
  public static final long metacam_capture_crcs_monitoring = 36310293478834312L;
  /**
   * new_auto_balance and, on the next line, far_field_dsp match boolean slots 146 and 151 in
   * MobileConfigParamNames7.
   */
  public static final long metacam_capture_interprocess_enable_audio_new_auto_balance = 36310302060970130L;
  public static final long metacam_capture_interprocess_enable_far_field_dsp = 36310302061494423L;
  /**
   * instant_replay_package_blocklist matches no name in either lookup class.
   */
  public static final long metacam_capture_interprocess_instant_replay_package_blocklist = 36873252014981136L;
  /**
   * This interprocess constant and the metacam_capture one below share the trailing name
   * is_spatial_capture_enabled but hold different values. That name is returned for both slot 129
   * and slot 148, so the name alone cannot select either constant.
   */
  public static final long metacam_capture_interprocess_is_spatial_capture_enabled = 36310302061101204L;
  public static final long metacam_capture_is_spatial_capture_enabled = 36310293477064833L;
  /**
   * use_block_model_encoder matches boolean slot 132, the last boolean case in
   * MobileConfigParamNames6.
   */
  public static final long metacam_capture_use_block_model_encoder = 36310293478572164L;
  public static final long oculus_casting_disable_error_dialog_bluetooth_stop_casting = 36310276324065337L;
  public static final long oculus_casting_disable_headset_connectivity_check = 36310276311744542L;
  public static final long oculus_casting_disable_headset_reachability_check = 36310276311679005L;
  public static final long oculus_casting_target_delay_high_threshold = 36591751268663301L;
  public static final long oculus_casting_telemetry_fetch_interval = 36591751267483648L;
  /**
   * Its value differs from the non-android telemetry_fetch_interval above, so swapping the two
   * names compiles and silently picks the other specifier.
   */
  public static final long oculus_casting_telemetry_fetch_interval_android = 36591751267614721L;
  public static final long oculus_casting_use_tw_casting_android_audio_manager_normal_mode = 36310276335075422L;
  public static final long oculus_casting_waiting_for_connection_timeout_job_timer = 36591751281442833L;
  public static final long oculus_casting_waiting_room_android_switch_to_casting_screen_delay_in_ms = 36591751299006504L;
  public static final long oculus_casting_waiting_room_initial_view_timeout = 36591751297040408L;
  public static final long oculus_casting_waiting_room_progress_bar_duration = 37154701261275143L;
  /**
   * A new constant needs a name unique within this class, but it may repeat a name from a sibling
   * class, since callers qualify each constant by its class.
   */
  public static final long oculus_casting_waiting_room_timeout_second = 36591751294287893L;
}
