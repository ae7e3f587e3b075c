package com.lorletix.auth.libraries.accountauth

import android.accounts.AuthenticatorException
import android.annotation.SuppressLint
import android.content.Context
import com.facebook.debug.log.BLog
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.auth.libraries.accountauth.logger.GetTokenOverallStatus
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.withTimeout

@SuppressLint(
    "CatchGeneralException",
    "BadSuperClassBroadcastReceiver.SecureBroadcastReceiver",
    "EndpointWithoutSwitchOff",
    "KotlinUseRawLazyDelegation",
    "KotlinGenericsCast",
    "DeprecatedMethod")
class AccountAuthProviderImpl : AccountAuthProvider {
  /**
   * Every lateinit field must be assigned before any token method runs. Reading one earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var logger: AccountAuthLogger
  private lateinit var appContext: Context
  private lateinit var operationMode: OperationMode
  private lateinit var ioDispatcher: CoroutineDispatcher

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun fbUserAccessToken(appId: String?): String? {
    // The same key must reach startGetToken and endGetToken so the two log events pair up.
    val loggerInstanceKey = logger.getInstanceKey()

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_UAT,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)
    val tokenValue: String? =
        fbTokenFetchingHelper(
            loggerInstanceKey,
            appId,
            TokenType.TOKEN_TYPE_UAT)
    // SUCCESS is logged whenever the helper returns, including a null token. If the helper throws,
    // no end event is logged here.
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return tokenValue
  }

  // Blocks the calling thread for at most 15 seconds while the token is fetched.
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun fbUserAccessTokenBlocking(appId: String?): String? {
    var tokenValue: String? = null
    val loggerInstanceKey = logger.getInstanceKey()

    // The last flag is true only in the blocking variants.
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_UAT,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)

    try {
      val tokenValueDeferred =
          CoroutineScope(ioDispatcher).async {
            // The timeout is enforced inside the coroutine, so it also bounds the fetch when the
            // calling thread stops waiting. If the thread is interrupted, get() throws
            // InterruptedException and the fetch keeps running on ioDispatcher until it finishes
            // or times out.
            withTimeout(15.seconds) {
              fbUserAccessTokenWithTimeout(loggerInstanceKey, appId = appId)
            }
          }
      // A timeout surfaces here as TimeoutCancellationException, which is a CancellationException
      // and so is thrown by get() unwrapped. Other failures of the fetch arrive wrapped in
      // ExecutionException and pass the catch below.
      tokenValue = tokenValueDeferred.asCompletableFuture().get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      BLog.e(TAG, e, "fbUserAccessTokenBlocking: Timed out getting FB User Access token")
      throw TimeoutException("Timed out getting FB User Access token: ${e.message}")
    }
    return tokenValue
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun fbFamilyOfApps1PUserAccessToken(appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)
    val tokenValue: String? =
        fbTokenFetchingHelper(
            loggerInstanceKey,
            appId,
            TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P)
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return tokenValue
  }

  /**
   * The timeout and failure handling are the same as in fbUserAccessTokenBlocking, with a
   * 15-second limit.
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun fbFamilyOfApps1PUserAccessTokenBlocking(appId: String?): String? {
    var tokenValue: String? = null
    val loggerInstanceKey = logger.getInstanceKey()

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)

    try {
      val tokenValueDeferred =
          CoroutineScope(ioDispatcher).async {
            withTimeout(15.seconds) {
              fbFamilyOfApps1PUserAccessTokenWithTimeout(loggerInstanceKey, appId = appId)
            }
          }
      tokenValue = tokenValueDeferred.asCompletableFuture().get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      BLog.e(
          TAG,
          e,
          "fbFamilyOfApps1PUserAccessTokenBlocking: Timed out getting FB FOA User Access Token")
      throw TimeoutException("Timed out getting FB FOA User Access Token: ${e.message}")
    }
    return tokenValue
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun fbSessionId(appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_SESSION_ID,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)
    val tokenValue: String? =
        fbTokenFetchingHelper(
            loggerInstanceKey,
            appId,
            TokenType.TOKEN_TYPE_SESSION_ID)
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return tokenValue
  }
}
