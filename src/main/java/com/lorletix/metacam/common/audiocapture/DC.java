/*
 * Defines string keys for feature flags and parameters, grouped into one nested class per config.
 * Each nested class carries a __CONFIG__ constant holding the config's bare name, which is also
 * the nested class's own name, and a set of keys whose values are that name, a colon, then the
 * field's own name. Callers reach them as DC.<config>.<field>. The class holds no state and runs
 * no code, so no order of use applies. The same parameter name may appear in two configs, and only
 * the prefix keeps the resulting keys apart.
 */
package com.lorletix.metacam.common.audiocapture;

/**
 * List of config keys for feature flags.
 * Keep one line per flag.
 */

public final class DC {
    /**
     * The nested class name, its __CONFIG__ value and the text before the colon in each key below
     * are one string, so a key seen in a log or a config dump can be traced back to this class by
     * splitting it at its first colon; for example the value of instant_replay_enabled splits into
     * metacam_capture_interprocess and instant_replay_enabled.
     */
    public static class metacam_capture_interprocess {
        /**
         * __CONFIG__ holds the bare config name with no colon, unlike the parameter keys. Joining
         * it, a colon and a parameter name gives exactly the literals below:
         * metacam_capture_interprocess, then a colon, then enable_far_field_dsp equals the value
         * of the enable_far_field_dsp constant, so a key built that way and the constant are equal
         * strings.
         */
        public static final String __CONFIG__ = "metacam_capture_interprocess";
        /**
         * The part after the colon repeats the field name letter for letter. Renaming the Java
         * field changes only source references, while editing the quoted text changes the key
         * string that callers receive; changing one without the other breaks the match between a
         * key and its field name.
         */
        public static final String is_recording_setting_enabled = "metacam_capture_interprocess:is_recording_setting_enabled";
        public static final String enable_combined_photo_video_setting = "metacam_capture_interprocess:enable_combined_photo_video_setting";
        /**
         * The same parameter name is declared again in metacam_capture. The two values differ only
         * in prefix, metacam_capture_interprocess:is_spatial_capture_enabled against
         * metacam_capture:is_spatial_capture_enabled, so they are separate keys and code must name
         * the enclosing class to get the one it means.
         */
        public static final String is_spatial_capture_enabled = "metacam_capture_interprocess:is_spatial_capture_enabled";
        public static final String enable_far_field_dsp = "metacam_capture_interprocess:enable_far_field_dsp";
        public static final String enable_audio_new_auto_balance = "metacam_capture_interprocess:enable_audio_new_auto_balance";
        /**
         * The instant_replay_* keys from here to instant_replay_package_blocklist share both this
         * prefix and a name stem. Nothing in this class records a value type or unit, so suffixes
         * such as _ms and _percent in the names are the only such hints.
         */
        public static final String instant_replay_enabled = "metacam_capture_interprocess:instant_replay_enabled";
        /**
         * instant_replay_clip_length_ms and instant_replay_min_segment_ms differ only after the
         * shared stem. A misspelled literal typed elsewhere would quietly name another key or
         * none, while a misspelled field reference fails to compile, which is why callers should
         * refer to these constants rather than copy their text.
         */
        public static final String instant_replay_clip_length_ms = "metacam_capture_interprocess:instant_replay_clip_length_ms";
        public static final String instant_replay_min_segment_ms = "metacam_capture_interprocess:instant_replay_min_segment_ms";
        public static final String instant_replay_grace_period_ms = "metacam_capture_interprocess:instant_replay_grace_period_ms";
        public static final String instant_replay_long_clip_percent = "metacam_capture_interprocess:instant_replay_long_clip_percent";
        public static final String force_30fps_xr2_gen1 = "metacam_capture_interprocess:force_30fps_xr2_gen1";
        public static final String instant_replay_package_blocklist = "metacam_capture_interprocess:instant_replay_package_blocklist";
    }

    /**
     * A much smaller group with the same class-name, __CONFIG__ and prefix pattern, holding two
     * parameter keys besides __CONFIG__. Its name is not a leading part of any other group's name,
     * so a prefix test on android_ocms_unifiedtelemetry: selects only these two keys.
     */
    public static class android_ocms_unifiedtelemetry {
        public static final String __CONFIG__ = "android_ocms_unifiedtelemetry";
        public static final String is_trusted_user = "android_ocms_unifiedtelemetry:is_trusted_user";
        public static final String sampled_events = "android_ocms_unifiedtelemetry:sampled_events";
    }

    /**
     * metacam_capture is a leading part of metacam_capture_interprocess, so any test that matches
     * keys by prefix needs the trailing colon: metacam_capture: matches only the keys in this
     * class, while metacam_capture without the colon would also match every key of the
     * interprocess class above.
     */
    public static class metacam_capture {
        public static final String __CONFIG__ = "metacam_capture";
        public static final String in_process_aac = "metacam_capture:in_process_aac";
        /**
         * The two oom_adj_foreground_* keys differ only in their final word, capture against
         * casting, and both sit under this prefix rather than under oculus_casting, so the casting
         * variant's value starts with metacam_capture:, not oculus_casting:.
         */
        public static final String oom_adj_foreground_during_capture = "metacam_capture:oom_adj_foreground_during_capture";
        public static final String oom_adj_foreground_during_casting ="metacam_capture:oom_adj_foreground_during_casting";
        public static final String use_block_model_encoder ="metacam_capture:use_block_model_encoder";
        public static final String is_direct_app_audio_enabled ="metacam_capture:is_direct_app_audio_enabled";
        public static final String in_app_audio_enabled_v2 ="metacam_capture:in_app_audio_enabled_v2";
        public static final String async_audio_stop = "metacam_capture:async_audio_stop";
        /**
         * Although its name starts with instant_replay_, this key belongs to metacam_capture, not
         * to the interprocess group that holds the other instant_replay_* keys, so its value
         * begins metacam_capture: and a search by name stem alone would mix the two configs.
         */
        public static final String instant_replay_show_capture_indicator = "metacam_capture:instant_replay_show_capture_indicator";
        public static final String is_capture_session_quality_tracker_enabled = "metacam_capture:is_capture_session_quality_tracker_enabled";
        public static final String crcs_monitoring = "metacam_capture:crcs_monitoring";
        /**
         * Counterpart of the same-named field in metacam_capture_interprocess; the keys are
         * distinct strings, so changing the text of one leaves the other untouched.
         */
        public static final String is_spatial_capture_enabled = "metacam_capture:is_spatial_capture_enabled";
        public static final String watermark_specific_app_id = "metacam_capture:watermark_specific_app_id";
        // Percentage of battery level, below which we will stop capture as it is unstable.
        public static final String low_battery_stop_threshold = "metacam_capture:low_battery_stop_threshold";
        public static final String enable_audio_aosp_telemetry = "metacam_capture:enable_audio_aosp_telemetry";
        public static final String is_aaudio_mic_capture_enabled = "metacam_capture:is_aaudio_mic_capture_enabled";
        public static final String is_nv12_shader_enabled = "metacam_capture:is_nv12_shader_enabled";
    }

    /**
     * Field order has no effect on any value and the fields are not sorted, so search the whole
     * class before adding a key: Java rejects a second field with the same name but accepts a
     * second field holding the same string, which would leave two names for one key.
     */
    public static class oculus_casting {
        public static final String __CONFIG__ = "oculus_casting";
        public static final String enable_twilight_cast_test_mode = "oculus_casting:enable_twilight_cast_test_mode";
        public static final String reduce_unknown_twilight_casting_sessions = "oculus_casting:reduce_unknown_twilight_casting_sessions";
        public static final String twilight_casting_phone_engine_listener_initialization_improvement_enabled = "oculus_casting:twilight_casting_phone_engine_listener_initialization_improvement_enabled";
        public static final String openscreen_parallel_encoder_init = "oculus_casting:openscreen_parallel_encoder_init";
        /**
         * telemetry_log_enabled and telemetry_fetch_interval have _android twins further down; the
         * suffix is part of the key, so the four are separate strings, and the unsuffixed values
         * are prefixes of the suffixed ones.
         */
        public static final String telemetry_log_enabled = "oculus_casting:telemetry_log_enabled";
        public static final String telemetry_fetch_interval = "oculus_casting:telemetry_fetch_interval";
        public static final String disable_session_logging = "oculus_casting:disable_session_logging";
        public static final String openscreen_cpp_encoding_enabled = "oculus_casting:openscreen_cpp_encoding_enabled";
        public static final String twilight_casting_retry_on_timeout_and_failed = "oculus_casting:twilight_casting_retry_on_timeout_and_failed";
        /**
         * bitrate_low_threshold has its bitrate_high_threshold partner declared far below; the
         * shared stem is the only link between them, since nothing in the class pairs or orders
         * the two values.
         */
        public static final String bitrate_low_threshold = "oculus_casting:bitrate_low_threshold";
        /**
         * The packets_lost_* and target_delay_* keys come as high and low pairs whose strings
         * differ in one word; swapping the two constants in a caller still compiles and still
         * yields a valid key, so the pairing can only be checked by reading the names.
         */
        public static final String packets_lost_high_threshold = "oculus_casting:packets_lost_high_threshold";
        public static final String packets_lost_low_threshold = "oculus_casting:packets_lost_low_threshold";
        public static final String target_delay_high_threshold = "oculus_casting:target_delay_high_threshold";
        public static final String target_delay_low_threshold = "oculus_casting:target_delay_low_threshold";
        public static final String vr_casting_webrtc_send_recv_buffer_size_bytes = "oculus_casting:vr_casting_webrtc_send_recv_buffer_size_bytes";
        /**
         * disable_error_retry, enable_retries_for_start_mirroring_call and
         * enable_precheck_for_casting_error_retry all mention retry but are three separate keys;
         * none is derived from another.
         */
        public static final String disable_error_retry = "oculus_casting:disable_error_retry";
        public static final String is_parent_initiated_casting_bluetooth_enabled = "oculus_casting:is_parent_initiated_casting_bluetooth_enabled";
        /**
         * This is one of several waiting_room_* keys in the class, among them
         * waiting_room_initial_view_timeout, waiting_room_progress_bar_duration and
         * waiting_room_mirroring_retry_interval_in_secs; they share a stem only, and the unit
         * words second and secs differ between them.
         */
        public static final String waiting_room_timeout_second = "oculus_casting:waiting_room_timeout_second";

        public static final String hmd_enable_network_monitor = "oculus_casting:hmd_enable_network_monitor";
        /**
         * The flexfec stem appears in several spellings in this class: enable_android_flexfec,
         * enable_ios_flexfec, enable_flex_fec and enable_metacam_flexfec. Each is a distinct
         * string, and the underscore between flex and fec in one of them changes the key, so a
         * caller must pick the exact constant.
         */
        public static final String enable_android_flexfec = "oculus_casting:enable_android_flexfec";
        public static final String enable_ios_flexfec = "oculus_casting:enable_ios_flexfec";

        /**
         * The bwe_* keys are spread across the class rather than kept in one block, running down
         * to bwe_loss_bitrate_reduction_flooring_threshold near the end; to see the whole set,
         * search by the bwe_ stem.
         */
        public static final String bwe_bw_cap_enable="oculus_casting:bwe_bw_cap_enable";
        public static final String bwe_cap_bitrate_mode="oculus_casting:bwe_cap_bitrate_mode";
        public static final String enable_flex_fec="oculus_casting:enable_flex_fec";
        public static final String enable_rs_fec="oculus_casting:enable_rs_fec";
        public static final String bwe_enable_conservative_ramp_up_mode="oculus_casting:bwe_enable_conservative_ramp_up_mode";
        /**
         * android_resolution_threshold_high sits here, while its _mid and _low partners and
         * ios_resolution_threshold_mid appear much later with comments; the ios high and low keys
         * follow on the next lines, so the six threshold keys are split across two places.
         */
        public static final String android_resolution_threshold_high = "oculus_casting:android_resolution_threshold_high";
        public static final String ios_resolution_threshold_high = "oculus_casting:ios_resolution_threshold_high";
        public static final String ios_resolution_threshold_low = "oculus_casting:ios_resolution_threshold_low";
        public static final String bwe_enable_ramp_up_down_controller = "oculus_casting:bwe_enable_ramp_up_down_controller";
        public static final String skip_reauth_while_casting_connected = "oculus_casting:skip_reauth_while_casting_connected";
        /**
         * Despite its metacam_capture_ stem, this key lives in oculus_casting, so its value is
         * oculus_casting:metacam_capture_audio_mic_balance and it is not found in the
         * metacam_capture class.
         */
        public static final String metacam_capture_audio_mic_balance = "oculus_casting:metacam_capture_audio_mic_balance";
        public static final String mr_web_casting_rp_ringing_with_data_messaging ="oculus_casting:mr_web_casting_rp_ringing_with_data_messaging";
        public static final String rsys_casting_clear_handshake_on_call_ended = "oculus_casting:rsys_casting_clear_handshake_on_call_ended";
        public static final String metacam_concerto_network_controller = "oculus_casting:metacam_concerto_network_controller";
        /**
         * stop_casting_if_power_button_pressed and openscreen_stop_casting_on_power_off further
         * down are separate keys with similar names; neither is tied to the other in this class.
         */
        public static final String stop_casting_if_power_button_pressed="oculus_casting:stop_casting_if_power_button_pressed";
        public static final String override_bwe_params ="oculus_casting:override_bwe_params";
        public static final String vr_metacam_headset_initiated_casting_use_only_twilight_notification ="oculus_casting:vr_metacam_headset_initiated_casting_use_only_twilight_notification";
        public static final String metacam_init_on_boot = "oculus_casting:metacam_init_on_boot";
        public static final String ios_twilight_prevent_early_ice_flush = "oculus_casting:ios_twilight_prevent_early_ice_flush";
        public static final String twilight_enable_mtk_h264_encoder = "oculus_casting:twilight_enable_mtk_h264_encoder";
        public static final String is_metacam_casting_e2e_test_enabled = "oculus_casting:is_metacam_casting_e2e_test_enabled";
        public static final String schedule_stop_casting_on_hmd_unmount_timer ="oculus_casting:schedule_stop_casting_on_hmd_unmount_timer";
        public static final String casting_log_historical_crashes_on_boot = "oculus_casting:casting_log_historical_crashes_on_boot";
        public static final String metacam_recording_rate_limit_ms = "oculus_casting:metacam_recording_rate_limit_ms";
        public static final String ios_default_resolution = "oculus_casting:ios_default_resolution";
        /**
         * video_resolution_mode and cast_www_video_resolution_mode further down are separate keys,
         * and the longer name ends with the whole shorter one, so a suffix match on
         * video_resolution_mode would hit both.
         */
        public static final String video_resolution_mode = "oculus_casting:video_resolution_mode";
        public static final String enable_media_gallery = "oculus_casting:enable_media_gallery";
        public static final String enable_systemux_show_previous_connected_in_casting_dialog="oculus_casting:enable_systemux_show_previous_connected_in_casting_dialog";
        public static final String enable_twilight_android_webrtc_error_logging="oculus_casting:enable_twilight_android_webrtc_error_logging";
        public static final String enable_twilight_ios_webrtc_error_logging="oculus_casting:enable_twilight_ios_webrtc_error_logging";
        public static final String enable_unified_video_scaler_android_hw ="oculus_casting:enable_unified_video_scaler_android_hw";
        /**
         * The four toggle_passthrough_*_min_os_master_branch_version keys differ only in their
         * second word; a further variant needs a field whose name and key text both carry the new
         * word, as these four do.
         */
        public static final String toggle_passthrough_eureka_min_os_master_branch_version = "oculus_casting:toggle_passthrough_eureka_min_os_master_branch_version";
        public static final String toggle_passthrough_hollywood_min_os_master_branch_version = "oculus_casting:toggle_passthrough_hollywood_min_os_master_branch_version";
        public static final String toggle_passthrough_seacliff_min_os_master_branch_version = "oculus_casting:toggle_passthrough_seacliff_min_os_master_branch_version";
        public static final String toggle_passthrough_panther_min_os_master_branch_version = "oculus_casting:toggle_passthrough_panther_min_os_master_branch_version";
        public static final String openscreen_enable_retry_disconnect = "oculus_casting:openscreen_enable_retry_disconnect";
        public static final String tw_enable_passthrough = "oculus_casting:tw_enable_passthrough";
        public static final String cast_connecting_screen_progress_bar_duration = "oculus_casting:cast_connecting_screen_progress_bar_duration";
        /**
         * disable_webrtc_frame_dropper here and disable_webrtc_frame_drop further down differ only
         * in the trailing er, so the shorter value is a prefix of the longer; only exact
         * comparison tells them apart.
         */
        public static final String disable_webrtc_frame_dropper = "oculus_casting:disable_webrtc_frame_dropper";
        public static final String android_hw_unified_scaler_config_min_dimension = "oculus_casting:android_hw_unified_scaler_config_min_dimension";
        public static final String ble_less_casting_online_timespan = "oculus_casting:ble_less_casting_online_timespan";
        /**
         * stop_casting_ble_less_device_version_gating ends with the full text of
         * ble_less_device_version_gating declared later, so a suffix test on the shorter name
         * matches both keys, while exact comparison separates them.
         */
        public static final String stop_casting_ble_less_device_version_gating = "oculus_casting:stop_casting_ble_less_device_version_gating";
        public static final String enable_timeout_webrtc_disconnect = "oculus_casting:enable_timeout_webrtc_disconnect";
        public static final String external_screen_log_enabled = "oculus_casting:external_screen_log_enabled";
        /**
         * This key, enable_timeout_webrtc_disconnect above and
         * enable_webrtc_disconnect_timeout_headset far below use the same words in different
         * orders, so each must come from its constant rather than be rebuilt from words.
         */
        public static final String timeout_for_webrtc_disconnect = "oculus_casting:timeout_for_webrtc_disconnect";
        public static final String enable_casting_button_connecting_state = "oculus_casting:enable_casting_button_connecting_state";
        public static final String enable_headset_awake_connecting_screen_copy = "oculus_casting:enable_headset_awake_connecting_screen_copy";
        public static final String virtual_camera_fps = "oculus_casting:virtual_camera_fps";
        public static final String enable_casting_dialog_ease_of_use = "oculus_casting:enable_casting_dialog_ease_of_use";
        public static final String waiting_for_connection_timeout_job_timer = "oculus_casting:waiting_for_connection_timeout_job_timer";
        public static final String has_mirror_tip_in_player = "oculus_casting:has_mirror_tip_in_player";
        /**
         * casting_heartbeat_interval and the enable key on the next line form one pair by name,
         * and tw_central_casting_hmd_heartbeat_interval and
         * tw_central_casting_enable_hmd_heartbeat another; the four are separate strings with no
         * link between them in this class.
         */
        public static final String casting_heartbeat_interval = "oculus_casting:casting_heartbeat_interval";
        public static final String enable_casting_hearbeat = "oculus_casting:enable_casting_hearbeat";
        public static final String enable_chromecast_new_sub_copy = "oculus_casting:enable_chromecast_new_sub_copy";
        public static final String ios_disable_bug_report_in_landscape = "oculus_casting:ios_disable_bug_report_in_landscape";
        public static final String telemetry_fetch_interval_android = "oculus_casting:telemetry_fetch_interval_android";
        public static final String telemetry_log_enabled_android = "oculus_casting:telemetry_log_enabled_android";
        public static final String enable_add_listener_on_mount = "oculus_casting:enable_add_listener_on_mount";
        public static final String use_tw_casting_android_audio_manager_normal_mode = "oculus_casting:use_tw_casting_android_audio_manager_normal_mode";
        public static final String rsys_check_session_id_before_ending_call ="oculus_casting:rsys_check_session_id_before_ending_call";
        public static final String devmode_disable_magic_casting_indicator_on_camera_bar = "oculus_casting:devmode_disable_magic_casting_indicator_on_camera_bar";
        public static final String hzos_sharing_ossdk_telemetry_en = "oculus_casting:hzos_sharing_ossdk_telemetry_en";
        public static final String hzos_sharing_plat_telemetry_en = "oculus_casting:hzos_sharing_plat_telemetry_en";
        public static final String enable_nack_optimizations = "oculus_casting:enable_nack_optimizations";
        public static final String add_waiting_room_casting_state = "oculus_casting:add_waiting_room_casting_state";
        public static final String disable_webrtc_frame_drop = "oculus_casting:disable_webrtc_frame_drop";
        /**
         * disable_headset_connectivity_check and disable_headset_reachability_check on the next
         * line differ in one word and are independent keys.
         */
        public static final String disable_headset_connectivity_check = "oculus_casting:disable_headset_connectivity_check";
        public static final String disable_headset_reachability_check = "oculus_casting:disable_headset_reachability_check";
        /**
         * A run of bwe_* keys starts here and reaches bwe_ml_stable_bitrate_stddev_offset_scale;
         * within it the plr_decrease and plr_increase thresholds differ in one word, which makes
         * them easy to swap unnoticed.
         */
        public static final String bwe_pp_link_capacity_alpha = "oculus_casting:bwe_pp_link_capacity_alpha";
        public static final String bwe_pp_link_capacity_beta= "oculus_casting:bwe_pp_link_capacity_beta";
        public static final String bwe_plr_decrease_threshold="oculus_casting:bwe_plr_decrease_threshold";
        public static final String bwe_plr_increase_threshold="oculus_casting:bwe_plr_increase_threshold";
        /**
         * This key and openscreen_emptysessionid_softerror further down spell the empty session id
         * words differently, so a text search for one form misses the other.
         */
        public static final String disable_logging_empty_casting_session_ids = "oculus_casting:disable_logging_empty_casting_session_ids";
        public static final String bwe_send_side_bwe_close_to_ceiling_threshold="oculus_casting:bwe_send_side_bwe_close_to_ceiling_threshold";
        public static final String bwe_send_side_bwe_fast_rampup_floating_min_threshold="oculus_casting:bwe_send_side_bwe_fast_rampup_floating_min_threshold";
        public static final String bwe_send_side_bwe_fast_rampup_floating_max_threshold="oculus_casting:bwe_send_side_bwe_fast_rampup_floating_max_threshold";
        /**
         * The bwe_high_plr_slow_ramp_up_without_congestion_* keys after this one share a long stem
         * and differ only in their endings: mode, onhold_time_interval, onhold_num and
         * bitrate_threshold.
         */
        public static final String bwe_fast_ramp_up_mode="oculus_casting:bwe_fast_ramp_up_mode";
        public static final String bwe_high_plr_slow_ramp_up_without_congestion_mode="oculus_casting:bwe_high_plr_slow_ramp_up_without_congestion_mode";
        public static final String bwe_high_plr_slow_ramp_up_without_congestion_onhold_time_interval="oculus_casting:bwe_high_plr_slow_ramp_up_without_congestion_onhold_time_interval";
        public static final String bwe_high_plr_slow_ramp_up_without_congestion_onhold_num="oculus_casting:bwe_high_plr_slow_ramp_up_without_congestion_onhold_num";
        public static final String bwe_high_plr_slow_ramp_up_without_congestion_bitrate_threshold="oculus_casting:bwe_high_plr_slow_ramp_up_without_congestion_bitrate_threshold";
        public static final String bwe_enable_loss_ramp_up_without_descrease_mode="oculus_casting:bwe_enable_loss_ramp_up_without_descrease_mode";
        public static final String bwe_disable_loss_based_bwe_reduction="oculus_casting:bwe_disable_loss_based_bwe_reduction";
        public static final String bwe_enable_loss_smoothing="oculus_casting:bwe_enable_loss_smoothing";
        public static final String bwe_ml_stable_bitrate_stddev_offset_scale="oculus_casting:bwe_ml_stable_bitrate_stddev_offset_scale";
        public static final String waiting_room_initial_view_timeout = "oculus_casting:waiting_room_initial_view_timeout";
        public static final String waiting_room_progress_bar_duration = "oculus_casting:waiting_room_progress_bar_duration";
        public static final String enable_bluetooth_support="oculus_casting:enable_bluetooth_support";
        public static final String rsys_disable_video_subscriptions="oculus_casting:rsys_disable_video_subscriptions";
        public static final String cast_www_video_resolution_mode = "oculus_casting:cast_www_video_resolution_mode";
        public static final String render_fov = "oculus_casting:render_fov";
        public static final String tw_rsys_not_dealloc_client_sync_before_disconnecting = "oculus_casting:tw_rsys_not_dealloc_client_sync_before_disconnecting";
        public static final String remove_same_wifi_check="oculus_casting:remove_same_wifi_check";
        public static final String bwe_version_of_pp_bwe="oculus_casting:bwe_version_of_pp_bwe";
        public static final String openscreen_audio_keyframe_buffer ="oculus_casting:openscreen_audio_keyframe_buffer";
        public static final String tw_get_door_id_mutation_timeout = "oculus_casting:tw_get_door_id_mutation_timeout";
        public static final String tw_get_door_id_mutation_num_retries = "oculus_casting:tw_get_door_id_mutation_num_retries";
        public static final String disable_error_dialog_bluetooth_stop_casting = "oculus_casting:disable_error_dialog_bluetooth_stop_casting";
        /**
         * twilight_webrtc_default_stun_server and metacam_webrtc_default_stun_server further down
         * share everything after their first word, so they are two keys that differ only in that
         * leading word.
         */
        public static final String twilight_webrtc_default_stun_server = "oculus_casting:twilight_webrtc_default_stun_server";
        public static final String tw_ignore_disconnect_client_sync = "oculus_casting:tw_ignore_disconnect_client_sync";
        /**
         * openscreen_video_codec is a prefix of openscreen_video_codec_rules two lines below;
         * exact comparison separates them, while a startsWith test on the shorter key matches
         * both.
         */
        public static final String openscreen_video_codec = "oculus_casting:openscreen_video_codec";
        /**
         * use_consumer_mdc_migration_strings is likewise a prefix of
         * use_consumer_mdc_migration_strings_horizon declared a few lines below.
         */
        public static final String use_consumer_mdc_migration_strings = "oculus_casting:use_consumer_mdc_migration_strings";
        public static final String openscreen_video_codec_rules = "oculus_casting:openscreen_video_codec_rules";
        public static final String openscreen_non_fatal_errors_while_streaming = "oculus_casting:openscreen_non_fatal_errors_while_streaming";
        public static final String twilight_casting_fps = "oculus_casting:twilight_casting_fps";
        public static final String enable_rp_console_logs = "oculus_casting:enable_rp_console_logs";
        /**
         * The tw_use_central_casting_* keys are scattered: these three,
         * tw_use_central_casting_enable_retry_door_id, tw_use_central_casting_ble_retry_seconds
         * and tw_use_central_casting_new_dialog. The retry_door_id_seconds key and the
         * enable_retry_door_id key differ in both a leading and a trailing word.
         */
        public static final String tw_use_central_casting_notif_retry_seconds = "oculus_casting:tw_use_central_casting_notif_retry_seconds";
        public static final String tw_use_central_casting_retry_door_id_seconds = "oculus_casting:tw_use_central_casting_retry_door_id_seconds";
        public static final String tw_use_central_casting_use_mutation_door_id = "oculus_casting:tw_use_central_casting_use_mutation_door_id";
        public static final String use_consumer_mdc_migration_strings_horizon = "oculus_casting:use_consumer_mdc_migration_strings_horizon";
        /**
         * Timing keys with dgw in their names come in several forms, including
         * tw_dgw_send_timeout_seconds, metacam_casting_dgw_send_timeout_seconds and
         * metacam_casting_dgw_connection_throttle_rate_milliesconds; their unit words vary, so
         * each has to be read on its own rather than assumed from a neighbour.
         */
        public static final String tw_dgw_close_connection_throttling_rate_ms = "oculus_casting:tw_dgw_close_connection_throttling_rate_ms";
        public static final String tw_remove_casting_connecting_screen = "oculus_casting:tw_remove_casting_connecting_screen";
        public static final String openscreen_discovery_clear_device_map = "oculus_casting:openscreen_discovery_clear_device_map";
        public static final String enable_rp_casting_update_dialog = "oculus_casting:enable_rp_casting_update_dialog";
        /**
         * Four keys share the multiple_video_stream stem: this one,
         * rsys_tw_enable_multiple_video_stream_receiving,
         * rsys_tw_enable_multiple_video_stream_screenshare_stream_receiving and
         * rsys_multiple_video_stream_receiving_enabled; they differ in word order and in the tw
         * and screenshare words.
         */
        public static final String rsys_multiple_video_stream_screenshare_stream_receiving_enabled = "oculus_casting:rsys_multiple_video_stream_screenshare_stream_receiving_enabled";
        public static final String tw_webrtc_use_unified_plan ="oculus_casting:tw_webrtc_use_unified_plan";
        public static final String openscreen_use_generated_receiver_certs ="oculus_casting:openscreen_use_generated_receiver_certs";
        public static final String tw_use_legacy_delayed_casting_start_up = "oculus_casting:tw_use_legacy_delayed_casting_start_up";
        public static final String tw_central_casting_hmd_heartbeat_interval = "oculus_casting:tw_central_casting_hmd_heartbeat_interval";
        public static final String metacam_ice_continual_gathering = "oculus_casting:metacam_ice_continual_gathering";
        public static final String openscreen_waiting_room_delay_ms = "oculus_casting:openscreen_waiting_room_delay_ms";
        public static final String waiting_room_android_switch_to_casting_screen_delay_in_ms = "oculus_casting:waiting_room_android_switch_to_casting_screen_delay_in_ms";
        public static final String tw_use_central_casting_enable_retry_door_id = "oculus_casting:tw_use_central_casting_enable_retry_door_id";
        public static final String ble_less_device_version_gating = "oculus_casting:ble_less_device_version_gating";
        public static final String enable_fix_recording_hmd_disconnect = "oculus_casting:enable_fix_recording_hmd_disconnect";
        public static final String tw_central_casting_hmd_presence_delta_threshold_sec = "oculus_casting:tw_central_casting_hmd_presence_delta_threshold_sec";
        public static final String tw_central_casting_enable_hmd_heartbeat =  "oculus_casting:tw_central_casting_enable_hmd_heartbeat";
        public static final String rsys_tw_enable_multiple_video_stream_receiving = "oculus_casting:rsys_tw_enable_multiple_video_stream_receiving";
        public static final String tw_casting_button_disable_preventive = "oculus_casting:tw_casting_button_disable_preventive";
        public static final String waiting_for_accept_timeout_job_timer = "oculus_casting:waiting_for_accept_timeout_job_timer";
        /**
         * This key and tw_rsys_not_dealloc_client_sync_before_disconnecting above reorder similar
         * words, yet they are separate keys.
         */
        public static final String tw_not_dealloc_rsys_before_disconnecting = "oculus_casting:tw_not_dealloc_rsys_before_disconnecting";
        public static final String is_ossdk_migration_enabled = "oculus_casting:is_ossdk_migration_enabled";
        public static final String waiting_room_mirroring_retry_interval_in_secs = "oculus_casting:waiting_room_mirroring_retry_interval_in_secs";
        public static final String wifi_reset_should_connect_once_ready_timer =  "oculus_casting:wifi_reset_should_connect_once_ready_timer";
        public static final String av_sync_no_truncate_and_chrome_fix =  "oculus_casting:av_sync_no_truncate_and_chrome_fix";
        /**
         * Several openscreen_* timeout, throttle and interval keys are spread through the rest of
         * the class; openscreen_networking_operation_throttle_us ends in _us rather than _ms.
         */
        public static final String openscreen_msg_response_timeout_ms = "oculus_casting:openscreen_msg_response_timeout_ms";
        public static final String openscreen_last_log_interval_ms = "oculus_casting:openscreen_last_log_interval_ms";
        public static final String openscreen_shutdown_timeout_ms = "oculus_casting:openscreen_shutdown_timeout_ms";
        public static final String enable_early_return_stop_mirroring = "oculus_casting:enable_early_return_stop_mirroring";
        public static final String metacam_webrtc_default_stun_server = "oculus_casting:metacam_webrtc_default_stun_server";
        public static final String enable_tw_hmd_init_casting_waiting_room = "oculus_casting:enable_tw_hmd_init_casting_waiting_room";
        public static final String tw_start_rsys_before_client_sync = "oculus_casting:tw_start_rsys_before_client_sync";
        public static final String tw_hmd_init_casting_remove_start_dialog = "oculus_casting:tw_hmd_init_casting_remove_start_dialog";
        public static final String metacam_casting_dgw_send_timeout_seconds = "oculus_casting:metacam_casting_dgw_send_timeout_seconds";
        public static final String oculus_sunrise_magic_casting_m2 = "oculus_casting:oculus_sunrise_magic_casting_m2";
        public static final String oculus_sunrise_magic_casting_hmd_casting_link_pair = "oculus_casting:oculus_sunrise_magic_casting_hmd_casting_link_pair";
        public static final String enable_alarm_manager = "oculus_casting:enable_alarm_manager";
        public static final String tw_casting_dgw_defer_retry = "oculus_casting:tw_casting_dgw_defer_retry";
        public static final String tw_casting_use_dgw = "oculus_casting:tw_casting_use_dgw";
        public static final String rsys_tw_enable_multiple_video_stream_screenshare_stream_receiving = "oculus_casting:rsys_tw_enable_multiple_video_stream_screenshare_stream_receiving";
        public static final String enable_tw_device_widget_permissions_guidance = "oculus_casting:enable_tw_device_widget_permissions_guidance";
        public static final String enable_waiting_room = "oculus_casting:enable_waiting_room";
        public static final String metacam_casting_dgw_connection_throttle_rate_milliesconds = "oculus_casting:metacam_casting_dgw_connection_throttle_rate_milliesconds";
        public static final String metacam_casting_dgw_defer_retry = "oculus_casting:metacam_casting_dgw_defer_retry";
        public static final String metacam_casting_dgw_http3 = "oculus_casting:metacam_casting_dgw_http3";
        public static final String metacam_casting_dgw_http3_idle_timeout_sec = "oculus_casting:metacam_casting_dgw_http3_idle_timeout_sec";
        public static final String metacam_casting_dgw_http3_keepalive_sec = "oculus_casting:metacam_casting_dgw_http3_keepalive_sec";
        public static final String metacam_casting_use_dgw = "oculus_casting:metacam_casting_use_dgw";
        public static final String metacam_casting_use_tigon = "oculus_casting:metacam_casting_use_tigon";
        public static final String openscreen_emptysessionid_softerror = "oculus_casting:openscreen_emptysessionid_softerror";
        public static final String openscreen_networking_operation_throttle_us = "oculus_casting:openscreen_networking_operation_throttle_us";
        public static final String openscreen_networking_operation_timeout_ms = "oculus_casting:openscreen_networking_operation_timeout_ms";
        public static final String openscreen_set_keyframe_fix = "oculus_casting:openscreen_set_keyframe_fix";
        public static final String openscreen_socketfactory_retry_error_codes = "oculus_casting:openscreen_socketfactory_retry_error_codes";
        public static final String openscreen_stop_casting_on_power_off = "oculus_casting:openscreen_stop_casting_on_power_off";
        public static final String openscreen_video_sps_pps_on_keyframe = "oculus_casting:openscreen_video_sps_pps_on_keyframe";
        public static final String rsys_metacam_emergency_config = "oculus_casting:rsys_metacam_emergency_config";
        public static final String rsys_multiple_video_stream_receiving_enabled = "oculus_casting:rsys_multiple_video_stream_receiving_enabled";
        public static final String rsys_web_casting_fps = "oculus_casting:rsys_web_casting_fps";
        public static final String tw_dgw_send_timeout_seconds = "oculus_casting:tw_dgw_send_timeout_seconds";
        public static final String tw_rsys_ble_stop_mirroring_with_session_id = "oculus_casting:tw_rsys_ble_stop_mirroring_with_session_id";
        public static final String tw_use_central_casting_ble_retry_seconds = "oculus_casting:tw_use_central_casting_ble_retry_seconds";
        public static final String tw_use_central_casting_new_dialog = "oculus_casting:tw_use_central_casting_new_dialog";
        /**
         * This key sits in the casting group rather than in metacam_capture, so its value begins
         * oculus_casting:.
         */
        public static final String is_new_audio_capture_enabled = "oculus_casting:is_new_audio_capture_enabled";
        // Bitrate threshold used for making a switch decision between 544p and 720p
        // resolutions.
        public static final String bitrate_high_threshold = "oculus_casting:bitrate_high_threshold";
        // Available bandwidth threshold used for making a switch decision between
        // 544p and 720p resolutions.
        public static final String available_bandwidth_high_threshold = "oculus_casting:available_bandwidth_high_threshold";
        // Available bandwidth threshold used for making a switch decision between
        // 360p and 544p resolutions.
        public static final String available_bandwidth_low_threshold = "oculus_casting:available_bandwidth_low_threshold";
        // Mid resolution threshold.
        public static final String android_resolution_threshold_mid = "oculus_casting:android_resolution_threshold_mid";
        // Low resolution threshold.
        public static final String android_resolution_threshold_low = "oculus_casting:android_resolution_threshold_low";
        // iOS mid resolution threshold.
        public static final String ios_resolution_threshold_mid = "oculus_casting:ios_resolution_threshold_mid";
        // Utilize the link capacity info from RTC layer with conservative decrease mode
        // to avoid correctly set BWE when plr increase
        public static final String bwe_enable_conservative_link_capacity = "oculus_casting:bwe_enable_conservative_link_capacity";
        // Enable PLR decrease when congestion only
        public static final String bwe_plr_decrease_when_congestion_only = "oculus_casting:bwe_plr_decrease_when_congestion_only";
        /**
         * This key and bwe_ml_stable_bitrate_stddev_offset_scale both carry ml_stable_bitrate at
         * different positions, so a search by bwe_ml_ finds only the earlier one.
         */
        public static final String bwe_use_ml_stable_bitrate_for_lbe = "oculus_casting:bwe_use_ml_stable_bitrate_for_lbe";
        // Turn off loss bitrate reduction due to flooring at threshold
        public static final String bwe_loss_bitrate_reduction_flooring_threshold = "oculus_casting:bwe_loss_bitrate_reduction_flooring_threshold";
        /**
         * This key and enable_abr_dynamic_bitrate further down both carry abr but are separate
         * strings; neither value is derived from the other.
         */
        public static final String chromecast_abr_config = "oculus_casting:chromecast_abr_config";
        // Various casting bottom sheet errors
        public static final String enable_chromecast_user_error_toasts = "oculus_casting:enable_chromecast_user_error_toasts";
        public static final String playout_delay_ms = "oculus_casting:playout_delay_ms";
        public static final String enable_webrtc_disconnect_timeout_headset = "oculus_casting:enable_webrtc_disconnect_timeout_headset";
        /** Android Waiting Room Configs **/
        public static final String enable_progress_spinner_on_casting_dialog = "oculus_casting:enable_progress_spinner_on_casting_dialog";
        /**
         * enable_metacam_flexfec adds a further spelling to the flexfec keys near the top; despite
         * the word metacam, its value is oculus_casting:enable_metacam_flexfec, not a
         * metacam_capture key.
         */
        public static final String enable_metacam_flexfec = "oculus_casting:enable_metacam_flexfec";
        public static final String enable_dscp_for_tw_casting = "oculus_casting:enable_dscp_for_tw_casting";
        public static final String is_metacam_enabled_for_video_capture = "oculus_casting:is_metacam_enabled_for_video_capture";
        public static final String disable_max_dur_in_flight = "oculus_casting:disable_max_dur_in_flight";
        /**
         * This key pairs by name with openscreen_socketfactory_retry_error_codes higher up;
         * declaring them apart has no effect on their values.
         */
        public static final String openscreen_socketfactory_retry_interval_ms = "oculus_casting:openscreen_socketfactory_retry_interval_ms";
        public static final String openscreen_timeout_retry_cnt = "oculus_casting:openscreen_timeout_retry_cnt";
        public static final String openscreen_ping_interval_ms = "oculus_casting:openscreen_ping_interval_ms";
        public static final String openscreen_max_interval_since_last_frame_ack = "oculus_casting:openscreen_max_interval_since_last_frame_ack";
        public static final String openscreen_session_rules = "oculus_casting:openscreen_session_rules";
        public static final String openscreen_assert_taskrunner_health = "oculus_casting:openscreen_assert_taskrunner_health";
        public static final String capture_avsync_adjustment = "oculus_casting:capture_avsync_adjustment";
        /**
         * disable_client_sync is a prefix of disable_client_sync_twilight on the next line, so
         * exact comparison is needed to tell the two apart.
         */
        public static final String disable_client_sync = "oculus_casting:disable_client_sync";
        public static final String disable_client_sync_twilight = "oculus_casting:disable_client_sync_twilight";
        public static final String enable_headset_on_disclaimer = "oculus_casting:enable_headset_on_disclaimer";
        public static final String enable_retries_for_start_mirroring_call = "oculus_casting:enable_retries_for_start_mirroring_call";
        public static final String twilight_waiting_room_close_dialog = "oculus_casting:twilight_waiting_room_close_dialog";
        /**
         * enable_hmd_initiated_casting and enable_tw_hmd_init_casting_waiting_room use initiated
         * and init, so a text search for one form misses the other key.
         */
        public static final String enable_hmd_initiated_casting = "oculus_casting:enable_hmd_initiated_casting";
        public static final String disable_casting_privacy_dialog_error = "oculus_casting:disable_casting_privacy_dialog_error";
        public static final String enable_screenshare_whatsapp_app = "oculus_casting:enable_screenshare_whatsapp_app";
        public static final String android_retry_casting_after_full_disconnection = "oculus_casting:android_retry_casting_after_full_disconnection";
        public static final String chromecast_stop_busy_devices = "oculus_casting:chromecast_stop_busy_devices";
        public static final String enable_abr_dynamic_bitrate = "oculus_casting:enable_abr_dynamic_bitrate";
        public static final String enable_chromecast_disconnect_reachability = "oculus_casting:enable_chromecast_disconnect_reachability";
        /**
         * This key and the twilight android and ios webrtc error logging keys declared earlier
         * differ in their middle words and are separate strings.
         */
        public static final String enable_headset_webrtc_error_logging = "oculus_casting:enable_headset_webrtc_error_logging";
        public static final String enable_new_casting_dialog_design = "oculus_casting:enable_new_casting_dialog_design";
        public static final String enable_precheck_for_casting_error_retry = "oculus_casting:enable_precheck_for_casting_error_retry";
        public static final String ios_twilight_prevent_disconnect_from_client_sync_errors = "oculus_casting:ios_twilight_prevent_disconnect_from_client_sync_errors";
        /**
         * This key is a prefix of the _timeout_ms key on the next line; the two form a pair by
         * name only, and nothing in this class ties the timeout to the flag.
         */
        public static final String tw_cast_rsys_wait_for_internet_before_start_call = "oculus_casting:tw_cast_rsys_wait_for_internet_before_start_call";
        /**
         * A key added after this one needs the same oculus_casting: prefix written out in full,
         * followed by its own field name, to keep the pattern every other key in the class
         * follows.
         */
        public static final String tw_cast_rsys_wait_for_internet_before_start_call_timeout_ms = "oculus_casting:tw_cast_rsys_wait_for_internet_before_start_call_timeout_ms";
    }
}
