package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.facebook.debug.log.BLog
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.auth.libraries.accountauth.logger.GetTokenFromCacheStatus
import com.lorletix.auth.libraries.accountauth.securestore.SecureStore
import com.lorletix.os.VrAccountManager
import horizonos.supplement.accountauth.HzAccountManager
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Log tag of this file, equal to "AccountAuthUtil".
 */
private val TAG: String = AccountAuthUtil::class.java.simpleName

object AccountAuthUtil {
  // Returns the name of the process this code runs in
  fun getCurrentProcessName(context: Context): String? {
    // The as? cast yields null if the service is unavailable, and the package name is returned
    // instead.
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    if (manager != null) {
      val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo> =
          manager.runningAppProcesses ?: emptyList()
      val pid = Process.myPid()
      for (processInfo in runningAppProcesses) {
        if (processInfo.pid == pid) {
          // The first entry whose pid matches is used.
          return processInfo.processName
        }
      }
    }

    // Fall back to the package name when no matching RunningAppProcessInfo is found
    return context.packageName
  }

  fun getTokenFromCache(
      store: SecureStore,
      key: String,
      logger: AccountAuthLogger,
      loggerInstanceKey: Int? = null
  ): String? {
    // Logging happens only when loggerInstanceKey is non-null, and every method here follows the
    // same rule.
    loggerInstanceKey?.let { logger.startGetTokenFromCache(it, key) }
    val token = store.getStringValue(key)
    // Null and empty both count as a miss. On a miss the value is returned as read, so the caller
    // may get either "" or null.
    val tokenIsEmpty = token.isNullOrEmpty()
    if (!tokenIsEmpty) {
      BLog.d(TAG, "Successfully fetched token from secure store")
      loggerInstanceKey?.let {
        logger.endGetTokenFromCache(it, GetTokenFromCacheStatus.CACHE_HIT)
      }
      return token
    } else {
      loggerInstanceKey?.let {
        logger.endGetTokenFromCache(it, GetTokenFromCacheStatus.CACHE_MISS)
      }
      return token
    }
  }

  fun saveTokenInCache(
      store: SecureStore,
      key: String,
      token: String,
      logger: AccountAuthLogger,
      loggerInstanceKey: Int? = null
  ) {
    loggerInstanceKey?.let { logger.startSaveTokenInCache(it) }
    store.saveStringValue(key, token)
    // Success is always logged as true. If saveStringValue throws, the end event is never logged.
    loggerInstanceKey?.let { logger.endSaveTokenInCache(it, true) }
  }

  fun saveTokenInMemCache(
      memCache: SecureStore,
      key: String,
      token: String,
      updateTime: Long,
      logger: AccountAuthLogger,
      loggerInstanceKey: Int? = null
  ) {
    loggerInstanceKey?.let { logger.startSaveTokenInMemCache(it) }
    memCache.saveStringValue(key, token)
    memCache.saveLastUpdateTime(key, updateTime)
    loggerInstanceKey?.let { logger.endSaveTokenInMemCache(it, true) }
  }

  // The cache handling for getting a token in PERFORMANCE mode:
  // 1. Look into the in-memory cache, return if non-empty value is present
  // 2. Look into the persisted secure cache
  //    a. If the value read is non-empty, store it in memory and return it
  // 3. If neither cache has a valid value, then get the token from the account manager
  //    a. If there is a non-empty value received, store it in both in-memory and persisted cache
  //    b. Else do not cache the result in any cache
  // In RELIABILITY mode the token is always fetched from the account manager.
  suspend fun fetchTokenFromCacheOrHzAccountManager(
      store: SecureStore,
      memCache: SecureStore?,
      hzAccountManager: HzAccountManager,
      key: String,
      tokenType: String,
      account: Account,
      appId: String?,
      logger: AccountAuthLogger,
      loggerInstanceKey: Int? = null,
      ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
      operationMode: OperationMode = OperationMode.PERFORMANCE,
      vrAccountManager: VrAccountManager? = null,
      useHzAccountManager: Boolean = true
  ): String? {
    if (operationMode == OperationMode.PERFORMANCE) {
      // get token from in-memory cache if available
      if (memCache != null) {
        val memCacheTokenValue = memCache.getStringValue(key)
        if (!memCacheTokenValue.isNullOrEmpty()) {
          // An empty in-memory value falls through to the persisted store, just like a missing
          // one.
          return memCacheTokenValue
        }
      }

      // check whether the token is present in the secure store
      val cacheTokenValue = getTokenFromCache(store, key, logger, loggerInstanceKey)
      // not empty in cache
      if (!cacheTokenValue.isNullOrEmpty()) {
        // store in memory cache, fetching updateTime from the persisted cache
        if (memCache != null) {
          // Copy the persisted update time so the in-memory entry carries the same age as the
          // stored one.
          val updateTime = store.getLastUpdateTime(key)
          saveTokenInMemCache(
              memCache, key, cacheTokenValue, updateTime, logger, loggerInstanceKey)
        }
        return cacheTokenValue
      }
      val tokenValue =
          getTokenFromHzAccountManager(
              hzAccountManager,
              account,
              tokenType,
              appId,
              logger,
              loggerInstanceKey,
              ioDispatcher,
              vrAccountManager,
              useHzAccountManager)
      if (!tokenValue.isNullOrEmpty()) {
        // Only non-empty tokens are cached. The persisted save happens before its update time is
        // read, so the in-memory copy gets the time the store holds after this save.
        saveTokenInCache(store, key, tokenValue, logger, loggerInstanceKey)
        if (memCache != null) {
          // use persisted cache last update time as in-memory cache might not save that
          val updateTime = store.getLastUpdateTime(key)
          saveTokenInMemCache(memCache, key, tokenValue, updateTime, logger, loggerInstanceKey)
        }
      }
      return tokenValue
    } else if (operationMode == OperationMode.RELIABILITY) {
      // get the token directly from the account manager
      return getTokenFromHzAccountManager(
          hzAccountManager,
          account,
          tokenType,
          appId,
          logger,
          loggerInstanceKey,
          ioDispatcher,
          vrAccountManager,
          useHzAccountManager)
    } else return null
  }

  fun isCachedTokenExpired(
      secureStore: SecureStore,
      tokenKey: String,
      tokenAgeInMillis: Long,
      logger: AccountAuthLogger,
      loggerInstanceKey: Int? = null
  ): Boolean {
    var tokenExpired = false
    val lastUpdateTime = secureStore.getLastUpdateTime(tokenKey)
    val currentTime = System.currentTimeMillis()
    // A lastUpdateTime of 0 means no update time is stored, and that is treated as not expired.
    // The comparison is strict: with tokenAgeInMillis = 86_400_000 (one day), a token updated
    // 90_000_000 ms ago is expired, but one exactly 86_400_000 ms old is not.
    if (lastUpdateTime != 0L && (currentTime - lastUpdateTime > tokenAgeInMillis)) {
      tokenExpired = true
    }
    if (loggerInstanceKey != null && tokenExpired) {
      logger.logCachedTokenExpired(loggerInstanceKey, tokenKey, lastUpdateTime)
    }
    return tokenExpired
  }

  fun invalidateAndClearToken(
      secureStore: SecureStore,
      memCache: SecureStore?,
      accountManager: AccountManager,
      tokenKey: String,
      accountType: String,
      logger: AccountAuthLogger,
      loggerInstanceKey: Int? = null
  ) {
    loggerInstanceKey?.let { logger.startInvalidateToken(it, tokenKey, accountType) }
    // Clear the in-memory copy first so that PERFORMANCE-mode reads cannot return the token being
    // invalidated.
    memCache?.clearValue(tokenKey)

    // Read the token before clearing it, because after clearValue the store has nothing left to
    // pass to invalidateAuthToken.
    val tokenToInvalidate = secureStore.getStringValue(tokenKey)

    secureStore.clearValue(tokenKey)
    // Ask the accountManager to invalidate the token so that a later getAuthToken call
    // does not return the cached one
    accountManager.invalidateAuthToken(accountType, tokenToInvalidate)

    loggerInstanceKey?.let { logger.endInvalidateToken(it, tokenKey, true) }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun getTokenFromHzAccountManager(
      hzAccountManager: HzAccountManager,
      account: Account,
      tokenType: String,
      appId: String?,
      logger: AccountAuthLogger,
      loggerInstanceKey: Int? = null,
      ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
      vrAccountManager: VrAccountManager? = null,
      useHzAccountManager: Boolean = true
  ): String? {
    // The account manager calls block, so they run on ioDispatcher instead of the caller's thread.
    return withContext(ioDispatcher) {
      loggerInstanceKey?.let {
        if (useHzAccountManager) {
          logger.startGetTokenFromHzAccountManager(it, account)
        } else {
          logger.startGetTokenFromVrAccountManager(it, account)
        }
      }
      try {
        val token =
            if (!useHzAccountManager && vrAccountManager != null) {
              if (appId != null) {
                vrAccountManager.getToken(account, tokenType, appId)
              } else {
                vrAccountManager.getToken(account, tokenType)
              }
                  ?: throw RuntimeException(
                      "VrAccountManager gave us null token. This should not happen")
            } else {
              // A null result becomes an exception, so a successful call never returns null even
              // though the return type is nullable.
              hzAccountManager.getTokenBlocking(account, tokenType, appId, null)
                  ?: throw RuntimeException(
                      "HzAccountManager gave us null token. This should not happen")
            }
        loggerInstanceKey?.let {
          if (useHzAccountManager) {
            logger.endGetTokenFromHzAccountManager(it, true)
          } else {
            logger.endGetTokenFromVrAccountManager(it, true)
          }
        }
        return@withContext token
      } catch (e: Exception) {
        loggerInstanceKey?.let {
          if (useHzAccountManager) {
            logger.endGetTokenFromHzAccountManager(it, false, e.toString())
          } else {
            logger.endGetTokenFromVrAccountManager(it, false, e.toString())
          }
        }
        // Failure is logged, then the original exception is rethrown unchanged. Callers in
        // PERFORMANCE mode cache nothing in that case.
        throw e
      }
    }
  }

  const val ACCESS_TOKEN_CHANGED_INTENT = "com.lorletix.horizon.ACCESS_TOKEN_CHANGED"

  const val DSAT_TTL_IN_DAYS = 1

  const val TOKEN_FETCHING_TIMEOUT_IN_SECONDS = 15
}
