/*
 * Defines the annotation keys under which values are attached to the get-token and
 * explicit-invalidation markers; changing a value changes the key stored with the logged data.
 */
package com.lorletix.auth.libraries.accountauth.logger

object QPLAnnotationKeys {
  const val ACCOUNT_TYPE_ANNOTATION_KEY = "account_type"
  const val TOKEN_TYPE_ANNOTATION_KEY = "token_type"
  const val APP_ID_ANNOTATION_KEY = "app_id"
  const val CURRENT_PROCESS_NAME_ANNOTATION_KEY = "process_name"
  const val OPERATION_MODE_ANNOTATION_KEY = "operation_mode"
  const val TOKEN_PREFETCH = "token_prefetch"
  const val IS_API_BLOCKING_ANNOTATION_KEY = "is_api_blocking"
  const val COLD_START_ANNOTATION_KEY = "is_cold_start"
  const val ERROR_ANNOTATION_KEY = "error"
  /**
   * Holds the status name, such as ACCOUNT_NOT_FOUND, when endGetToken ends a flow as a cancel.
   */
  const val GET_TOKEN_CANCEL_ACTION_REASON_ANNOTATION_KEY = "get_token_cancel_action_reason"
  const val CACHE_NAME_ANNOTATION_KEY = "cache_name"
  const val CACHE_KEY_ANNOTATION_KEY = "cache_key"
  /**
   * Set to true or false only on a cache hit or miss; a failed lookup leaves it unset.
   */
  const val IS_CACHE_HIT_ANNOTATION_KEY = "is_cache_hit"
  const val ACCOUNT_NAME_ANNOTATION_KEY = "account_name"
}
