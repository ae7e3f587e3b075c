package com.lorletix.auth.libraries.accountauth

import android.annotation.SuppressLint
import android.content.Context
import com.facebook.debug.log.BLog
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.auth.libraries.accountauth.logger.GetTokenOverallStatus
import com.lorletix.os.VrAccountManager
import horizonos.supplement.accountauth.HzAccountManager
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.withTimeout

@SuppressLint("CatchGeneralException", "BadSuperClassBroadcastReceiver.SecureBroadcastReceiver", "EndpointWithoutSwitchOff", "KotlinUseRawLazyDelegation", "KotlinGenericsCast", "DeprecatedMethod")
class AccountAuthProviderImpl : AccountAuthProvider {
  /**
   * Its value is only read when a lookup caches, so the store is never touched for uncached token
   * types.
   */
  private lateinit var thSecureStore: RetryableSecureStoreLazy

  private lateinit var ioDispatcher: CoroutineDispatcher
  private lateinit var operationMode: OperationMode

  private var vrAccountManager: VrAccountManager? = null

  private lateinit var appContext: Context

  private lateinit var logger: AccountAuthLogger

  private lateinit var hzAccountManager: HzAccountManager
  /**
   * Volatile so the flag read on IO dispatcher threads sees the latest write from any thread.
   */
  @Volatile
  private var useHzAccountManager = false

  /**
   * Blocks the calling thread for up to 15 seconds while the lookup runs on the IO dispatcher.
   */
  override fun thUserIdBlocking(accountName: String): String? {
    // logging linked th user id fetching
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_USER_ID,
        /* useCache= */ null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        shouldCache = false,
        isBlocking = true)
    return try {
      // Runs the lookup on the IO dispatcher with a 15 second timeout and blocks until it is done.
      val thUserId = CoroutineScope(ioDispatcher).async {
            withTimeout(15.seconds) {
              thTokenFetchingHelper(
                  loggerInstanceKey = loggerInstanceKey,
                  accountName = accountName,
                  tokenType = TokenType.TOKEN_TYPE_USER_ID)
            }
          }.asCompletableFuture().get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      thUserId
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, /* message= */ e.toString())
      BLog.e(TAG, e, "thUserIdBlocking: Timed out getting TH User ID")
      throw TimeoutException("Timed out getting TH User ID: ${e.message}")
    }
  }

  override suspend fun thProfilePicUrl(accountName: String): String? {
    // logging linked th profile pic url fetching
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        /* useCache= */ null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        shouldCache = false,
        isBlocking = false)

    // Unlike the blocking variant, no timeout is applied here, so this suspends as long as the
    // lookup takes.
    val profilePicUrl = thTokenFetchingHelper(
        loggerInstanceKey = loggerInstanceKey,
        accountName = accountName,
        tokenType = TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        shouldCache = false)

    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return profilePicUrl
  }

  override fun thProfilePicUrlBlocking(accountName: String): String? {
    // logging linked th profile pic url fetching
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        /* useCache= */ null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        shouldCache = false,
        isBlocking = true)
    return try {
      // Runs the lookup on the IO dispatcher with a 15 second timeout and blocks until it is done.
      val profilePicUrl = CoroutineScope(ioDispatcher).async {
            withTimeout(15.seconds) {
              thTokenFetchingHelper(
                  loggerInstanceKey = loggerInstanceKey,
                  accountName = accountName,
                  tokenType = TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
                  shouldCache = false)
            }
          }.asCompletableFuture().get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      profilePicUrl
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, /* message= */ e.toString())
      BLog.e(TAG, e, "thProfilePicUrlBlocking: Timed out getting TH Profile Pic Url")
      throw TimeoutException("Timed out getting TH Profile Pic Url: ${e.message}")
    }
  }

  // Helper function to fetch a TH token of the given type, either from the cache or from
  // HzAccountManager.
  internal suspend fun thTokenFetchingHelper(
      loggerInstanceKey: Int,
      accountName: String,
      appId: String? = null,
      tokenType: String,
      shouldCache: Boolean = true
  ): String? {
    val account = thAccount(accountName)
    // A missing account returns null instead of throwing, and the logger records ACCOUNT_NOT_FOUND
    // for this key.
    if (account == null) {
      BLog.d(TAG, "$tokenType: TH account {$accountName} does not exist. Cannot get access " +
          "token")
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
      return null
    }


    // Keys are scoped by account and, where given, app id, so tokens for different apps never
    // share an entry. For example, accountName "a" and appId "x" give "th_foa_1p_uat_a_x". Profile
    // pic lookups pass shouldCache = false, so they never use a key.
    val cacheKey = when (tokenType) {
      TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P ->
        if (appId != null) "th_foa_1p_uat_${accountName}_${appId}"
        else "th_foa_1p_uat_$accountName"
      TokenType.TOKEN_TYPE_SESSION_ID ->
        if (appId != null) "th_sessionid_${accountName}_${appId}"
        else "th_sessionid_$accountName"
      TokenType.TOKEN_TYPE_ACCOUNT_ID ->
        "th_accountid_$accountName"
      TokenType.TOKEN_TYPE_USER_ID ->
        "th_userid_$accountName"
      else ->
        ""
    }

    try {
      // Only the cached path reads the lazy secure store; the uncached path always asks the
      // account manager directly.
      return if (shouldCache)
        AccountAuthUtil.fetchTokenFromCacheOrHzAccountManager(
            secureStore = thSecureStore.value,
            legacySecureStore = null,
            accounts = hzAccountManager,
            key = cacheKey,
            tokenType = tokenType,
            account = account,
            appId = appId,
            logger = logger,
            loggerInstanceKey = loggerInstanceKey,
            dispatcher = ioDispatcher,
            operationMode = operationMode,
            vrAccounts = vrAccountManager,
            useHzAccountManager = getUseHzAccountManager())
      else
        AccountAuthUtil.getTokenFromHzAccountManager(
            accounts = hzAccountManager,
            account = account,
            tokenType = tokenType,
            key = null,
            logger = logger,
            loggerInstanceKey = loggerInstanceKey,
            dispatcher = ioDispatcher,
            vrAccounts = vrAccountManager,
            useHzAccountManager = getUseHzAccountManager())
    } catch (e: Exception) {
      // Logs the failure under this key and then rethrows, so the caller still sees the original
      // exception.
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, /* message= */
          e.toString())
      throw e
    }
  }

}
