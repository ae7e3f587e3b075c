/*
 * Records the timing, stages and outcome of fetching and invalidating account tokens through a
 * QuickPerformanceLogger instance. A caller takes a random key from getInstanceKey and opens the
 * get-token marker with startGetToken. It then passes the same key to each stage method (cache
 * setup, cache lookup, account manager fetch, cache saves, expiry, invalidation), which only add
 * points and annotations, and closes the flow with endGetToken. Explicit invalidation is a second
 * flow, opened and closed by startExplicitTokenInvalidation and endExplicitTokenInvalidation. The
 * per-cache-key invalidation points are written to both markers under the same key, and one
 * cold-start flag held by the instance is cleared by the first startGetToken.
 */
package com.lorletix.auth.libraries.accountauth.logger

import android.accounts.Account
import android.app.Application
import com.facebook.inject.BindAs
import com.facebook.inject.ScopedOn
import com.facebook.quicklog.LightweightQuickPerformanceLogger
import com.facebook.quicklog.LightweightQuickPerformanceLoggerNativeProvider
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import com.facebook.quicklog.identifiers.ActionId
import com.facebook.ultralight.Inject
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.ACCOUNT_NAME_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.ACCOUNT_TYPE_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.APP_ID_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.CACHE_KEY_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.CACHE_NAME_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.COLD_START_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.CURRENT_PROCESS_NAME_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.ERROR_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.GET_TOKEN_CANCEL_ACTION_REASON_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.IS_API_BLOCKING_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.IS_CACHE_HIT_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.OPERATION_MODE_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.TOKEN_PREFETCH
import com.lorletix.auth.libraries.accountauth.logger.QPLAnnotationKeys.TOKEN_TYPE_ANNOTATION_KEY
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.CACHED_TOKEN_EXPIRED_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.GET_TOKEN_FROM_CACHE_ERROR_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.GET_TOKEN_FROM_HZ_ACCOUNT_MANAGER_ERROR_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.GET_TOKEN_FROM_VR_ACCOUNT_MANAGER_ERROR_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.INITIALIZE_CACHE_ERROR_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.INITIALIZE_CACHE_SUCCESS_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.SAVE_TOKEN_IN_CACHE_ERROR_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.SAVE_TOKEN_IN_MEMCACHE_ERROR_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.START_INITIALIZE_CACHE_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.START_INVALIDATE_TOKEN_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.START_SAVE_TOKEN_IN_CACHE_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.START_SAVE_TOKEN_IN_MEMCACHE_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.START_TOKEN_FETCH_FROM_CACHE_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.START_TOKEN_FETCH_FROM_HZ_ACCOUNT_MANAGER_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.START_TOKEN_FETCH_FROM_VR_ACCOUNT_MANAGER_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.TOKEN_FETCHED_FROM_HZ_ACCOUNT_MANAGER_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.TOKEN_FETCHED_FROM_VR_ACCOUNT_MANAGER_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.TOKEN_FOUND_IN_CACHE_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.TOKEN_INVALIDATION_ERROR_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.TOKEN_INVALIDATION_SUCCESS_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.TOKEN_NOT_FOUND_IN_CACHE_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.TOKEN_SAVED_IN_CACHE_POINT_NAME
import com.lorletix.auth.libraries.accountauth.logger.QPLPointNames.TOKEN_SAVED_IN_MEMCACHE_POINT_NAME
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

// Marker 189415311 tracks a get-token flow; marker 189412696 tracks an explicit token invalidation.
@ScopedOn(Application::class)
@BindAs(AccountAuthLogger::class)
class AccountAuthQuickPerformanceLogger @Inject constructor() : AccountAuthLogger {
  /**
   * Uses the logger from QuickPerformanceLoggerProvider and falls back to the native provider only
   * when the first returns null; every method below logs through this one object.
   */
  val qpl: LightweightQuickPerformanceLogger =
      QuickPerformanceLoggerProvider.getQPLInstance()
          ?: LightweightQuickPerformanceLoggerNativeProvider.getQPLInstance()
  /**
   * Source for getInstanceKey; keys are drawn at random rather than counted, so a key carries no
   * ordering between flows.
   */
  val random = Random()
  /**
   * Starts true and is cleared by the first startGetToken on this instance, so only the first
   * get-token flow logged through this instance reports a cold start.
   */
  private val isColdStart = AtomicBoolean(true)
  /**
   * Returns a fresh random Int that the caller must reuse for every start, point and end call of
   * one flow, since each call names the marker by marker id plus this key.
   */
  override fun getInstanceKey(): Int {
    return random.nextInt()
  }
  /**
   * Opens the get-token marker for the key and attaches the request's descriptive annotations; it
   * must run before any other get-token stage method for that key, and endGetToken must follow to
   * close it.
   */
  override fun startGetToken(
      instanceKey: Int,
      accountType: String,
      tokenType: String,
      appId: String?,
      processName: String?,
      operationMode: String,
      isPrefetched: Boolean,
      isBlocking: Boolean,
  ) {
    // Started before the annotations so that they attach to this open marker instance.
    qpl.markerStart(189415311, instanceKey)
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        ACCOUNT_TYPE_ANNOTATION_KEY,
        accountType,
    )
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        TOKEN_TYPE_ANNOTATION_KEY,
        tokenType,
    )
    // A null appId or processName is logged as the four-letter text "null" rather than left out,
    // so the key is always present on the marker.
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        APP_ID_ANNOTATION_KEY,
        appId ?: "null",
    )
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        CURRENT_PROCESS_NAME_ANNOTATION_KEY,
        processName ?: "null",
    )
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        OPERATION_MODE_ANNOTATION_KEY,
        operationMode,
    )
    // The prefetch flag is passed as a Boolean annotation, while is_api_blocking and is_cold_start
    // are passed as the text "true" or "false".
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        TOKEN_PREFETCH,
        isPrefetched,
    )
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        IS_API_BLOCKING_ANNOTATION_KEY,
        isBlocking.toString(),
    )
    // getAndSet reads and clears the flag in one atomic step, so if two flows start at once only
    // one of them records "true"; every later call records "false".
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        COLD_START_ANNOTATION_KEY,
        isColdStart.getAndSet(false).toString(),
    )
  }

  /**
   * Closes the get-token marker and picks the action from the status. SUCCESS ends as success,
   * FAILURE records the error text and ends as fail, and any other status records its name and
   * ends as cancel.
   */
  override fun endGetToken(
      instanceKey: Int,
      status: GetTokenOverallStatus,
      errorMessage: String?,
  ) {
    val actionId: Short =
        when (status) {
          GetTokenOverallStatus.SUCCESS -> ActionId.SUCCESS
          GetTokenOverallStatus.FAILURE -> {
            qpl.markerAnnotate(
                189415311,
                instanceKey,
                ERROR_ANNOTATION_KEY,
                errorMessage,
            )
            ActionId.FAIL
          }
          else -> {
            qpl.markerAnnotate(
                189415311,
                instanceKey,
                GET_TOKEN_CANCEL_ACTION_REASON_ANNOTATION_KEY,
                status.toString(),
            )
            ActionId.CANCEL
          }
        }

    // Runs after the branch, so the error or cancel annotation is on the marker before it closes.
    qpl.markerEnd(189415311, instanceKey, actionId)
  }

  /**
   * Records which cache is being set up as an annotation and marks the start point on the open
   * get-token marker; no new marker is started here.
   */
  override fun startInitializeCache(
      instanceKey: Int,
      cacheName: String,
  ) {
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        CACHE_NAME_ANNOTATION_KEY,
        cacheName,
    )
    qpl.markerPoint(189415311, instanceKey, START_INITIALIZE_CACHE_POINT_NAME)
  }

  /**
   * Marks a success or an error point; on failure the error text rides along as the point's data.
   */
  override fun endInitializeCache(
      instanceKey: Int,
      isSuccess: Boolean,
      errorMessage: String?,
  ) {
    if (isSuccess) {
      qpl.markerPoint(
          189415311,
          instanceKey,
          INITIALIZE_CACHE_SUCCESS_POINT_NAME,
      )
    } else {
      qpl.markerPoint(
          189415311,
          instanceKey,
          INITIALIZE_CACHE_ERROR_POINT_NAME,
          errorMessage,
      )
    }
  }

  /**
   * Annotates the lookup key, then marks the start of the cache lookup.
   */
  override fun startGetTokenFromCache(
      instanceKey: Int,
      cacheKey: String,
  ) {
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        CACHE_KEY_ANNOTATION_KEY,
        cacheKey,
    )
    qpl.markerPoint(189415311, instanceKey, START_TOKEN_FETCH_FROM_CACHE_POINT_NAME)
  }

  /**
   * Maps the lookup outcome to annotations and points: a hit or a miss sets is_cache_hit to true
   * or false and adds a found or not-found point.
   */
  override fun endGetTokenFromCache(
      instanceKey: Int,
      status: GetTokenFromCacheStatus,
      errorMessage: String?,
  ) {
    when (status) {
      GetTokenFromCacheStatus.CACHE_HIT -> {
        qpl.markerAnnotate(
            189415311,
            instanceKey,
            IS_CACHE_HIT_ANNOTATION_KEY,
            true,
        )
        qpl.markerPoint(
            189415311,
            instanceKey,
            TOKEN_FOUND_IN_CACHE_POINT_NAME,
        )
      }
      GetTokenFromCacheStatus.CACHE_MISS -> {
        qpl.markerAnnotate(
            189415311,
            instanceKey,
            IS_CACHE_HIT_ANNOTATION_KEY,
            false,
        )
        qpl.markerPoint(
            189415311,
            instanceKey,
            TOKEN_NOT_FOUND_IN_CACHE_POINT_NAME,
        )
      }
      // A failed lookup adds only an error point with the message and leaves is_cache_hit unset,
      // so hit, miss and failure stay apart in the logged data.
      GetTokenFromCacheStatus.FAILURE -> {
        qpl.markerPoint(
            189415311,
            instanceKey,
            GET_TOKEN_FROM_CACHE_ERROR_POINT_NAME,
            errorMessage,
        )
      }
    }
  }

  /**
   * Annotates the account name and marks the start of the Vr account manager fetch.
   * startGetTokenFromHzAccountManager writes the same account_name key, so a flow that calls both
   * records one key for two calls.
   */
  override fun startGetTokenFromVrAccountManager(
      instanceKey: Int,
      account: Account,
  ) {
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        ACCOUNT_NAME_ANNOTATION_KEY,
        account.name,
    )
    qpl.markerPoint(
        189415311,
        instanceKey,
        START_TOKEN_FETCH_FROM_VR_ACCOUNT_MANAGER_POINT_NAME,
    )
  }

  /**
   * Marks a Vr fetch success point, or an error point carrying the message.
   */
  override fun endGetTokenFromVrAccountManager(
      instanceKey: Int,
      isSuccess: Boolean,
      errorMessage: String?,
  ) {
    if (isSuccess) {
      qpl.markerPoint(
          189415311,
          instanceKey,
          TOKEN_FETCHED_FROM_VR_ACCOUNT_MANAGER_POINT_NAME,
      )
    } else {
      qpl.markerPoint(
          189415311,
          instanceKey,
          GET_TOKEN_FROM_VR_ACCOUNT_MANAGER_ERROR_POINT_NAME,
          errorMessage,
      )
    }
  }

  /**
   * Hz counterpart of the Vr start method, with the same annotation key and its own point name.
   */
  override fun startGetTokenFromHzAccountManager(
      instanceKey: Int,
      account: Account,
  ) {
    qpl.markerAnnotate(
        189415311,
        instanceKey,
        ACCOUNT_NAME_ANNOTATION_KEY,
        account.name,
    )
    qpl.markerPoint(
        189415311,
        instanceKey,
        START_TOKEN_FETCH_FROM_HZ_ACCOUNT_MANAGER_POINT_NAME,
    )
  }

  /**
   * Hz counterpart of endGetTokenFromVrAccountManager, with success and error points of its own.
   */
  override fun endGetTokenFromHzAccountManager(
      instanceKey: Int,
      isSuccess: Boolean,
      errorMessage: String?,
  ) {
    if (isSuccess) {
      qpl.markerPoint(
          189415311,
          instanceKey,
          TOKEN_FETCHED_FROM_HZ_ACCOUNT_MANAGER_POINT_NAME,
      )
    } else {
      qpl.markerPoint(
          189415311,
          instanceKey,
          GET_TOKEN_FROM_HZ_ACCOUNT_MANAGER_ERROR_POINT_NAME,
          errorMessage,
      )
    }
  }

  /**
   * The cache save and the mem-cache save each have their own start and end points, so the two can
   * be timed separately within one flow.
   */
  override fun startSaveTokenInCache(instanceKey: Int) {
    qpl.markerPoint(189415311, instanceKey, START_SAVE_TOKEN_IN_CACHE_POINT_NAME)
  }

  override fun startSaveTokenInMemCache(instanceKey: Int) {
    qpl.markerPoint(189415311, instanceKey, START_SAVE_TOKEN_IN_MEMCACHE_POINT_NAME)
  }

  /**
   * Pairs with startSaveTokenInCache: adds a success point, or an error point carrying the
   * message.
   */
  override fun endSaveTokenInCache(
      instanceKey: Int,
      isSuccess: Boolean,
      errorMessage: String?,
  ) {
    if (isSuccess) {
      qpl.markerPoint(
          189415311,
          instanceKey,
          TOKEN_SAVED_IN_CACHE_POINT_NAME,
      )
    } else {
      qpl.markerPoint(
          189415311,
          instanceKey,
          SAVE_TOKEN_IN_CACHE_ERROR_POINT_NAME,
          errorMessage,
      )
    }
  }

  /**
   * Pairs with startSaveTokenInMemCache in the same way.
   */
  override fun endSaveTokenInMemCache(
      instanceKey: Int,
      isSuccess: Boolean,
      errorMessage: String?,
  ) {
    if (isSuccess) {
      qpl.markerPoint(
          189415311,
          instanceKey,
          TOKEN_SAVED_IN_MEMCACHE_POINT_NAME,
      )
    } else {
      qpl.markerPoint(
          189415311,
          instanceKey,
          SAVE_TOKEN_IN_MEMCACHE_ERROR_POINT_NAME,
          errorMessage,
      )
    }
  }

  /**
   * Writes one point whose data joins the key and the time with a semicolon; for cache key abc and
   * lastUpdateTime 1700 the data is abc;1700.
   */
  override fun logCachedTokenExpired(
      instanceKey: Int,
      cacheKey: String,
      lastUpdateTime: Long,
  ) {
    qpl.markerPoint(
        189415311,
        instanceKey,
        CACHED_TOKEN_EXPIRED_POINT_NAME,
        "$cacheKey;$lastUpdateTime",
    )
  }

  /**
   * Marks invalidation of one cache key on both the get-token marker and the explicit-invalidation
   * marker with the same instance key, so the step shows in whichever flow is open; the account
   * type is the point data.
   */
  override fun startInvalidateToken(
      instanceKey: Int,
      cacheKey: String,
      accountType: String,
  ) {
    // The name is the constant, an underscore and the key, for example start_invalidate_token_abc
    // for key abc, so each key gets its own point name.
    qpl.markerPoint(
        189415311,
        instanceKey,
        "$START_INVALIDATE_TOKEN_POINT_NAME" + "_$cacheKey",
        accountType,
    )
    qpl.markerPoint(
        189412696,
        instanceKey,
        "$START_INVALIDATE_TOKEN_POINT_NAME" + "_$cacheKey",
        accountType,
    )
  }

  /**
   * Mirrors startInvalidateToken: a success or an error point, suffixed with the cache key, is
   * written to both markers, and the error point carries the message.
   */
  override fun endInvalidateToken(
      instanceKey: Int,
      cacheKey: String,
      isSuccess: Boolean,
      errorMessage: String?,
  ) {
    if (isSuccess) {
      qpl.markerPoint(
          189415311,
          instanceKey,
          TOKEN_INVALIDATION_SUCCESS_POINT_NAME + "_$cacheKey",
      )
      qpl.markerPoint(
          189412696,
          instanceKey,
          TOKEN_INVALIDATION_SUCCESS_POINT_NAME + "_$cacheKey",
      )
    } else {
      qpl.markerPoint(
          189415311,
          instanceKey,
          TOKEN_INVALIDATION_ERROR_POINT_NAME + "_$cacheKey",
          errorMessage,
      )
      qpl.markerPoint(
          189412696,
          instanceKey,
          TOKEN_INVALIDATION_ERROR_POINT_NAME + "_$cacheKey",
          errorMessage,
      )
    }
  }

  /**
   * Opens the explicit-invalidation marker and annotates the account; endExplicitTokenInvalidation
   * with the same key must follow to close it.
   */
  override fun startExplicitTokenInvalidation(
      instanceKey: Int,
      accountType: String,
      accountName: String?,
  ) {
    qpl.markerStart(189412696, instanceKey)
    qpl.markerAnnotate(
        189412696,
        instanceKey,
        ACCOUNT_TYPE_ANNOTATION_KEY,
        accountType,
    )
    // Unlike appId in startGetToken, a null accountName is passed on as is rather than turned into
    // the text "null".
    qpl.markerAnnotate(
        189412696,
        instanceKey,
        ACCOUNT_NAME_ANNOTATION_KEY,
        accountName,
    )
  }

  /**
   * Ends the explicit-invalidation marker as success, or as fail after annotating the error.
   */
  override fun endExplicitTokenInvalidation(
      instanceKey: Int,
      isSuccess: Boolean,
      errorMessage: String?,
  ) {
    if (isSuccess) {
      qpl.markerEnd(189412696, instanceKey, ActionId.SUCCESS)
    } else {
      // Annotated before markerEnd, so the error stays with this marker instance.
      qpl.markerAnnotate(
          189412696,
          instanceKey,
          ERROR_ANNOTATION_KEY,
          errorMessage,
      )
      qpl.markerEnd(189412696, instanceKey, ActionId.FAIL)
    }
  }
}
