package com.lorletix.deviceconfigclient.shared.logging

/**
 * Each constant is logged as the sub_event extra through toString().lowercase(Locale.US). For
 * example, CACHE_SIZE is logged as "cache_size". Renaming a constant therefore changes the string
 * that is recorded, and rows logged under the old name no longer match the new one. The shown
 * logging code reads only the name and never the ordinal, so reordering or inserting constants
 * does not change any logged value. Events for the service side use DeviceConfigServiceSubEvent
 * instead, whose constructor also sets is_service_event to true, so a name shared by both enums is
 * still distinguishable.
 */
enum class DeviceConfigClientSubEvent {
  /** Sub-event for client instance created */
  CLIENT_INSTANCE_CREATED,

  /** Sub-event for client instance shut down */
  CLIENT_INSTANCE_SHUT_DOWN,

  /** Sub-event for DeviceConfigService connected */
  SERVICE_CONNECTED,

  /** Sub-event for DeviceConfigService crashed or was killed */
  SERVICE_DIED,

  /** Sub-event for subscription succeeded */
  SUBSCRIBE_SUCCESS,

  /** Sub-event for subscription failed */
  SUBSCRIBE_FAILURE,

  /** Sub-event for get value received a NEW value (not from cache) */
  GET_NEW_VALUE,

  /** Sub-event for get value failed to fetch a new value */
  GET_VALUE_FAILURE,

  /** Sub-event for get value returning a default value */
  GET_DEFAULT_VALUE,

  /** Sub-event for failing to fetch a new value because the service is not connected */
  SERVICE_NOT_CONNECTED,

  /** Sub-event for trying to get or observe an unknown param */
  UNKNOWN_PARAM,

  /** Sub-event for a param that a client subscribed to was missing from the service fetch result */
  MISSING_PARAM_FROM_SERVICE_FETCH,

  /**
   * Sub-event for a param that a client subscribed to was the wrong type from the service fetch
   * result
   */
  INCORRECT_TYPE_PARAM,

  /** Sub-event for a param that a client subscribed to was the wrong default value */
  INCORRECT_DEFAULT_VALUE,

  /** Sub-event for a param that was missing a default value. */
  MISSING_DEFAULT_VALUES,

  /** Sub-event for defining a param both in the base defaults as well as the added defaults */
  OVERLAPPING_BASE_AND_ADDED_DEFAULT_PARAMS_ERROR,

  /** Sub-event for when a Device Config API call fails with an error. */
  INTERNAL_ERROR,

  /** Sub-event for when unexpected parameters have been added to or removed from the defaults */
  INTERNAL_PARAMS_MISSING,

  /** Sub-event for when parameters have been added to or removed from the defaults */
  INTERNAL_PARAMS_SNAPSHOT,

  /** Sub-event for failure to read a param from cache. */
  FAILURE_TO_READ_CACHE,

  /** Sub-event for failure to write a param to cache. */
  FAILURE_TO_WRITE_CACHE,

  /** Sub-event for an invalid Device Config defaults file header */
  INVALID_DEFAULTS_FILE_HEADER,

  /** Sub-event for sending an exposure to Device Config. */
  SEND_EXPOSURE,

  /** Sub-event for calling MobileConfig to log an exposure. */
  CALL_MOBILE_CONFIG_TO_LOG_EXPOSURE,

  /** Sub-event for when a returned value went stale. */
  RETURNED_VALUE_WENT_STALE,

  /** Sub-event for fetching a config param from MobileConfig. */
  FETCH_CONFIG_PARAM_FROM_MOBILE_CONFIG,

  /** Sub-event for an unexpected value source in a fetch from MobileConfig. */
  FETCH_UNEXPECTED_VALUE_SOURCE_FROM_MOBILE_CONFIG,

  /** Sub-event for receiving configs from the DeviceConfigService. */
  RECEIVE_CONFIGS_FROM_SERVICE,

  /** Sub-event for when a param is missing from a service-side push. */
  PARAM_MISSING_FROM_SERVICE_SIDE_PUSH,

  /** Sub-event for a failure to get shared preferences. */
  SHARED_PREFERENCES_GET_ERROR,

  /** Sub-event for when a service-side push fails. */
  SERVICE_SIDE_PUSH_ERROR,

  /** Sub-event for when an error occurs within MobileConfigClient. */
  MOBILE_CONFIG_CLIENT_ERROR,

  /** Sub-event for when the cache is created. */
  CACHE_CREATED,

  /** Sub-event for when parameters are removed from the cache */
  PARAMS_REMOVED_FROM_CACHE,

  /** Sub-event for the cache size */
  CACHE_SIZE,

  /** Sub-event for an error in the Device Config client needle check. */
  CLIENT_NEEDLE_CHECK_ERROR,

  /** Sub-event for Internal Debug Tooling logging. */
  DEBUG_TOOLING_USAGE,

  /** Sub-event for the duration of a client fetch. */
  CLIENT_FETCH_DURATION,

  /** Sub-event for a received config change notification. */
  CONFIG_CHANGE_NOTIFICATION_RECEIVED,

  /** Sub-event for ensuring the latest configs for an ADC sync. */
  ENSURE_LATEST_CONFIGS_FOR_ADC_SYNC,
}
