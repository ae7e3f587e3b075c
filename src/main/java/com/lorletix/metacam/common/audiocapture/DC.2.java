package com.lorletix.metacam.common.audiocapture;

/**
 * Holds only string keys, grouped by config name. Each nested class declares __CONFIG__, and each
 * key is __CONFIG__ + ":" + a parameter name. No group name or parameter name shown here contains
 * a colon, so every key has exactly one ':' separating the group from the parameter. All fields
 * are compile-time constant strings, so javac copies their values into the classes that use them.
 * After a value change, those callers must be recompiled or they keep the old text.
 */
public final class DC {
  /**
   * Keys in this group carry the "metacam_capture_interprocess" prefix. Any parameter name it
   * shares with metacam_capture still yields a separate key.
   */
  public static class metacam_capture_interprocess {
    /**
     * __CONFIG__ has to stay above every key in this class that concatenates it, because a forward
     * reference by simple name would not compile. Every key here therefore starts with
     * "metacam_capture_interprocess:", for example
     * "metacam_capture_interprocess:instant_replay_enabled".
     */
    public static final String __CONFIG__ = "metacam_capture_interprocess";

    /**
     * The full key is "metacam_capture_interprocess:enable_audio_new_auto_balance".
     */
    public static final String enable_audio_new_auto_balance =
        __CONFIG__ + ":enable_audio_new_auto_balance";

    /**
     * This field shares its name with metacam_capture.is_spatial_capture_enabled, but the strings
     * differ. This one is "metacam_capture_interprocess:is_spatial_capture_enabled" and the other
     * is "metacam_capture:is_spatial_capture_enabled", so a caller gets whichever key matches the
     * class it names. Swapping the import reads a different setting.
     */
    public static final String is_spatial_capture_enabled = 
      __CONFIG__ + ":is_spatial_capture_enabled";

    public static final String is_recording_setting_enabled = 
      __CONFIG__ + ":is_recording_setting_enabled";

    public static final String enable_combined_photo_video_setting = 
      __CONFIG__ + ":enable_combined_photo_video_setting";

    public static final String instant_replay_enabled = 
      __CONFIG__ + ":instant_replay_enabled";

    /**
     * This class fixes only the key text and no default or range. The _ms suffix is part of the
     * name and is not enforced here.
     */
    public static final String instant_replay_grace_period_ms = 
      __CONFIG__ + ":instant_replay_grace_period_ms";

    /**
     * The continuation line is indented less than its neighbours, but the value is built the same
     * way: "metacam_capture_interprocess:force_30fps_xr2_gen1".
     */
    public static final String force_30fps_xr2_gen1 = 
    __CONFIG__ + ":force_30fps_xr2_gen1";
  }
  
  /**
   * Keys in this group carry the "metacam_capture" prefix. For example, in_process_aac becomes
   * "metacam_capture:in_process_aac".
   */
  public static class metacam_capture {
    /**
     * Must stay above the keys that use it. Java rejects forward references to static fields by
     * simple name in initializers.
     */
    public static final String __CONFIG__ = "metacam_capture";
    /**
     * Example value: "metacam_capture:in_process_aac".
     */
    public static final String in_process_aac = __CONFIG__ + ":in_process_aac";
    // Whether to perform Metacam capture and encoding of audio off the AudioThread.
    public static final String async_audio_stop = __CONFIG__ + ":async_audio_stop";

    public static final String use_block_model_encoder = __CONFIG__ + ":use_block_model_encoder";

    /**
     * The same parameter name also appears in metacam_capture_interprocess. Because of the prefix,
     * this key is "metacam_capture:is_spatial_capture_enabled" and never equals the interprocess
     * one.
     */
    public static final String is_spatial_capture_enabled = __CONFIG__ + ":is_spatial_capture_enabled";

    public static final String watermark_specific_app_id = __CONFIG__ + ":watermark_specific_app_id";

    public static final String in_app_audio_enabled_v2 = __CONFIG__ + ":in_app_audio_enabled_v2";

    public static final String crcs_monitoring = __CONFIG__ + ":crcs_monitoring";

    // Percentage of battery level, below which we will stop capture as it is unstable.
    public static final String low_battery_stop_threshold = __CONFIG__ + ":low_battery_stop_threshold";

    /**
     * The full key is "metacam_capture:oom_adj_foreground_during_capture". Like every constant
     * here, it is only a name and carries no default value.
     */
    public static final String oom_adj_foreground_during_capture = __CONFIG__ + ":oom_adj_foreground_during_capture";

    public static final String enable_audio_aosp_telemetry = __CONFIG__ + ":enable_audio_aosp_telemetry";

    public static final String is_aaudio_mic_capture_enabled = __CONFIG__ + ":is_aaudio_mic_capture_enabled";

    public static final String is_nv12_shader_enabled = __CONFIG__ + ":is_nv12_shader_enabled";

    public static final String is_direct_app_audio_enabled = __CONFIG__ + ":is_direct_app_audio_enabled";

    /**
     * The full key is "metacam_capture:is_capture_session_quality_tracker_enabled". The long name
     * is kept whole because it is part of the key text.
     */
    public static final String is_capture_session_quality_tracker_enabled = __CONFIG__ + ":is_capture_session_quality_tracker_enabled";
  }

  /** Config object for Casting experiments. */
  public static class oculus_casting {
    /**
     * This key is written as a full literal rather than built from __CONFIG__ because it sits
     * above the __CONFIG__ declaration. Java rejects a forward reference to a static field by
     * simple name inside a static initializer. Its value equals __CONFIG__ +
     * ":is_new_audio_capture_enabled", so if __CONFIG__ is ever changed, this literal must be
     * edited by hand. Alternatively, move the field below __CONFIG__ and build it the same way as
     * the rest.
     */
    public static final String is_new_audio_capture_enabled =
        "oculus_casting:is_new_audio_capture_enabled";

    // The __CONFIG__ string used to generate stories with casting configs
    public static final String __CONFIG__ = "oculus_casting";

    // Whether sampled telemetry logging is enabled. This includes logging startup
    // session moment of casting sessions.
    public static final String telemetry_log_enabled = __CONFIG__ + ":telemetry_log_enabled";

    // Whether sampled telemetry logging for android is enabled.
    public static final String telemetry_log_enabled_android =
        __CONFIG__ + ":telemetry_log_enabled_android";

    public static final String external_screen_log_enabled =
        __CONFIG__ + ":external_screen_log_enabled";

    // Sampling rate for telemetry data. Valid value for this integer must be
    // greater than 0.
    public static final String telemetry_fetch_interval =
        __CONFIG__ + ":telemetry_fetch_interval";

    // Sampling rate for telemetry data for Android casting session. Valid value for this integer must
    // be greater than 0.
    public static final String telemetry_fetch_interval_android =
        __CONFIG__ + ":telemetry_fetch_interval_android";

    // Bitrate threshold used for making a switch decision between 544p and 720p
    // resolutions.
    public static final String bitrate_high_threshold =
        __CONFIG__ + ":bitrate_high_threshold";

    // Bitrate threshold used for making a switch decision between 360p and 544p
    // resolutions.
    public static final String bitrate_low_threshold =
        __CONFIG__ + ":bitrate_low_threshold";

    // Target delay threshold used for making a switch decision between 544p and
    // 720p resolutions.
    public static final String target_delay_high_threshold =
        __CONFIG__ + ":target_delay_high_threshold";

    // Target delay threshold used for making a switch decision between 360p and
    // 544p resolutions.
    public static final String target_delay_low_threshold =
        __CONFIG__ + ":target_delay_low_threshold";

    // Packets lost threshold used for making a switch decision between 544p and
    // 720p resolutions.
    public static final String packets_lost_high_threshold =
        __CONFIG__ + ":packets_lost_high_threshold";

    // Packets lost threshold used for making a switch decision between 360p and
    // 544p resolutions.
    public static final String packets_lost_low_threshold =
        __CONFIG__ + ":packets_lost_low_threshold";

    // Available bandwidth threshold used for making a switch decision between
    // 544p and 720p resolutions.
    public static final String available_bandwidth_high_threshold =
        __CONFIG__ + ":available_bandwidth_high_threshold";

    // Available bandwidth threshold used for making a switch decision between
    // 360p and 544p resolutions.
    public static final String available_bandwidth_low_threshold =
        __CONFIG__ + ":available_bandwidth_low_threshold";

    // High resolution threshold.
    public static final String android_resolution_threshold_high =
        __CONFIG__ + ":android_resolution_threshold_high";

    // Mid resolution threshold.
    public static final String android_resolution_threshold_mid =
        __CONFIG__ + ":android_resolution_threshold_mid";

    // Low resolution threshold.
    public static final String android_resolution_threshold_low =
        __CONFIG__ + ":android_resolution_threshold_low";

    // iOS high resolution threshold.
    public static final String ios_resolution_threshold_high =
        __CONFIG__ + ":ios_resolution_threshold_high";

    // iOS mid resolution threshold.
    public static final String ios_resolution_threshold_mid =
        __CONFIG__ + ":ios_resolution_threshold_mid";

    // iOS low resolution threshold.
    public static final String ios_resolution_threshold_low =
        __CONFIG__ + ":ios_resolution_threshold_low";

    public static final String enable_bluetooth_support =
        __CONFIG__ + ":enable_bluetooth_support";

    // Use the BLE-less timestamps to stop casting on HMD app backgrounding even
    // if HMD doesn't support it.
    public static final String ble_less_casting_online_timespan =
        __CONFIG__ + ":ble_less_casting_online_timespan";

    public static final String hmd_enable_network_monitor =
        __CONFIG__ + ":hmd_enable_network_monitor";

    public static final String ble_less_device_version_gating =
        __CONFIG__ + ":ble_less_device_version_gating";

    // Disable use of BLE-less casting and continue current flow of
    // Magic Casting through BLE connection.
    public static final String stop_casting_ble_less_device_version_gating =
        __CONFIG__ + ":stop_casting_ble_less_device_version_gating";

    // Disables data logging when BLE connection is lost.
    public static final String disable_session_logging =
        __CONFIG__ + ":disable_session_logging";

    public static final String disable_error_retry =
        __CONFIG__ + ":disable_error_retry";

    // When high plr was triggered, delay aggressive decreaing bitrate
    public static final String bwe_enable_loss_smoothing =
        __CONFIG__ + ":bwe_enable_loss_smoothing";

    // Utilize the link capacity info from RTC layer with conservative decrease mode
    // to avoid correctly set BWE when plr increase
    public static final String bwe_enable_conservative_link_capacity =
        __CONFIG__ + ":bwe_enable_conservative_link_capacity";

    // Use conservative ramp up mode, only ramp-up when LPE is higher than the latest bwe vainlly
    public static final String bwe_enable_conservative_ramp_up_mode =
        __CONFIG__ + ":bwe_enable_conservative_ramp_up_mode";

    // Enable PLR decrease threshold
    public static final String bwe_plr_decrease_threshold =
        __CONFIG__ + ":bwe_plr_decrease_threshold";

    // Enable PLR increase threshold
    public static final String bwe_plr_increase_threshold =
        __CONFIG__ + ":bwe_plr_increase_threshold";

    // Enable ramp up down controller, conbine with bwe_plr_decrease/increase_threshold
    public static final String bwe_enable_ramp_up_down_controller =
        __CONFIG__ + ":bwe_enable_ramp_up_down_controller";

    // Enable PLR decrease when congestion only
    public static final String bwe_plr_decrease_when_congestion_only =
        __CONFIG__ + ":bwe_plr_decrease_when_congestion_only";

    // Enable ramp up without descrease when loss bwe exists
    public static final String bwe_enable_loss_ramp_up_without_descrease_mode =
        __CONFIG__ + ":bwe_enable_loss_ramp_up_without_descrease_mode";

    // Fast Rampup Base on LPE when SS-BWE is lower LPE + background_traffic when close to ceiling
    public static final String bwe_send_side_bwe_fast_rampup_floating_min_threshold =
        __CONFIG__ + ":bwe_send_side_bwe_fast_rampup_floating_min_threshold";

    // Fast Rampup Base on LPE when SS-BWE is lower LPE * background_traffic when close to ceiling
    public static final String bwe_send_side_bwe_fast_rampup_floating_max_threshold =
        __CONFIG__ + ":bwe_send_side_bwe_fast_rampup_floating_max_threshold";

    // BWE not reduce with LBE when SS-BWE is lower LPE  + background_traffic when close to ceiling
    public static final String bwe_send_side_bwe_close_to_ceiling_threshold =
        __CONFIG__ + ":bwe_send_side_bwe_close_to_ceiling_threshold";

    // Fast Rampup with extremly aggresive parameters
    public static final String bwe_fast_ramp_up_mode =
        __CONFIG__ + ":bwe_fast_ramp_up_mode";

    // Cap the max bitrate if LBE exists
    public static final String bwe_bw_cap_enable =
        __CONFIG__ + ":bwe_bw_cap_enable";

    // Cap the max bitrate type: 0 - cap by LPE, 1 - cap by LPE + L2(Mean - std)
    public static final String bwe_cap_bitrate_mode =
        __CONFIG__ + ":bwe_cap_bitrate_mode";

    public static final String override_bwe_params =
        __CONFIG__ + ":override_bwe_params";

    // High plr slow ramp up without congestion
    public static final String bwe_high_plr_slow_ramp_up_without_congestion_mode =
        __CONFIG__ + ":bwe_high_plr_slow_ramp_up_without_congestion_mode";

    public static final String bwe_high_plr_slow_ramp_up_without_congestion_bitrate_threshold =
        __CONFIG__ + ":bwe_high_plr_slow_ramp_up_without_congestion_bitrate_threshold";

    public static final String bwe_high_plr_slow_ramp_up_without_congestion_onhold_num =
        __CONFIG__ + ":bwe_high_plr_slow_ramp_up_without_congestion_onhold_num";

    public static final String bwe_high_plr_slow_ramp_up_without_congestion_onhold_time_interval =
        __CONFIG__ + ":bwe_high_plr_slow_ramp_up_without_congestion_onhold_time_interval";

    public static final String bwe_use_ml_stable_bitrate_for_lbe =
        __CONFIG__ + ":bwe_use_ml_stable_bitrate_for_lbe";

    public static final String bwe_ml_stable_bitrate_stddev_offset_scale =
        __CONFIG__ + ":bwe_ml_stable_bitrate_stddev_offset_scale";

    // Turn off loss bitrate reduction due to flooring at threshold
    public static final String bwe_loss_bitrate_reduction_flooring_threshold =
        __CONFIG__ + ":bwe_loss_bitrate_reduction_flooring_threshold";

    // Disable lbe at lpe bitrate
    public static final String bwe_disable_loss_based_bwe_reduction =
        __CONFIG__ + ":bwe_disable_loss_based_bwe_reduction";

    // Enable pp link capacity
    public static final String bwe_pp_link_capacity_alpha =
        __CONFIG__ + ":bwe_pp_link_capacity_alpha";

    public static final String bwe_pp_link_capacity_beta =
        __CONFIG__ + ":bwe_pp_link_capacity_beta";

    public static final String bwe_version_of_pp_bwe =
        __CONFIG__ + ":bwe_version_of_pp_bwe";

    // Enable mtk h264 encoder
    public static final String twilight_enable_mtk_h264_encoder =
        __CONFIG__ + ":twilight_enable_mtk_h264_encoder";

    // iOS only: A test to ensure RTCListener is initialized before, during,
    // and after web casting ends.
    public static final String
        twilight_casting_phone_engine_listener_initialization_improvement_enabled =
            __CONFIG__
                + ":twilight_casting_phone_engine_listener_initialization_improvement_enabled";

    // Encode width for casting video.
    public static final String video_resolution_mode =
        __CONFIG__ + ":video_resolution_mode";

    public static final String twilight_casting_fps =
        __CONFIG__ + ":twilight_casting_fps";

    // Render FOV for virtual camera casting.
    public static final String render_fov =
        __CONFIG__ + ":render_fov";

    public static final String virtual_camera_fps =
            __CONFIG__ + ":virtual_camera_fps";

    // Allows Metacam to initialized when it starts on boot.
    public static final String metacam_init_on_boot =
        __CONFIG__ + ":metacam_init_on_boot";

    // Handles Metacam recording POST calls to ensure there are no hundred's of accidental calls from
    // MSF beyond a set interval.
    public static final String metacam_recording_rate_limit_ms =
        __CONFIG__ + ":metacam_recording_rate_limit_ms";

    // Instructs the network controller must be metacam-concerto library for casting.
    public static final String metacam_concerto_network_controller =
        __CONFIG__ + ":metacam_concerto_network_controller";

    // Casting device must go online within this time range else casting request
    // will automatically exist and casting state will udpated or removed.
    public static final String waiting_for_connection_timeout_job_timer =
        __CONFIG__ + ":waiting_for_connection_timeout_job_timer";

    // Casting device must accept the request within this time range else
    // the Waiting Room / Casting will be removed.
    public static final String waiting_for_accept_timeout_job_timer =
        __CONFIG__ + ":waiting_for_accept_timeout_job_timer";

    // Wifi reset logic should be able to discard the timeout
    // timer if the network is connected into another one
    public static final String wifi_reset_should_connect_once_ready_timer =
        __CONFIG__ + ":wifi_reset_should_connect_once_ready_timer";

    // Add ability to disable the headset connectivity from showing alerts
    // or blocking casting sessions in Twilight User
    public static final String disable_headset_connectivity_check =
        __CONFIG__ + ":disable_headset_connectivity_check";

    // Add ability to disable the headset reachability from showing alerts
    // or blocking casting sessions in Twilight User
    public static final String disable_headset_reachability_check =
            __CONFIG__ + ":disable_headset_reachability_check";

    public static final String remove_same_wifi_check =
        __CONFIG__ + ":remove_same_wifi_check";

    public static final String chromecast_abr_config =
        __CONFIG__ + ":chromecast_abr_config";

    // Chromecast should use Mutation Door Id
    public static final String tw_use_central_casting_use_mutation_door_id =
        __CONFIG__ + ":tw_use_central_casting_use_mutation_door_id";

    // Chromecast should use enhanced error dialog
    public static final String tw_use_central_casting_new_dialog =
        __CONFIG__ + ":tw_use_central_casting_new_dialog";

    // BLE receiver on Chromecast should retry after x seconds
    public static final String tw_use_central_casting_ble_retry_seconds =
        __CONFIG__ + ":tw_use_central_casting_ble_retry_seconds";

    // Retry getting the door_id mutation
    public static final String
        tw_use_central_casting_enable_retry_door_id =
        __CONFIG__ + ":tw_use_central_casting_enable_retry_door_id";

    // Retry seconds on  getting the door id
    public static final String tw_use_central_casting_retry_door_id_seconds =
        __CONFIG__ + ":tw_use_central_casting_retry_door_id_seconds";

    // Retry seconds on getting the notification from android
    public static final String
        tw_use_central_casting_notif_retry_seconds =
            __CONFIG__ + ":tw_use_central_casting_notif_retry_seconds";

    public static final String disable_error_dialog_bluetooth_stop_casting =
        __CONFIG__ + ":disable_error_dialog_bluetooth_stop_casting";

    public static final String enable_chromecast_new_sub_copy =
        __CONFIG__ + ":enable_chromecast_new_sub_copy";

    public static final String enable_casting_dialog_ease_of_use =
        __CONFIG__ + ":enable_casting_dialog_ease_of_use";

    // Various casting bottom sheet errors
    public static final String enable_chromecast_user_error_toasts =
        __CONFIG__ + ":enable_chromecast_user_error_toasts";

    // Increase progress bar duration for casting
    public static final String waiting_room_progress_bar_duration =
        __CONFIG__ + ":waiting_room_progress_bar_duration";

    // Move connecting screen for waiting room android
    public static final String
        waiting_room_android_switch_to_casting_screen_delay_in_ms =
            __CONFIG__ + ":waiting_room_android_switch_to_casting_screen_delay_in_ms";

    public static final String devmode_disable_magic_casting_indicator_on_camera_bar =
        __CONFIG__ + ":devmode_disable_magic_casting_indicator_on_camera_bar";

    public static final String enable_waiting_room =
        __CONFIG__ + ":enable_waiting_room";

    // Waiting room should call cast once
    public static final String add_waiting_room_casting_state =
        __CONFIG__ + ":add_waiting_room_casting_state";

    // Enable Waiting Room for HMD Initiated Casting
    public static final String enable_tw_hmd_init_casting_waiting_room =
        __CONFIG__ + ":enable_tw_hmd_init_casting_waiting_room";

    // Remove start dialog from HMD Initiated Casting
    public static final String tw_hmd_init_casting_remove_start_dialog =
        __CONFIG__ + ":tw_hmd_init_casting_remove_start_dialog";

    // Adds in Barge support via BLE GATT
    public static final String is_parent_initiated_casting_bluetooth_enabled =
        __CONFIG__ + ":is_parent_initiated_casting_bluetooth_enabled";

    /**
     * The key is "oculus_casting:playout_delay_ms". This class supplies no default or bounds for
     * the value read under it.
     */
    public static final String playout_delay_ms = __CONFIG__ + ":playout_delay_ms";

    /* Webrtc disconnect testing*/
    public static final String enable_webrtc_disconnect_timeout_headset =
        __CONFIG__ + ":enable_webrtc_disconnect_timeout_headset";
    /**
     * The key is "oculus_casting:timeout_for_webrtc_disconnect". It is distinct from
     * enable_webrtc_disconnect_timeout_headset, which sits directly above it.
     */
    public static final String timeout_for_webrtc_disconnect =
        __CONFIG__ + ":timeout_for_webrtc_disconnect";

    /** Android Waiting Room Configs **/
    public static final String enable_progress_spinner_on_casting_dialog =
        __CONFIG__ + ":enable_progress_spinner_on_casting_dialog";

    /**
     * The declaration spans several lines, but the value is still __CONFIG__ followed by
     * ":cast_connecting_screen_progress_bar_duration".
     */
    public static final String
        cast_connecting_screen_progress_bar_duration =
            __CONFIG__ + ":cast_connecting_screen_progress_bar_duration";

    /** Waiting Room: Mirror Tip in Waiting Room **/
    public static final String has_mirror_tip_in_player =
        __CONFIG__ + ":has_mirror_tip_in_player";

    public static final String enable_headset_awake_connecting_screen_copy =
        __CONFIG__ + ":enable_headset_awake_connecting_screen_copy";

    /**
     * The key is "oculus_casting:" followed by the field name. The line break inside the
     * concatenation adds no whitespace to the string.
     */
    public static final String
        vr_metacam_headset_initiated_casting_use_only_twilight_notification =
            __CONFIG__
                + ":vr_metacam_headset_initiated_casting_use_only_twilight_notification";

    /** Dev menu options for twilight killswitch backend */
    public static final String oculus_sunrise_magic_casting_m2 =
        __CONFIG__ + ":oculus_sunrise_magic_casting_m2";

    /** Dev menu options for pairing flow for twilight */
    public static final String oculus_sunrise_magic_casting_hmd_casting_link_pair =
        __CONFIG__ + ":oculus_sunrise_magic_casting_hmd_casting_link_pair";

    public static final String tw_central_casting_hmd_presence_delta_threshold_sec =
        __CONFIG__ + ":tw_central_casting_hmd_presence_delta_threshold_sec";

    public static final String tw_central_casting_enable_hmd_heartbeat =
        __CONFIG__ + ":tw_central_casting_enable_hmd_heartbeat";

    /**
     * Define what version of OS the toggle passthrough onboarding message should be seen on, if
     * the HMD is Eureka.
     */
    public static final String toggle_passthrough_eureka_min_os_master_branch_version =
        __CONFIG__ + ":toggle_passthrough_eureka_min_os_master_branch_version";

    /**
     * Define what version of OS the toggle passthrough onboarding message should be seen on, if
     * the HMD is Hollywood.
     */
    public static final String toggle_passthrough_hollywood_min_os_master_branch_version =
        __CONFIG__ + ":toggle_passthrough_hollywood_min_os_master_branch_version";

    /**
     * Define what version of OS the toggle passthrough onboarding message should be seen on, if
     * the HMD is Seacliff.
     */
    public static final String toggle_passthrough_seacliff_min_os_master_branch_version =
        __CONFIG__ + ":toggle_passthrough_seacliff_min_os_master_branch_version";

    /**
     * Define what version of OS the toggle passthrough onboarding message should be seen on, if
     * the HMD is Panther.
     */
    public static final String toggle_passthrough_panther_min_os_master_branch_version =
        __CONFIG__ + ":toggle_passthrough_panther_min_os_master_branch_version";


    public static final String tw_enable_passthrough =
        __CONFIG__ + ":tw_enable_passthrough";


    public static final String enable_rs_fec =
        __CONFIG__ + ":enable_rs_fec";
    public static final String enable_android_flexfec =
            __CONFIG__ + ":enable_android_flexfec";
    public static final String enable_ios_flexfec =
            __CONFIG__ + ":enable_ios_flexfec";
    /**
     * enable_flex_fec, enable_android_flexfec, enable_ios_flexfec and enable_metacam_flexfec are
     * four independent keys. Nothing in this class ties their values together.
     */
    public static final String enable_flex_fec =
            __CONFIG__ + ":enable_flex_fec";
    public static final String enable_metacam_flexfec =
            __CONFIG__ + ":enable_metacam_flexfec";
    public static final String enable_nack_optimizations =
        __CONFIG__ + ":enable_nack_optimizations";
    /**
     * This is a separate key from enable_webrtc_disconnect_timeout_headset, even though both names
     * are built from the same words. Each one is read only under its own exact string.
     */
    public static final String enable_timeout_webrtc_disconnect =
        __CONFIG__ + ":enable_timeout_webrtc_disconnect";

    public static final String tw_get_door_id_mutation_timeout =
        __CONFIG__ + ":tw_get_door_id_mutation_timeout";

    public static final String tw_get_door_id_mutation_num_retries =
        __CONFIG__ + ":tw_get_door_id_mutation_num_retries";

    /**
     * Ignore if the client_sync calls failed (unreachable) on the android side
     */
    public static final String tw_ignore_disconnect_client_sync =
        __CONFIG__ + ":tw_ignore_disconnect_client_sync";

    /** Not dealloc rsys before disconnecting */
    public static final String tw_not_dealloc_rsys_before_disconnecting =
        __CONFIG__ + ":tw_not_dealloc_rsys_before_disconnecting";

    public static final String tw_remove_casting_connecting_screen =
        __CONFIG__ + ":tw_remove_casting_connecting_screen";

    public static final String tw_use_legacy_delayed_casting_start_up =
        __CONFIG__ + ":tw_use_legacy_delayed_casting_start_up";

    public static final String mr_web_casting_rp_ringing_with_data_messaging =
            __CONFIG__ + ":mr_web_casting_rp_ringing_with_data_messaging";

    public static final String rsys_metacam_emergency_config =
            __CONFIG__ + ":rsys_metacam_emergency_config";

    public static final String enable_dscp_for_tw_casting =
            __CONFIG__ + ":enable_dscp_for_tw_casting";

    public static final String enable_rp_casting_update_dialog =
            __CONFIG__ + ":enable_rp_casting_update_dialog";

    /**
     * The key is "oculus_casting:is_ossdk_migration_enabled". Like every key in this class, it is
     * a plain string, and the code here shows no link between it and any other key.
     */
    public static final String is_ossdk_migration_enabled =
        __CONFIG__ + ":is_ossdk_migration_enabled";

    public static final String is_metacam_enabled_for_video_capture =
        __CONFIG__ + ":is_metacam_enabled_for_video_capture";

    public static final String ios_default_resolution =
        __CONFIG__ + ":ios_default_resolution";

    /** Enable Metacam capture the MR Web and log timing information */
    public static final String is_metacam_casting_e2e_test_enabled =
        __CONFIG__ + ":is_metacam_casting_e2e_test_enabled";
    /** Enable connection throttling for Casting Device Gateway request */
    public static final String metacam_casting_dgw_connection_throttle_rate_milliesconds =
        __CONFIG__ + ":metacam_casting_dgw_connection_throttle_rate_milliesconds";

    public static final String metacam_casting_dgw_send_timeout_seconds =
        __CONFIG__ + ":metacam_casting_dgw_send_timeout_seconds";

    public static final String metacam_casting_use_tigon =
        __CONFIG__ + ":metacam_casting_use_tigon";

    /**
     * This key differs from tw_casting_use_dgw only in its leading word, and each is read under
     * its own string. The same holds for metacam_casting_dgw_defer_retry and
     * tw_casting_dgw_defer_retry.
     */
    public static final String metacam_casting_use_dgw =
        __CONFIG__ + ":metacam_casting_use_dgw";

    public static final String metacam_casting_dgw_defer_retry =
        __CONFIG__ + ":metacam_casting_dgw_defer_retry";

    public static final String tw_casting_use_dgw =
        __CONFIG__ + ":tw_casting_use_dgw";

    public static final String tw_casting_dgw_defer_retry =
        __CONFIG__ + ":tw_casting_dgw_defer_retry";

    /**
     * The two keys below begin with this key's text followed by "_keepalive_sec" and
     * "_idle_timeout_sec". Only a whole-string comparison keeps the three apart.
     */
    public static final String metacam_casting_dgw_http3 =
            __CONFIG__ + ":metacam_casting_dgw_http3";

    public static final String metacam_casting_dgw_http3_keepalive_sec =
            __CONFIG__ + ":metacam_casting_dgw_http3_keepalive_sec";

    public static final String metacam_casting_dgw_http3_idle_timeout_sec =
            __CONFIG__ + ":metacam_casting_dgw_http3_idle_timeout_sec";

    public static final String metacam_ice_continual_gathering =
        __CONFIG__ + ":metacam_ice_continual_gathering";

    public static final String metacam_capture_audio_mic_balance =
            __CONFIG__ + ":metacam_capture_audio_mic_balance";

    /**
     * This key differs from twilight_webrtc_default_stun_server only in its leading word. Each is
     * a separate string, so setting one has no effect on the other.
     */
    public static final String metacam_webrtc_default_stun_server =
            __CONFIG__ + ":metacam_webrtc_default_stun_server";

    public static final String enable_twilight_cast_test_mode =
        __CONFIG__ + ":enable_twilight_cast_test_mode";

    public static final String openscreen_discovery_clear_device_map =
        __CONFIG__ + ":openscreen_discovery_clear_device_map";

    public static final String openscreen_last_log_interval_ms =
        __CONFIG__ + ":openscreen_last_log_interval_ms";

    public static final String disable_max_dur_in_flight =
        __CONFIG__ + ":disable_max_dur_in_flight";

    public static final String openscreen_use_generated_receiver_certs =
        __CONFIG__ + ":openscreen_use_generated_receiver_certs";

    public static final String openscreen_video_sps_pps_on_keyframe =
        __CONFIG__ + ":openscreen_video_sps_pps_on_keyframe";

    public static final String openscreen_enable_retry_disconnect =
        __CONFIG__ + ":openscreen_enable_retry_disconnect";

    public static final String openscreen_msg_response_timeout_ms =
        __CONFIG__ + ":openscreen_msg_response_timeout_ms";

    public static final String openscreen_networking_operation_timeout_ms =
        __CONFIG__ + ":openscreen_networking_operation_timeout_ms";

    public static final String openscreen_networking_operation_throttle_us =
        __CONFIG__ + ":openscreen_networking_operation_throttle_us";

    public static final String openscreen_parallel_encoder_init =
        __CONFIG__ + ":openscreen_parallel_encoder_init";

    public static final String openscreen_shutdown_timeout_ms =
        __CONFIG__ + ":openscreen_shutdown_timeout_ms";

    public static final String openscreen_socketfactory_retry_error_codes =
        __CONFIG__ + ":openscreen_socketfactory_retry_error_codes";

    public static final String openscreen_socketfactory_retry_interval_ms =
        __CONFIG__ + ":openscreen_socketfactory_retry_interval_ms";

    public static final String openscreen_timeout_retry_cnt =
        __CONFIG__ + ":openscreen_timeout_retry_cnt";

    public static final String openscreen_ping_interval_ms =
        __CONFIG__ + ":openscreen_ping_interval_ms";

    public static final String openscreen_cpp_encoding_enabled =
        __CONFIG__ + ":openscreen_cpp_encoding_enabled";

    public static final String openscreen_max_interval_since_last_frame_ack =
        __CONFIG__ + ":openscreen_max_interval_since_last_frame_ack";

    public static final String disable_logging_empty_casting_session_ids =
        __CONFIG__ + ":disable_logging_empty_casting_session_ids";

    public static final String openscreen_video_codec =
        __CONFIG__ + ":openscreen_video_codec";

    public static final String openscreen_set_keyframe_fix =
        __CONFIG__ + ":openscreen_set_keyframe_fix";

    public static final String openscreen_video_codec_rules =
        __CONFIG__ + ":openscreen_video_codec_rules";

    public static final String openscreen_stop_casting_on_power_off =
        __CONFIG__ + ":openscreen_stop_casting_on_power_off";

    public static final String openscreen_session_rules =
        __CONFIG__ + ":openscreen_session_rules";

    public static final String openscreen_audio_keyframe_buffer =
        __CONFIG__ + ":openscreen_audio_keyframe_buffer";

    public static final String openscreen_non_fatal_errors_while_streaming =
        __CONFIG__ + ":openscreen_non_fatal_errors_while_streaming";

    public static final String openscreen_assert_taskrunner_health =
        __CONFIG__ + ":openscreen_assert_taskrunner_health";

    public static final String openscreen_emptysessionid_softerror =
        __CONFIG__ + ":openscreen_emptysessionid_softerror";

    public static final String enable_casting_button_connecting_state =
        __CONFIG__ + ":enable_casting_button_connecting_state";

    public static final String reduce_unknown_twilight_casting_sessions =
        __CONFIG__ + ":reduce_unknown_twilight_casting_sessions";

    public static final String tw_central_casting_hmd_heartbeat_interval =
        __CONFIG__ + ":tw_central_casting_hmd_heartbeat_interval";

    public static final String openscreen_waiting_room_delay_ms =
        __CONFIG__ + ":openscreen_waiting_room_delay_ms";

    /** Casting SDK Keepalive config given to Twilight CastRsys */
    public static final String casting_heartbeat_interval =
            __CONFIG__ + ":casting_heartbeat_interval";

    public static final String av_sync_no_truncate_and_chrome_fix =
        __CONFIG__ + ":av_sync_no_truncate_and_chrome_fix";

    public static final String ios_disable_bug_report_in_landscape =
        __CONFIG__ + ":ios_disable_bug_report_in_landscape";

    public static final String use_tw_casting_android_audio_manager_normal_mode =
        __CONFIG__ + ":use_tw_casting_android_audio_manager_normal_mode";

    public static final String capture_avsync_adjustment =
            __CONFIG__ + ":capture_avsync_adjustment";

    /* disable client sync*/
    public static final String disable_client_sync=
        __CONFIG__+":disable_client_sync";

    /* disable client sync*/
    public static final String disable_client_sync_twilight=
        __CONFIG__+":disable_client_sync_twilight";

    /* enable alarm manager */
    public static final String enable_alarm_manager=
        __CONFIG__+":enable_alarm_manager";

    public static final String enable_headset_on_disclaimer=
        __CONFIG__+":enable_headset_on_disclaimer";

    /**
     * The key text matches the field name letter for letter:
     * "oculus_casting:enable_casting_hearbeat". Changing the spelling in the string produces a
     * different key, even if the field name is kept.
     */
    public static final String enable_casting_hearbeat=
        __CONFIG__+":enable_casting_hearbeat";

    public static final String enable_retries_for_start_mirroring_call=
            __CONFIG__+":enable_retries_for_start_mirroring_call";

    public static final String enable_early_return_stop_mirroring=
            __CONFIG__+":enable_early_return_stop_mirroring";

    public static final String enable_fix_recording_hmd_disconnect =
        __CONFIG__ + ":enable_fix_recording_hmd_disconnect";

    public static final String twilight_waiting_room_close_dialog =
            __CONFIG__ + ":twilight_waiting_room_close_dialog";

    public static final String stop_casting_if_power_button_pressed =
        __CONFIG__ + ":stop_casting_if_power_button_pressed";

    /**
     * The key below is this key's text plus "_horizon". A prefix match would treat them as one.
     */
    public static final String use_consumer_mdc_migration_strings =
        __CONFIG__ + ":use_consumer_mdc_migration_strings";

    public static final String use_consumer_mdc_migration_strings_horizon =
        __CONFIG__ + ":use_consumer_mdc_migration_strings_horizon";

    public static final String enable_twilight_android_webrtc_error_logging =
        __CONFIG__ + ":enable_twilight_android_webrtc_error_logging";

    public static final String enable_twilight_ios_webrtc_error_logging =
        __CONFIG__ + ":enable_twilight_ios_webrtc_error_logging";

    public static final String vr_casting_webrtc_send_recv_buffer_size_bytes =
            __CONFIG__ + ":vr_casting_webrtc_send_recv_buffer_size_bytes";

    /**
     * See disable_webrtc_frame_drop below. Because this key's text starts with that one's, a
     * prefix test cannot tell them apart.
     */
    public static final String disable_webrtc_frame_dropper =
            __CONFIG__ + ":disable_webrtc_frame_dropper";

    /**
     * This is a different key from disable_webrtc_frame_dropper above, and that key's text begins
     * with this one's text. Compare keys as whole strings with equals, because a prefix test would
     * match both.
     */
    public static final String disable_webrtc_frame_drop =
            __CONFIG__ + ":disable_webrtc_frame_drop";

    public static final String cast_www_video_resolution_mode =
        __CONFIG__ + ":cast_www_video_resolution_mode";

    public static final String skip_reauth_while_casting_connected =
            __CONFIG__ + ":skip_reauth_while_casting_connected";

    public static final String enable_hmd_initiated_casting =
            __CONFIG__ + ":enable_hmd_initiated_casting";

    public static final String enable_add_listener_on_mount =
      __CONFIG__ + ":enable_add_listener_on_mount";

    public static final String disable_casting_privacy_dialog_error =
            __CONFIG__ + ":disable_casting_privacy_dialog_error";

          /**
           * The indentation differs from its neighbours, but this is still a member of
           * oculus_casting. Its key is "oculus_casting:enable_screenshare_whatsapp_app".
           */
          public static final String enable_screenshare_whatsapp_app=
                  __CONFIG__+":enable_screenshare_whatsapp_app";

		/**
		 * This is still declared inside oculus_casting despite the tab indentation, so its key
		 * takes the "oculus_casting:" prefix.
		 */
		public static final String enable_systemux_show_previous_connected_in_casting_dialog =
        __CONFIG__ + ":enable_systemux_show_previous_connected_in_casting_dialog";
		/**
		 * The key is "oculus_casting:enable_media_gallery". It belongs to oculus_casting, not
		 * metacam_capture.
		 */
		public static final String enable_media_gallery = __CONFIG__ + ":enable_media_gallery";

    /**
     * The key is "oculus_casting:hzos_sharing_plat_telemetry_en".
     */
    public static final String hzos_sharing_plat_telemetry_en = __CONFIG__ + ":hzos_sharing_plat_telemetry_en";
    public static final String enable_rp_console_logs = __CONFIG__ + ":enable_rp_console_logs";

    /**
     * The key is "oculus_casting:hzos_sharing_ossdk_telemetry_en". It is separate from the plat
     * key above.
     */
    public static final String hzos_sharing_ossdk_telemetry_en = __CONFIG__ + ":hzos_sharing_ossdk_telemetry_en";

    public static final String android_hw_unified_scaler_config_min_dimension =
        __CONFIG__ + ":android_hw_unified_scaler_config_min_dimension";

    public static final String enable_unified_video_scaler_android_hw =
        __CONFIG__ + ":enable_unified_video_scaler_android_hw";

    public static final String android_retry_casting_after_full_disconnection =
        __CONFIG__ + ":android_retry_casting_after_full_disconnection";

    public static final String casting_log_historical_crashes_on_boot =
        __CONFIG__ + ":casting_log_historical_crashes_on_boot";

    public static final String chromecast_stop_busy_devices =
        __CONFIG__ + ":chromecast_stop_busy_devices";

    public static final String enable_abr_dynamic_bitrate =
        __CONFIG__ + ":enable_abr_dynamic_bitrate";

    public static final String enable_chromecast_disconnect_reachability =
        __CONFIG__ + ":enable_chromecast_disconnect_reachability";

    public static final String enable_headset_webrtc_error_logging =
        __CONFIG__ + ":enable_headset_webrtc_error_logging";

    public static final String enable_new_casting_dialog_design =
        __CONFIG__ + ":enable_new_casting_dialog_design";

    public static final String enable_precheck_for_casting_error_retry =
        __CONFIG__ + ":enable_precheck_for_casting_error_retry";

    public static final String ios_twilight_prevent_disconnect_from_client_sync_errors =
        __CONFIG__ + ":ios_twilight_prevent_disconnect_from_client_sync_errors";

    public static final String ios_twilight_prevent_early_ice_flush =
        __CONFIG__ + ":ios_twilight_prevent_early_ice_flush";

    public static final String rsys_casting_clear_handshake_on_call_ended =
        __CONFIG__ + ":rsys_casting_clear_handshake_on_call_ended";

    public static final String rsys_check_session_id_before_ending_call =
        __CONFIG__ + ":rsys_check_session_id_before_ending_call";

    public static final String rsys_disable_video_subscriptions =
        __CONFIG__ + ":rsys_disable_video_subscriptions";

    public static final String rsys_multiple_video_stream_receiving_enabled =
        __CONFIG__ + ":rsys_multiple_video_stream_receiving_enabled";

    public static final String rsys_multiple_video_stream_screenshare_stream_receiving_enabled =
        __CONFIG__ + ":rsys_multiple_video_stream_screenshare_stream_receiving_enabled";

    public static final String rsys_tw_enable_multiple_video_stream_receiving =
        __CONFIG__ + ":rsys_tw_enable_multiple_video_stream_receiving";

    public static final String rsys_tw_enable_multiple_video_stream_screenshare_stream_receiving =
        __CONFIG__ + ":rsys_tw_enable_multiple_video_stream_screenshare_stream_receiving";

    public static final String rsys_web_casting_fps =
        __CONFIG__ + ":rsys_web_casting_fps";

    public static final String schedule_stop_casting_on_hmd_unmount_timer =
        __CONFIG__ + ":schedule_stop_casting_on_hmd_unmount_timer";

    public static final String tw_cast_rsys_wait_for_internet_before_start_call =
        __CONFIG__ + ":tw_cast_rsys_wait_for_internet_before_start_call";

    public static final String tw_cast_rsys_wait_for_internet_before_start_call_timeout_ms =
        __CONFIG__ + ":tw_cast_rsys_wait_for_internet_before_start_call_timeout_ms";

    public static final String tw_casting_button_disable_preventive =
        __CONFIG__ + ":tw_casting_button_disable_preventive";

    public static final String tw_dgw_close_connection_throttling_rate_ms =
        __CONFIG__ + ":tw_dgw_close_connection_throttling_rate_ms";

    public static final String tw_dgw_send_timeout_seconds =
        __CONFIG__ + ":tw_dgw_send_timeout_seconds";

    public static final String tw_rsys_ble_stop_mirroring_with_session_id =
        __CONFIG__ + ":tw_rsys_ble_stop_mirroring_with_session_id";

    public static final String tw_rsys_not_dealloc_client_sync_before_disconnecting =
        __CONFIG__ + ":tw_rsys_not_dealloc_client_sync_before_disconnecting";

    public static final String tw_start_rsys_before_client_sync =
        __CONFIG__ + ":tw_start_rsys_before_client_sync";

    public static final String tw_webrtc_use_unified_plan =
        __CONFIG__ + ":tw_webrtc_use_unified_plan";

    public static final String twilight_casting_retry_on_timeout_and_failed =
        __CONFIG__ + ":twilight_casting_retry_on_timeout_and_failed";

    /**
     * Counterpart of metacam_webrtc_default_stun_server, under a different key.
     */
    public static final String twilight_webrtc_default_stun_server =
        __CONFIG__ + ":twilight_webrtc_default_stun_server";

    public static final String waiting_room_initial_view_timeout =
        __CONFIG__ + ":waiting_room_initial_view_timeout";

    public static final String waiting_room_mirroring_retry_interval_in_secs =
        __CONFIG__ + ":waiting_room_mirroring_retry_interval_in_secs";

    public static final String waiting_room_timeout_second =
        __CONFIG__ + ":waiting_room_timeout_second";
  }
  // Specific for photon channel
  public static class android_ocms_unifiedtelemetry {
      // The __CONFIG__ string used to generate stories with android_ocms configs
      public static final String __CONFIG__ = "android_ocms_unifiedtelemetry";

      /**
       * Keys in this group begin with "android_ocms_unifiedtelemetry:", for example
       * "android_ocms_unifiedtelemetry:sampled_events".
       */
      public static final String sampled_events = __CONFIG__ + ":sampled_events";

      // Whether this user should be considered a trusted user
      public static final String is_trusted_user = __CONFIG__ + ":is_trusted_user";
  }
}
