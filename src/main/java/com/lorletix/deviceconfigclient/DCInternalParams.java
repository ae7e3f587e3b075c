package com.lorletix.deviceconfigclient;

/**
 * Names of the internal DeviceConfig parameters used to control DeviceConfig client behavior.
 * These use the {@code oculus_shared_deviceconfig:} prefix (or
 * {@code oculus_shared_deviceconfig_sessionless:}).
 */
public final class DCInternalParams {

  // DeviceConfig params for controlling DC client behavior.

  // The maximum number of params to fetch in a single batch request.
  public static final String MAX_FETCH_BATCH_SIZE = "oculus_shared_deviceconfig_sessionless:max_fetch_batch_size";

  // The delay before a batched fetch request is sent.
  public static final String FETCH_BATCH_DELAY_MILLIS = "oculus_shared_deviceconfig_sessionless:fetch_batch_delay_millis";

  /**
   * Delay in milliseconds before an async fetch is issued. It uses the sessionless prefix, like
   * the batch settings above.
   */
  public static final String ASYNC_FETCH_DELAY_MILLIS = "oculus_shared_deviceconfig_sessionless:async_fetch_delay_millis";

  /**
   * Separate delay for the AIDL async fetch path, so it can be tuned apart from the plain async
   * delay.
   */
  public static final String AIDL_ASYNC_FETCH_DELAY_MILLIS = "oculus_shared_deviceconfig_sessionless:aidl_async_fetch_delay_millis";

  // The sampling rate for change safety exposures.
  public static final String CHANGE_SAFETY_TEST_EVENT_LOG_RATE_V2 = "oculus_shared_deviceconfig:change_safety_test_event_log_rate_v2";

  // Whether to log change safety checks with low latency.
  public static final String LOG_CHANGE_SAFETY_TEST_EVENT_WITH_LOW_LATENCY_V2 = "oculus_shared_deviceconfig:log_change_safety_test_event_with_low_latency_v2";

  // The minimum amount of time to wait before logging a change safety test event.
  public static final String CHANGE_SAFETY_TEST_EVENT_LOG_DELAY_MILLIS_V2 = "oculus_shared_deviceconfig:change_safety_test_event_log_delay_millis_v2";

  // Whether to log a change safety event upon fetching this parameter.
  public static final String SHOULD_LOG_CHANGE_SAFETY_TEST_EVENT_V2 = "oculus_shared_deviceconfig:should_log_change_safety_test_event_v2";

  // Whether a change safety test should be scheduled or not.
  public static final String SHOULD_SCHEDULE_CHANGE_SAFETY_TEST_V2 = "oculus_shared_deviceconfig:should_schedule_change_safety_test_v2";

  // The rate at which client events should be logged.
  public static final String LOGGING_RATE_EXPOSURE = "oculus_shared_deviceconfig:logging_rate_exposure";
  /**
   * Per-event-type sampling rates, all under the session-scoped prefix like LOGGING_RATE_EXPOSURE.
   */
  public static final String LOGGING_RATE_DEBUG = "oculus_shared_deviceconfig:logging_rate_debug";
  public static final String LOGGING_RATE_ERROR = "oculus_shared_deviceconfig:logging_rate_error";
  public static final String LOGGING_RATE_SUCCESS = "oculus_shared_deviceconfig:logging_rate_success";
  /**
   * Unlike the rates above, this one uses the sessionless prefix. Keep that prefix when editing,
   * or the name resolves to a different param.
   */
  public static final String LOGGING_RATE_FRESHNESS = "oculus_shared_deviceconfig_sessionless:logging_rate_freshness";

  /**
   * Session-scoped package list, while its LIMIT_REACT_NATIVE_OTA_PACKAGES switch below is
   * sessionless.
   */
  public static final String REACT_NATIVE_OTA_PACKAGES = "oculus_shared_deviceconfig:react_native_ota_packages";

  // Whether to limit React Native OTA packages to those listed in REACT_NATIVE_OTA_PACKAGES.
  public static final String LIMIT_REACT_NATIVE_OTA_PACKAGES = "oculus_shared_deviceconfig_sessionless:limit_react_native_ota_packages";

  // Sessionless versions of DC params.
  public static final String SESSIONLESS_LOG_CHANGE_SAFETY_TEST_EVENT_WITH_LOW_LATENCY_V2 = "oculus_shared_deviceconfig_sessionless:log_change_safety_test_event_with_low_latency_v2";
  /**
   * Each sessionless constant keeps the exact suffix of its session-scoped counterpart above, so
   * each pair differs only in prefix.
   */
  public static final String SESSIONLESS_CHANGE_SAFETY_TEST_EVENT_LOG_DELAY_MILLIS_V2 = "oculus_shared_deviceconfig_sessionless:change_safety_test_event_log_delay_millis_v2";
  public static final String SESSIONLESS_SHOULD_LOG_CHANGE_SAFETY_TEST_EVENT_V2 = "oculus_shared_deviceconfig_sessionless:should_log_change_safety_test_event_v2";

  // Mdcc needle check
  public static final String SHOULD_RUN_MDCC_NEEDLE_CHECK = "oculus_shared_deviceconfig_sessionless:should_run_mdcc_needle_check";
  /**
   * These keys live in the mdcc_needle_check namespace rather than under the shared DeviceConfig
   * prefixes, with four keys per value type.
   */
  public static final String NEEDLE_CHECK_LONG_1 = "mdcc_needle_check:long_1";
  public static final String NEEDLE_CHECK_LONG_2 = "mdcc_needle_check:long_2";
  public static final String NEEDLE_CHECK_LONG_3 = "mdcc_needle_check:long_3";
  public static final String NEEDLE_CHECK_LONG_4 = "mdcc_needle_check:long_4";
  public static final String NEEDLE_CHECK_STRING_1 = "mdcc_needle_check:string_1";
  public static final String NEEDLE_CHECK_STRING_2 = "mdcc_needle_check:string_2";
  public static final String NEEDLE_CHECK_STRING_3 = "mdcc_needle_check:string_3";
  public static final String NEEDLE_CHECK_STRING_4 = "mdcc_needle_check:string_4";
  public static final String NEEDLE_CHECK_BOOLEAN_1 = "mdcc_needle_check:boolean_1";
  public static final String NEEDLE_CHECK_BOOLEAN_2 = "mdcc_needle_check:boolean_2";
  public static final String NEEDLE_CHECK_BOOLEAN_3 = "mdcc_needle_check:boolean_3";
  public static final String NEEDLE_CHECK_BOOLEAN_4 = "mdcc_needle_check:boolean_4";
  public static final String NEEDLE_CHECK_DOUBLE_1 = "mdcc_needle_check:double_1";
  public static final String NEEDLE_CHECK_DOUBLE_2 = "mdcc_needle_check:double_2";
  public static final String NEEDLE_CHECK_DOUBLE_3 = "mdcc_needle_check:double_3";
  public static final String NEEDLE_CHECK_DOUBLE_4 = "mdcc_needle_check:double_4";
  public static final String NEEDLE_CHECK_BOOLEAN_1_FALSE = "mdcc_needle_check:boolean_1_false";
  public static final String NEEDLE_CHECK_BOOLEAN_2_FALSE = "mdcc_needle_check:boolean_2_false";

  // Disables the v4 params map.
  public static final String DISABLE_V4_PARAMS_MAP = "oculus_shared_deviceconfig_sessionless:disable_v4_params_map";

  // Whether the device is an employee device.
  public static final String IS_EMPLOYEE = "oculus_shared_deviceconfig_sessionless:is_employee";

  /**
   * Holds constants only and is never instantiated. The values are compile-time constants that
   * javac inlines into callers, so changing one requires rebuilding those callers.
   * DISABLE_V4_PARAMS_MAP is also the key DcBootstrapCache observes.
   */
  private DCInternalParams() {}
}
