/*
 * Another holder with the same shape as MobileConfigParams0: public static final long values and
 * nothing else, each copied into reading classes at compile time. Names mix the prefixes
 * oculus_casting, oculus_shared_deviceconfig, metacam_capture, magic_casting and
 * mdcc_needle_check, and entries of each prefix also sit in the sibling classes. When a trailing
 * name matches a string in MobileConfigParamNames6 or MobileConfigParamNames7, the match is only
 * textual; which slot a value yields is decided by MobileConfigSpecifierUtil.getSlotId.
 */
package com.facebook.mobileconfig;

public final class MobileConfigParams1 {
  public static final long oculus_casting_enable_android_flexfec = 2342153285526618147L;
  public static final long oculus_casting_bwe_enable_ramp_up_down_controller = 2342153285534548019L;
  public static final long oculus_casting_enable_twilight_android_webrtc_error_logging = 2342153285525700640L;
  public static final long oculus_casting_enable_twilight_ios_webrtc_error_logging = 2342153285525766177L;
  public static final long oculus_casting_enable_unified_video_scaler_android_hw = 2342153285533499441L;
  public static final long oculus_casting_twilight_casting_phone_engine_listener_initialization_improvement_enabled = 2342153285517180943L;
  public static final long oculus_casting_av_sync_no_truncate_and_chrome_fix = 2342153285510365190L;
  public static final long oculus_casting_bwe_bw_cap_enable = 2342153285534285874L;
  public static final long oculus_casting_openscreen_audio_keyframe_buffer = 2342153285532778543L;
  public static final long oculus_casting_rsys_disable_video_subscriptions = 2342153285539397695L;
  public static final long oculus_casting_rsys_tw_enable_multiple_video_stream_screenshare_stream_receiving = 2342153285538086971L;
  public static final long oculus_casting_skip_reauth_while_casting_connected = 2342153285542608970L;
  public static final long oculus_casting_tw_use_legacy_delayed_casting_start_up = 2342153285547130969L;
  public static final long oculus_casting_tw_rsys_not_dealloc_client_sync_before_disconnecting = 2342153285540315200L;
  /**
   * The suffixes long_1, boolean_3 and double_2 match long slot 67 and double slot 18 in
   * MobileConfigParamNames6 and boolean slot 141 in MobileConfigParamNames7. string_2 matches no
   * name, because both string lookups have no cases.
   */
  public static final long mdcc_needle_check_long_1 = 18577374233231427L;
  public static final long mdcc_needle_check_boolean_3 = 18295899256914061L;
  public static final long mdcc_needle_check_string_2 = 18858849209614349L;
  public static final long mdcc_needle_check_double_2 = 19140324186259474L;
  public static final long oculus_casting_bwe_enable_conservative_ramp_up_mode = 36310276321181748L;
  public static final long oculus_casting_enable_alarm_manager = 36310276336713833L;
  public static final long oculus_casting_enable_media_gallery = 36310276293591043L;
  public static final long oculus_casting_enable_systemux_show_previous_connected_in_casting_dialog = 36310276331667538L;
  public static final long oculus_casting_enable_twilight_cast_test_mode = 36310276316856359L;
  public static final long oculus_casting_enable_waiting_room = 36310276317446185L;
  public static final long oculus_casting_metacam_casting_dgw_defer_retry = 36310276338221164L;
  public static final long oculus_casting_openscreen_discovery_clear_device_map = 36310276326752321L;
  public static final long oculus_casting_tw_not_dealloc_rsys_before_disconnecting = 36310276326817858L;
  public static final long oculus_casting_tw_use_central_casting_enable_retry_door_id = 36310276336582760L;
  public static final long oculus_casting_use_consumer_mdc_migration_strings = 36310276324851774L;
  /**
   * The trailing names in_app_audio_enabled_v2 and, on the next line, in_process_aac are what
   * MobileConfigParamNames7 returns for boolean slots 135 and 134.
   */
  public static final long metacam_capture_in_app_audio_enabled_v2 = 36310293478768775L;
  public static final long metacam_capture_in_process_aac = 36310293478703238L;
  /**
   * The trailing name is_direct_app_audio_enabled matches boolean slot 130 in
   * MobileConfigParamNames6.
   */
  public static final long metacam_capture_is_direct_app_audio_enabled = 36310293477523586L;
  /**
   * show_inhibited_layers and, two lines down, use_secured_broadcast_receiver match boolean slots
   * 125 and 127 in MobileConfigParamNames6.
   */
  public static final long magic_casting_show_inhibited_layers = 36310289175543933L;
  public static final long magic_casting_use_secured_broadcast_receiver = 36310289175806079L;
  /**
   * These three interprocess constants end in names that MobileConfigParamNames7 returns for
   * boolean slots 147, 145 and 150.
   */
  public static final long metacam_capture_interprocess_enable_combined_photo_video_setting = 36310302061035667L;
  public static final long metacam_capture_interprocess_force_30fps_xr2_gen1 = 36310302060445841L;
  public static final long metacam_capture_interprocess_instant_replay_enabled = 36310302061363350L;
  /**
   * The trailing name instant_replay_long_clip_percent matches long slot 74 in
   * MobileConfigParamNames7.
   */
  public static final long metacam_capture_interprocess_instant_replay_long_clip_percent = 36591777038598218L;
  public static final long oculus_casting_vr_casting_webrtc_send_recv_buffer_size_bytes = 36591751287144468L;
  public static final long oculus_casting_waiting_room_mirroring_retry_interval_in_secs = 36591751296057366L;
  public static final long oculus_casting_bwe_send_side_bwe_fast_rampup_floating_max_threshold = 36591751298088991L;
  public static final long oculus_casting_bwe_version_of_pp_bwe = 36591751298285602L;
  /**
   * Its trailing name is returned for both long slots 61 and 66 in MobileConfigParamNames6. The
   * next two constants end in the names of long slots 64 and 63.
   */
  public static final long oculus_shared_deviceconfig_sessionless_change_safety_test_event_log_delay_millis_v2 = 18577361351344194L;
  public static final long oculus_shared_deviceconfig_sessionless_fetch_batch_delay_millis = 18577361349574720L;
  public static final long oculus_shared_deviceconfig_sessionless_max_fetch_batch_size = 18577361349509183L;
  /**
   * The metacam and twilight stun server constants differ only in prefix and value, so each must
   * be chosen by its exact name.
   */
  public static final long oculus_casting_metacam_webrtc_default_stun_server = 36873226259988481L;
  public static final long oculus_casting_twilight_webrtc_default_stun_server = 36873226260054018L;
  /**
   * This value and logging_rate_exposure on the next line have no matching text in either name
   * lookup class.
   */
  public static final long oculus_shared_deviceconfig_sessionless_logging_rate_freshness = 19140311301619728L;
  public static final long oculus_shared_deviceconfig_logging_rate_exposure = 37154705516462093L;
  /**
   * Its trailing name matches nothing in the name lookups, which only hold
   * change_safety_test_event_log_delay_millis_v2 for that test family.
   */
  public static final long oculus_shared_deviceconfig_change_safety_test_event_log_rate_v2 = 37154705517510671L;
  public static final long oculus_casting_rsys_metacam_emergency_config = 36873226269229061L;
  public static final long oculus_casting_openscreen_socketfactory_retry_error_codes = 36873226278338568L;
  public static final long oculus_casting_ble_less_casting_online_timespan = 36591751284064274L;
  public static final long oculus_casting_bwe_enable_loss_smoothing = 36310276322099255L;
  public static final long oculus_casting_bwe_high_plr_slow_ramp_up_without_congestion_onhold_time_interval = 36591751298416675L;
  public static final long oculus_casting_ios_resolution_threshold_low = 37154701221822466L;
  public static final long oculus_casting_metacam_capture_audio_mic_balance = 37154701230538755L;
  public static final long oculus_casting_metacam_casting_dgw_connection_throttle_rate_milliesconds = 36591751314800699L;
  public static final long oculus_casting_oculus_sunrise_magic_casting_hmd_casting_link_pair = 36310276328390727L;
  public static final long oculus_casting_openscreen_last_log_interval_ms = 36591751301759018L;
  public static final long oculus_casting_openscreen_msg_response_timeout_ms = 36591751299465257L;
  public static final long oculus_casting_openscreen_networking_operation_throttle_us = 36591751304904747L;
  public static final long oculus_casting_packets_lost_high_threshold = 36591751268532227L;
  public static final long oculus_casting_packets_lost_low_threshold = 36591751268597764L;
  public static final long oculus_casting_stop_casting_ble_less_device_version_gating = 36873226263199748L;
  public static final long oculus_casting_tw_use_central_casting_notif_retry_seconds = 36591751310802993L;
  /**
   * Like every other constant in these classes, this one is a compile-time constant, so callers
   * must be rebuilt to see a changed value.
   */
  public static final long oculus_casting_twilight_casting_retry_on_timeout_and_failed = 36310276300144648L;
}
