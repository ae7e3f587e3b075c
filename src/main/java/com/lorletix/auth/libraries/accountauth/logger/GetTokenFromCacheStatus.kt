/*
 * Lists the outcomes that endGetTokenFromCache turns into hit, miss or error logging.
 */
package com.lorletix.auth.libraries.accountauth.logger

enum class GetTokenFromCacheStatus {
  CACHE_HIT,
  CACHE_MISS,
  FAILURE,
}
