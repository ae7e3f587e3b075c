package com.facebook.endtoend.constants

/**
 * Every member is a const val, so its value is inlined into callers at compile time; code built
 * against an old value keeps it until rebuilt.
 */
object TestBootstrapConstants {
  /**
   * Keys declared below in this object (account types, toast, ambient screen, post OTA, system
   * update auth, headless keys) are built from this prefix, so it is declared before them.
   * Changing it renames all of them, so SHOW_TOAST would no longer be "portal.e2e.show_toast".
   */
  const val PORTAL_E2E_PREFIX: String = "portal.e2e."
  // Sample E2E config.json file name
  const val CONFIG_FILE_NAME: String = "config.json"
  // Sample E2E config.json file name on Android 11 and higher
  const val CONFIG_FILE_NAME_SDK30: String = "config.json.jpg"
  // subdirectory which is used for writing the config file
  const val CONFIG_FILE_SUBDIRECTORY: String = "e2e/"
  // File to validate loaded config
  const val ALLOW_CONFIG_LOAD_FILE_NAME: String = "allow_config_load"
  /**
   * Uses "fb.http." rather than FB_E2E_PREFIX, so it does not match a lookup by that prefix.
   */
  const val HTTP_DUMP_TO_FILE: String = "fb.http.dump_to_file"
  // Dump of all SharedPreferences
  const val SHARED_PREFS_KEY: String = "sharedprefs"
  // Dump of all SystemProperties
  const val SYSTEM_PROPERTIES_KEY: String = "systemproperties"
  const val INJECTED_FEED: String = "fb.e2e.injected_feed"
  // Sandbox URL setting
  const val SANDBOX_URL_KEY: String = "/settings/sandbox/web/sandbox"
  // Locale string for e2e runs
  const val E2E_LOCALE_STRING: String = "fb.e2e.e2e_locale"

  /**
   * These keys are setting paths starting with "/settings/", not dotted names.
   */
  const val E2E_TRANSPARENT_HTTP_PROXY: String = "/settings/http/transparent_http_proxy"
  const val E2E_HTTP_PROXY: String = "/settings/http/http_proxy"
  const val E2E_HTTP_MOCKS: String = "e2e_http_mocks"
  const val MAIN_TEST_USER_ID: String = "fb.e2e.main_test_user_id"
  const val E2E_LOGIN_USERNAME: String = "fb.e2e.e2e_username"
  const val E2E_LOGIN_PASSWORD: String = "fb.e2e.e2e_password"

  // wp account
  const val E2E_WP_LOGIN_USERNAME: String = "wp.e2e.e2e_username"
  const val E2E_WP_LOGIN_PASSWORD: String = "wp.e2e.e2e_password"

  // IG Account
  const val IG_E2E_PREFIX: String = "ig.e2e."
  // IG https login auth header
  const val E2E_LOGIN_IG_AUTH_HEADER: String = IG_E2E_PREFIX + "e2e_auth_header"
  /**
   * Each IG key is the prefix plus a suffix, so this one is "ig.e2e.e2e_method".
   */
  const val E2E_LOGIN_IG_AUTH_METHOD: String = IG_E2E_PREFIX + "e2e_method"
  const val E2E_LOGIN_IG_ID: String = IG_E2E_PREFIX + "e2e_igid"
  const val E2E_LOGIN_IG_SESSIONID: String = IG_E2E_PREFIX + "e2e_sessionid"
  const val E2E_LOGIN_IG_ETHMU: String = IG_E2E_PREFIX + "e2e_ethmuid"
  const val E2E_LOGIN_IG_EIMU: String = IG_E2E_PREFIX + "e2e_eimuid"

  // IG Account
  const val E2E_LOGIN_IG_BOOTSTRAP_MODE: String = IG_E2E_PREFIX + "login_bootstrap_mode"
  const val E2E_LOGIN_IG_USERNAME: String = IG_E2E_PREFIX + "e2e_username"
  const val E2E_LOGIN_IG_PASSWORD: String = IG_E2E_PREFIX + "e2e_password"
  const val E2E_LOGIN_IG_ADDITIONAL_ACCOUNTS: String =
      IG_E2E_PREFIX + "additional_logged_in_accounts"
  /**
   * Spells "fb.e2e." out as a literal instead of using FB_E2E_PREFIX.
   */
  const val E2E_EB_RECOVERY_CODE: String = "fb.e2e.eb_recovery_code"

  // MSGR Account
  const val MSGR_E2E_PREFIX: String = "msgr.e2e."

  /**
   * Resolves to "msgr.e2e.msys_debug.disable_mqtt_client", the only key built from the MSGR
   * prefix.
   */
  const val MSGR_DISABLE_MQTT_CLIENT: String = MSGR_E2E_PREFIX + "msys_debug.disable_mqtt_client"

  // MWA Account
  const val MWA_E2E_PREFIX: String = "mwa.e2e."

  // Account types to enable for multi-account logins
  const val E2E_LOGIN_ACCOUNT_TYPES: String = PORTAL_E2E_PREFIX + "e2e_account_types"

  // UI Overlay System App Settings
  const val IG_ENABLE_AWARE_STRING: String = IG_E2E_PREFIX + "enable_aware_overlay"

  // If this is true, we run the binary in E2E Mode
  const val RUNNING_END_TO_END_TEST: String = "fb.running_e2e"
  /**
   * Differs from RUNNING_END_TO_END_TEST only by the "persist." prefix, so the two are separate
   * keys and can hold different values.
   */
  const val RUNNING_END_TO_END_TEST_PERSIST: String = "persist.fb.running_e2e"
  const val RUNNING_END_TO_END_TEST_LOCALLY: String = "fb.running_e2e_locally"

  // Zero E2E
  const val RUNNING_ZERO_END_TO_END_TEST: String = "fb.e2e.running_zero_e2e"

  // If this is true, we run the binary in sapienz test mode
  const val RUNNING_SAPIENZ_TEST: String = "fb.running_sapienz"

  const val RUNNING_MOBILELAB_TEST: String = "fb.running_mobilelab"

  const val RUNNING_FNCR_TESTING: String = "fb.fncr_testing"

  const val WRITE_ANALYTICS_TO_FILE: String = "analytics_logger_to_file"

  const val QPL_FILE_NAME: String = "qpl.txt"

  const val ANALYTICS_DIRECTORY_NAME: String = "analytics_events"

  const val WRITE_ANALYTICS_TO_LOGCAT: String = "analytics_logger_to_logcat"

  const val ANALYTICS_FILE_SESSION_ID: String = "analytics_logger_file_session_id"

  const val WRITE_QPL_TO_LOGCAT: String = "perfmarker_to_logcat"
  const val WRITE_QPL_TO_LOGCAT_JSON: String = "perfmarker_to_logcat_json"
  const val WRITE_ALL_QPL_MARKERS: String = "perfmarker_send_all"

  // Keep crash traces in case they contain useful information
  const val KEEP_CRASH_TRACES: String = "keep_crash_traces"

  // Keep accessibility tree info dump along with screenshots
  const val IS_ACCESSIBILITY_ENABLED: String = "is_accessibility_enabled"

  // logger: Exclude Litho props from props traversal.
  const val EXCLUDE_LITHO_PROPS: String = "exclude_litho_props"

  const val EXCLUDE_RENDER_CORE_TEXT_SPANS: String = "exclude_render_core_text_spans"

  // mobileconfig: fetch our mobileconfigs at startup instead of looking for mocks.
  const val IS_CONFIG_FETCH_FORCED: String = "is_mobileconfig_fetch_forced"

  // mobileconfig: log mobileconfig usage
  const val LOG_MOBILE_CONFIG_USAGE: String = "log_mobile_config_usage"

  // mobileconfig: Retrieve and store mock mobileconfig required metadata for lionhead
  const val LIONHEAD_FUZZING_METADATA: String = "lionhead_fuzzing_metadata"

  // Returns whether we are testing from APK script to verify the APK works,
  // as opposed to testing the real feature
  const val IS_EXTERNAL_PROCESS_TESTING: String = "external_process_testing"

  // A toast that is issued by e2e
  const val SHOW_TOAST: String = PORTAL_E2E_PREFIX + "show_toast"

  // Key for enabling and disabling the ambient screen
  const val AMBIENT_SCREEN_ENABLED: String = PORTAL_E2E_PREFIX + "ambient_screen_enabled"

  // Key for Post OTA testing
  const val ENABLE_POST_OTA: String = PORTAL_E2E_PREFIX + "enable_post_ota"

  // Key for disabling system update auth
  const val PERSIST_SYS_AUTH_DISABLED: String = PORTAL_E2E_PREFIX + "persist_sys_auth_disabled"

  // Key for enabling and disabling headless device mode
  const val HEADLESS_DEVICE_MODE: String = PORTAL_E2E_PREFIX + "headless_device_mode"

  // Headless mode keys
  const val HEADLESS_LOCALE: String = PORTAL_E2E_PREFIX + "headless_locale"
  const val HEADLESS_SKIP_WIFI_SCAN: String = PORTAL_E2E_PREFIX + "headless_skip_wifi_scan"
  const val HEADLESS_REQUEST: String = PORTAL_E2E_PREFIX + "headless_request"

  // Reporting keys
  const val REPORT_SOURCE_KEY: String = "fb.report_source"

  const val DOMAIN_OVERRIDE: String = "fb.e2e.sandbox_override"
  // Tell the Meta Auth service to skip the locking and allow multiple accounts
  // to login
  const val META_AUTH_MODE: String = "meta_auth_enabled"
  /**
   * The value is the uppercase name itself, without any of the dotted prefixes used elsewhere.
   */
  const val IS_TESTING: String = "IS_TESTING"
  // If the e2e is requesting to run/write to prod, we need to allow that
  const val ALLOW_WRITE_TO_PROD: String = "fb.e2e.allow_write_prod"

  // Prefixes for e2e keys
  const val FB_E2E_PREFIX: String = "fb.e2e."
  /**
   * The wp account keys spell this prefix out as a literal instead of using it, so they must be
   * edited together with it.
   */
  const val WP_E2E_PREFIX: String = "wp.e2e."

  const val SAPIENZ_ENABLE_INTERNAL_SETTINGS: String = "sapienz_enable_internal_settings"
  const val IS_TESTING_ENV: String = "fb.is_testing_env"
}
