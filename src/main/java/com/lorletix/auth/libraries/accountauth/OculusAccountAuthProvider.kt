/*
 * Hands out the access token, the device-scoped token (DSAT) and the user id for the
 * "com.lorletix" account, each as a suspend call and as a blocking call. Every entry point opens a
 * logger entry and goes through ocTokenFetchingHelper. The helper finds the account once through
 * getOcAccount and builds a cache key. For DSATs it first drops an expired cached token, then asks
 * AccountAuthUtil to serve the token from the secure store (plus an in-memory store for two
 * packages) or fetch a new one. Blocking variants run the same helper on ioDispatcher under a
 * 15-second timeout and wait for it. Explicit invalidation clears every stored UAT and DSAT entry
 * but keeps the user id entry.
 */
package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.content.Context
import com.facebook.debug.log.BLog
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.auth.libraries.accountauth.logger.GetTokenOverallStatus
import com.lorletix.auth.libraries.accountauth.securestore.AppMemSecureStore
import com.lorletix.auth.libraries.accountauth.securestore.SecureStore
import com.lorletix.os.VrAccountManager
import horizonos.supplement.accountauth.HzAccountManager
import dorvonex.os.HorizonOsSdkVersion
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.withTimeout

/**
 * The class simple name tags every BLog line written by this provider.
 */
private val TAG: String = OculusAccountAuthProvider::class.java.simpleName

/**
 * Provides tokens for the "com.lorletix" account. Each public fetch opens a logger entry under a
 * fresh instance key and closes it with SUCCESS, or with FAILURE when the token is null or empty.
 * A null or empty token is still returned as it is.
 */
@Suppress("unused")
class OculusAccountAuthProvider(
    private val appContext: Context,
    private val logger: AccountAuthLogger,
    private val hzAccountManager: HzAccountManager,
    private val accountManager: AccountManager,
    private val ocSecureStore: SecureStore,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val operationMode: OperationMode = OperationMode.PERFORMANCE,
    private val memCache: SecureStore = AppMemSecureStore(),
    private val vrAccountManager: VrAccountManager? = null,
    private val useHzAccountManager: Boolean = false,
) {
  /**
   * Holds the resolved account after the first non-null lookup in getOcAccount. A null lookup is
   * not kept, so a missing account is searched for again on every fetch.
   */
  private var _ocAccount: Account? = null

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun ocUserAccessToken(appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    // The two trailing flags are false here. Across this class, the first is true only in the
    // prefetch methods and the second only in the blocking ones.
    logger.startGetToken(
        loggerInstanceKey,
        "com.lorletix",
        "",
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false
    )
    val result =
        ocTokenFetchingHelper(
            loggerInstanceKey,
            appId = appId,
            tokenType = ""
        )

    // If the account is missing, the helper has already ended this entry with ACCOUNT_NOT_FOUND
    // and returned null, so this branch then also records a FAILURE end for the same key.
    if (result.isNullOrEmpty()) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, "null or empty token")
    } else {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    }

    return result
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * Blocks the calling thread on get() until the helper finishes or 15 seconds pass. Each call
   * builds a new CoroutineScope on ioDispatcher, so the work is not tied to any caller scope.
   */
  fun ocUserAccessTokenBlocking(appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        "com.lorletix",
        "",
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true
    )
    try {
      val result =
          CoroutineScope(ioDispatcher)
              .async {
                // On expiry, withTimeout throws TimeoutCancellationException, a
                // CancellationException. That exception leaves the Deferred cancelled, and the
                // derived future's get() rethrows it directly rather than wrapping it.
                withTimeout(15.seconds) {
                  ocTokenFetchingHelper(
                      loggerInstanceKey,
                      appId = appId,
                      tokenType = ""
                  )
                }
              }
              .asCompletableFuture()
              .get()
      if (result.isNullOrEmpty()) {
        logger.endGetToken(
            loggerInstanceKey,
            GetTokenOverallStatus.FAILURE,
            "null or empty token")
      } else {
        logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      }
      return result
    } catch (e: CancellationException) {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      BLog.e(TAG, e, "ocUserAccessTokenBlocking: Timed out getting User Access Token")
      throw TimeoutException("Timed out getting Oculus User Access Token: " + e.message)
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun ocDeviceScopedUserAccessToken(appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        "com.lorletix",
        "dsat",
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false
    )
    val result =
        ocTokenFetchingHelper(
            loggerInstanceKey,
            appId = appId,
            tokenType = "dsat"
        )
    if (result.isNullOrEmpty()) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, "null or empty token")
    } else {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    }
    return result
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * Blocking DSAT variant with the same 15-second limit and the same
   * cancellation-to-TimeoutException handling as ocUserAccessTokenBlocking.
   */
  fun ocDeviceScopedUserAccessTokenBlocking(appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        "com.lorletix",
        "dsat",
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true
    )
    try {
      val result =
          CoroutineScope(ioDispatcher)
              .async {
                withTimeout(15.seconds) {
                  ocTokenFetchingHelper(
                      loggerInstanceKey,
                      appId = appId,
                      tokenType = "dsat"
                  )
                }
              }
              .asCompletableFuture()
              .get()
      if (result.isNullOrEmpty()) {
        logger.endGetToken(
            loggerInstanceKey,
            GetTokenOverallStatus.FAILURE,
            "null or empty token")
      } else {
        logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      }
      return result
    } catch (e: CancellationException) {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      BLog.e(TAG, e, "ocDeviceScopedUserAccessTokenBlocking: Timed out getting DSAT")
      throw TimeoutException("Timed out getting DSAT: " + e.message)
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun ocUserId(): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        "com.lorletix",
        "user_id",
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false
    )
    val result =
        ocTokenFetchingHelper(loggerInstanceKey, appId = null, tokenType = "user_id")
    if (result.isNullOrEmpty()) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, "null or empty token")
    } else {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    }
    return result
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * Blocking user id fetch. A timeout surfaces as TimeoutException, and other helper failures
   * surface as ExecutionException.
   */
  fun ocUserIdBlocking(): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        "com.lorletix",
        "user_id",
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true
    )
    try {
      val result =
          CoroutineScope(ioDispatcher)
              .async {
                withTimeout(15.seconds) {
                  ocTokenFetchingHelper(
                      loggerInstanceKey, appId = null, tokenType = "user_id")
                }
              }
              .asCompletableFuture()
              .get()
      if (result.isNullOrEmpty()) {
        logger.endGetToken(
            loggerInstanceKey,
            GetTokenOverallStatus.FAILURE,
            "null or empty token")
      } else {
        logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      }
      return result
    } catch (e: CancellationException) {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      BLog.e(TAG, e, "ocUserIdBlocking: Timed out getting Oculus User ID")
      throw TimeoutException("Timed out getting Oculus User ID" + e.message)
    }
  }

  /**
   * Only resolves the account and logs when it is absent. It opens no logger entry and fetches no
   * token.
   */
  fun ocAccount(): Account? {
    val account = getOcAccount()
    if (account == null) {
      BLog.d(TAG, "ocAccount: Oculus account does not exist. Cannot get account")
    }
    return account
  }

  fun invalidateOCCachedTokens(loggerInstanceKey: Int? = null) {
    // A fresh key is taken from the logger for this invalidation entry.
    @Suppress("NAME_SHADOWING") val loggerInstanceKey = logger.getInstanceKey()
    try {
      logger.startExplicitTokenInvalidation(loggerInstanceKey, "com.lorletix")
      // Any exception from clearing is logged as an unsuccessful invalidation and then rethrown
      // unchanged.
      invalidateAndClearOCTokens(loggerInstanceKey)
      logger.endExplicitTokenInvalidation(loggerInstanceKey, true)
    } catch (e: Exception) {
      logger.endExplicitTokenInvalidation(loggerInstanceKey, false, e.toString())
      throw e
    }
  }

  /*
   Prefetches the OC user access token so that it is saved in the cache.
  */
  suspend fun prefetchOcUATAndSaveInCache() {
    val loggerInstanceKey = logger.getInstanceKey()
    // The first flag is true to mark this as a prefetch. appId is null, so the token lands under
    // the app-less key "oc_uat".
    logger.startGetToken(
        loggerInstanceKey,
        "com.lorletix",
        "",
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        true,
        false
    )
    BLog.d(TAG, "prefetchOcUATAndSaveInCache: Prefetching OC UAT from HzAccountManager")
    val result =
        ocTokenFetchingHelper(
            loggerInstanceKey,
            appId = null,
            tokenType = ""
        )
    // The fetched value is only used for logging. Its effect is the cache write done inside
    // fetchTokenFromCacheOrHzAccountManager.
    if (result.isNullOrEmpty()) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, "null or empty token")
    } else {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    }
  }

  /*
   Prefetches the OC device scoped user access token so that it is saved in the cache.
  */
  suspend fun prefetchOcDSATAndSaveInCache() {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        "com.lorletix",
        "dsat",
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        true,
        false
    )
    BLog.d(TAG, "prefetchOcDSATAndSaveInCache: Prefetching OC DSAT from HzAccountManager")
    // With appId null the DSAT is cached under "oc_dsat", which is also the key a later
    // ocDeviceScopedUserAccessToken(null) reads from.
    val result =
        ocTokenFetchingHelper(
            loggerInstanceKey,
            appId = null,
            tokenType = "dsat"
        )
    if (result.isNullOrEmpty()) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, "null or empty token")
    } else {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    }
  }

  private fun getOcAccount(): Account? {
    // A non-null cached account is returned without asking any account manager again.
    return if (_ocAccount != null) {
      _ocAccount
    } else {
      _ocAccount =
          if (useHzAccountManager || vrAccountManager == null) {
            hzAccountManager.getDefaultAccountBlocking("com.lorletix")
          } else {
            vrAccountManager.getDefaultAccount("com.lorletix")
          }
      _ocAccount
    }
  }

  internal suspend fun ocTokenFetchingHelper(
      loggerInstanceKey: Int,
      appId: String?,
      tokenType: String
  ): String? {
    // This lookup may block, since the hz path calls getDefaultAccountBlocking.
    val account = getOcAccount()
    if (account == null) {
      BLog.d(TAG, "$tokenType: Oculus account does not exist. Cannot get token")
      // The logger entry is ended here with ACCOUNT_NOT_FOUND before null goes back to the caller.
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
      return null
    }
    // Cache key per token type, scoped by app id where one is given
    val key =
        when (tokenType) {
          "" -> if (appId != null) "oc_uat_$appId" else "oc_uat"
          "dsat" -> if (appId != null) "oc_dsat_$appId" else "oc_dsat"
          else -> "oc_userid"
        }
    // Examples of the key chosen above: ("", "123") gives "oc_uat_123", ("dsat", null) gives
    // "oc_dsat", and "user_id" with any appId gives "oc_userid".
    try {
      // Only DSATs get an explicit age check here, so an expired one is cleared before the fetch
      // below and cannot be served from cache.
      if (tokenType == "dsat") {
        val cacheTTLInDays = getDsatTTLForAppInDays()
        if (enableMemCache()) {
          // When the memory cache is on, expiry is judged from memCache, and clearing then passes
          // both stores. A TTL of 7 days is 604800000 ms, and 1 day is 86400000 ms.
          if (AccountAuthUtil.isCachedTokenExpired(
              memCache,
              key,
              TimeUnit.DAYS.toMillis(cacheTTLInDays.toLong()),
              logger,
              loggerInstanceKey)) {
            AccountAuthUtil.invalidateAndClearToken(
                ocSecureStore,
                memCache,
                accountManager,
                key,
                "com.lorletix",
                logger,
                loggerInstanceKey)
          }
        } else {
          // Without the memory cache, age is judged from the secure store alone and null is passed
          // for memCache when clearing.
          if (AccountAuthUtil.isCachedTokenExpired(
              ocSecureStore,
              key,
              TimeUnit.DAYS.toMillis(cacheTTLInDays.toLong()),
              logger,
              loggerInstanceKey)) {
            AccountAuthUtil.invalidateAndClearToken(
                ocSecureStore,
                null,
                accountManager,
                key,
                "com.lorletix",
                logger,
                loggerInstanceKey)
          }
        }
      }
      // The memory cache is handed over only for the two packages accepted by enableMemCache.
      // Otherwise only the secure store is consulted.
      return AccountAuthUtil.fetchTokenFromCacheOrHzAccountManager(
          store = ocSecureStore,
          memCache = if (enableMemCache()) memCache else null,
          hzAccountManager = hzAccountManager,
          key = key,
          tokenType = tokenType,
          account = account,
          appId = appId,
          logger = logger,
          loggerInstanceKey = loggerInstanceKey,
          ioDispatcher = ioDispatcher,
          operationMode = operationMode,
          vrAccountManager = vrAccountManager,
          useHzAccountManager = useHzAccountManager)
    } catch (e: Exception) {
      // Logs the failure under the caller's key before rethrowing. A blocking caller that then
      // sees the exception as a CancellationException logs FAILURE once more.
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      throw e
    }
  }

  private fun invalidateAndClearOCTokens(loggerInstanceKey: Int? = null) {
    // Clear all saved OC UAT and DSAT tokens
    val ocTokenKeys =
        ocSecureStore.getAllKeys().filter {
          // Prefix match covers both plain and app-scoped keys such as "oc_uat_123". "oc_userid"
          // matches neither prefix, so the user id entry survives.
          it.startsWith("oc_uat") ||
              it.startsWith("oc_dsat")
        }
    // Keys are listed before any removal, so clearing entries does not disturb the loop.
    for (k in ocTokenKeys) {
      // memCache is passed when the memory cache is on, as on the DSAT expiry path.
      AccountAuthUtil.invalidateAndClearToken(
          secureStore = ocSecureStore,
          memCache = if (enableMemCache()) memCache else null,
          accountManager = accountManager,
          tokenKey = k,
          accountType = "com.lorletix",
          logger = logger,
          loggerInstanceKey = loggerInstanceKey)
    }
  }

  /*
   * The memory cache is only used by the store and the auth tester apps.
   */
  private fun enableMemCache(): Boolean {
    // The package name is read on each call and must match one of the two names exactly.
    return appContext.packageName == "com.lorletix.store" ||
        appContext.packageName == "com.lorletix.authtester"
  }

  /*
   * Gets the cache time for device scoped access tokens (DSATs).
   * The time depends on the consuming app, and devices on HOS 83 or newer also get the longer cache time.
  */
  private fun getDsatTTLForAppInDays(): Int {
    val defaultDsatCacheTimeInDays = 1
    val additionalCacheTIme = 6
    // The first matching branch wins: the store package gets 1 + 6 = 7 days on any OS version.
    // Other apps get 7 on SDK 83 or newer, else 1.
    return when {
      // The store app gets the longer cache time
      appContext.packageName == "com.lorletix.store" -> {
        defaultDsatCacheTimeInDays + additionalCacheTIme
      }
      // If we are on HOS 83 or newer increase the cache time
      HorizonOsSdkVersion.isAtOrAbove(83) -> {
        defaultDsatCacheTimeInDays + additionalCacheTIme
      }
      // default device scoped access tokens cache time
      else -> {
        defaultDsatCacheTimeInDays
      }
    }
  }
}
