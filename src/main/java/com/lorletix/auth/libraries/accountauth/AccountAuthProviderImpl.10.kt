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
public class AccountAuthProviderImpl(
    private val appContext: Context,
    private val logger: AccountAuthLogger,
    private val ioDispatcher: CoroutineDispatcher,
    operationMode: OperationMode) : AccountAuthProvider {

  /**
   * operationMode is only read here through toString() for logging.
   */
  private var operationMode: OperationMode

  private val fbSecureStore: RetryableSecureStoreLazy

  init {
    this.operationMode = operationMode

    // Built once per provider and reached through `.value` at each use.
    fbSecureStore = RetryableSecureStoreLazy(appContext)
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun fbSessionIdBlocking(appId: String?): String? {
    // One key per call ties this call's start and end records together in the logger.
    val loggerInstanceKey = logger.getInstanceKey()
    // The final flag is true in the blocking variants and false in the suspend ones, so logs can
    // tell the two paths apart.
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_SESSION_ID,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)
    try {
      // Runs the fetch on the IO dispatcher and blocks the caller for at most 15 seconds
      val result =
          CoroutineScope(ioDispatcher)
              .async {
                // The 15-second limit covers only the helper call. When it expires, the coroutine
                // is cancelled rather than left running in the background.
                withTimeout(15.seconds) {
                  fbTokenFetchingHelper(loggerInstanceKey, appId, TokenType.TOKEN_TYPE_SESSION_ID)
                }
              }
              .asCompletableFuture()
              .get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      return result
    } catch (ex: TimeoutCancellationException) {
      // Failure is recorded before rethrowing, so this startGetToken still gets a matching
      // endGetToken.
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, "" + ex)

      BLog.e(TAG, ex, "fbSessionIdBlocking: Timed out getting FB FOA session ID")
      // Rethrown as java.util.concurrent.TimeoutException so blocking callers see the checked type
      // declared in @Throws.
      throw TimeoutException("Timed out getting FB FOA session ID: ${ex.message}")
    }
  }

  /**
   * Queries SecureStore to check if the Facebook SessionID is present in SecureStore.
   *
   * @return `true` if the SessionID is found in SecureStore, `false` otherwise.
   */
  override fun hasFbSessionId(): Boolean {
    val sessionId = fbSecureStore.value.getStringValue("fb_sessionid")
    // An empty stored value counts as absent, the same as a missing key.
    return sessionId != null && sessionId.isNotEmpty()
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun fbUserId(): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)
    // There is no timeout in the suspend variants. They run in the caller's coroutine, and the
    // caller controls cancellation.
    val token = fbTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_USER_ID)
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return token
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun fbUserIdBlocking(): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)
    try {
      // Same bounded blocking fetch as fbSessionIdBlocking, with a null appId.
      val result =
          CoroutineScope(ioDispatcher)
              .async {
                withTimeout(15.seconds) {
                  fbTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_USER_ID)
                }
              }
              .asCompletableFuture()
              .get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      return result
    } catch (ex: TimeoutCancellationException) {
      // Ends the log record before throwing, as in fbSessionIdBlocking.
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, "" + ex)
      BLog.e(TAG, ex, "fbUserIdBlocking: Timed out getting FB User ID")
      throw TimeoutException("Timed out getting FB User ID: ${ex.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun fbAccountId(): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)
    val token = fbTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_ACCOUNT_ID)
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return token
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun fbAccountIdBlocking(): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)
    try {
      // Same bounded blocking fetch as fbSessionIdBlocking, with a null appId.
      val result =
          CoroutineScope(ioDispatcher)
              .async {
                withTimeout(15.seconds) {
                  fbTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_ACCOUNT_ID)
                }
              }
              .asCompletableFuture()
              .get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      return result
    } catch (ex: TimeoutCancellationException) {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, "" + ex)
      BLog.e(TAG, ex, "fbAccountIdBlocking: Timed out getting FB Account ID")
      throw TimeoutException("Timed out getting FB Account ID: ${ex.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun fbProfilePicUrl(): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)
    // This is the only call that passes the helper's fourth argument explicitly, as false.
    val token =
        fbTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_PROFILE_PIC_URL, false)
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return token
  }
}
