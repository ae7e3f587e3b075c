/*
 * Application-scoped logging contract for token retrieval, made of start/end pairs that bracket
 * each stage: the overall get-token call, cache initialization, cache and in-memory cache writes,
 * cache reads, reads from two account managers, and invalidation. Each call takes an instanceKey,
 * and getInstanceKey supplies one, so a start call and its matching end call can be tied together
 * by passing the same key. End calls report the outcome as a Boolean or a status enum, with an
 * optional error message that defaults to null.
 */
package com.lorletix.auth.libraries.accountauth.logger

import android.accounts.Account
import android.app.Application
import com.facebook.inject.RequiresBinding
import com.facebook.inject.ScopedOn

@ScopedOn(Application::class)
@RequiresBinding
interface AccountAuthLogger {
  /**
   * The operation mode and the prefetched and blocking flags are recorded only here at the start;
   * endGetToken carries just the outcome.
   */
  fun startGetToken(
      instanceKey: Int,
      accountType: String,
      tokenType: String,
      appId: String?,
      processName: String?,
      operationMode: String,
      isPrefetched: Boolean,
      isBlocking: Boolean,
  )

  fun endGetToken(instanceKey: Int, status: GetTokenOverallStatus, errorMessage: String? = null)

  fun startSaveTokenInCache(instanceKey: Int)

  fun endSaveTokenInCache(instanceKey: Int, isSuccess: Boolean, errorMessage: String? = null)

  fun startSaveTokenInMemCache(instanceKey: Int)

  fun endSaveTokenInMemCache(instanceKey: Int, isSuccess: Boolean, errorMessage: String? = null)

  fun startInitializeCache(instanceKey: Int, cacheName: String)

  fun endInitializeCache(instanceKey: Int, isSuccess: Boolean, errorMessage: String? = null)

  fun startGetTokenFromCache(instanceKey: Int, cacheKey: String)

  fun endGetTokenFromCache(
      instanceKey: Int,
      status: GetTokenFromCacheStatus,
      errorMessage: String? = null,
  )

  fun startGetTokenFromVrAccountManager(instanceKey: Int, account: Account)

  fun endGetTokenFromVrAccountManager(
      instanceKey: Int,
      isSuccess: Boolean,
      errorMessage: String? = null,
  )

  fun startGetTokenFromHzAccountManager(instanceKey: Int, account: Account)

  fun endGetTokenFromHzAccountManager(
      instanceKey: Int,
      isSuccess: Boolean,
      errorMessage: String? = null,
  )

  fun startInvalidateToken(instanceKey: Int, cacheKey: String, accountType: String)

  fun endInvalidateToken(
      instanceKey: Int,
      cacheKey: String,
      isSuccess: Boolean,
      errorMessage: String? = null,
  )

  fun startExplicitTokenInvalidation(instanceKey: Int, accountType: String, accountName: String? = null)

  fun endExplicitTokenInvalidation(
      instanceKey: Int,
      isSuccess: Boolean,
      errorMessage: String? = null,
  )

  fun logCachedTokenExpired(instanceKey: Int, cacheKey: String, lastUpdateTime: Long)

  fun getInstanceKey(): Int
}
