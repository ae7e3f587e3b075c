/*
 * Defines the point names marked on the get-token and explicit-invalidation markers at each stage
 * of a token fetch, save, expiry or invalidation.
 */
package com.lorletix.auth.libraries.accountauth.logger

@Suppress("Unused")
object QPLPointNames {
  const val START_INITIALIZE_CACHE_POINT_NAME = "start_initialize_cache"
  const val INITIALIZE_CACHE_SUCCESS_POINT_NAME = "initialize_cache_success"
  const val INITIALIZE_CACHE_ERROR_POINT_NAME = "initialize_cache_error"
  const val START_TOKEN_FETCH_FROM_VR_ACCOUNT_MANAGER_POINT_NAME =
      "start_token_fetch_from_vr_account_manager"
  const val TOKEN_FETCHED_FROM_VR_ACCOUNT_MANAGER_POINT_NAME = "token_fetched_from_vr_account_manager"
  const val GET_TOKEN_FROM_VR_ACCOUNT_MANAGER_ERROR_POINT_NAME =
      "get_token_from_vr_account_manager_error"
  const val START_TOKEN_FETCH_FROM_HZ_ACCOUNT_MANAGER_POINT_NAME =
      "start_token_fetch_from_hz_account_manager"
  const val TOKEN_FETCHED_FROM_HZ_ACCOUNT_MANAGER_POINT_NAME = "token_fetched_from_hz_account_manager"
  const val GET_TOKEN_FROM_HZ_ACCOUNT_MANAGER_ERROR_POINT_NAME =
      "get_token_from_hz_account_manager_error"
  const val START_SAVE_TOKEN_IN_CACHE_POINT_NAME = "start_save_token_in_cache"
  const val START_SAVE_TOKEN_IN_MEMCACHE_POINT_NAME = "start_save_token_in_memcache"
  const val TOKEN_SAVED_IN_CACHE_POINT_NAME = "token_saved_in_cache"
  const val TOKEN_SAVED_IN_MEMCACHE_POINT_NAME = "token_saved_in_memcache"
  const val SAVE_TOKEN_IN_CACHE_ERROR_POINT_NAME = "save_token_in_cache_error"
  const val SAVE_TOKEN_IN_MEMCACHE_ERROR_POINT_NAME = "save_token_in_memcache_error"
  const val START_TOKEN_FETCH_FROM_CACHE_POINT_NAME = "start_token_fetch_from_cache"
  const val TOKEN_FOUND_IN_CACHE_POINT_NAME = "token_found_in_cache"
  const val TOKEN_NOT_FOUND_IN_CACHE_POINT_NAME = "token_not_found_in_cache"
  const val GET_TOKEN_FROM_CACHE_ERROR_POINT_NAME = "get_token_from_cache_error"
  /**
   * Its point data is the cache key and the last update time joined by a semicolon.
   */
  const val CACHED_TOKEN_EXPIRED_POINT_NAME = "cached_token_expired"
  /**
   * Used as a prefix: the logger appends an underscore and the cache key, so the logged name for
   * key abc is start_invalidate_token_abc.
   */
  const val START_INVALIDATE_TOKEN_POINT_NAME = "start_invalidate_token"
  /**
   * Also used with an underscore and the cache key appended, as is the error name below, on both
   * markers.
   */
  const val TOKEN_INVALIDATION_SUCCESS_POINT_NAME = "token_invalidation_success"
  const val TOKEN_INVALIDATION_ERROR_POINT_NAME = "token_invalidation_error"
}
