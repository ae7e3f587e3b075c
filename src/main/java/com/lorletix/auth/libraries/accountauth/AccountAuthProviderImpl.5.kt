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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.withTimeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Instagram token lookups (session ID, account ID and user ID), each as a suspending call and as a
 * blocking call that times out after 15 seconds.
 */
@SuppressLint(
    "CatchGeneralException",
    "BadSuperClassBroadcastReceiver.SecureBroadcastReceiver",
    "EndpointWithoutSwitchOff",
    "KotlinUseRawLazyDelegation",
    "KotlinGenericsCast",
    "DeprecatedMethod")
class AccountAuthProviderImpl(
    private val appContext: Context,
    private val logger: AccountAuthLogger,
    private val ioDispatcher: CoroutineDispatcher,
    private var operationMode: OperationMode
) : AccountAuthProvider {

  companion object {
    /**
     * Bounds only the helper call inside the coroutine. The get() on the calling thread has no
     * timeout of its own and returns once the coroutine completes or is cancelled.
     */
    private val BLOCKING_TIMEOUT = 15.toDuration(DurationUnit.SECONDS)
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun igSessionId(accountName: String, appId: String?): String? {
    // Read once so that the start and end log entries of this call share one key.
    val loggerInstanceKey = logger.instanceKey

    // The last argument is true only in the blocking variants.
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
        TokenType.TOKEN_TYPE_SESSION_ID,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)

    // The end log is written only when the helper returns, and a null token still counts as
    // SUCCESS. An exception thrown by the helper leaves no end entry here.
    return igTokenFetchingHelper(
            loggerInstanceKey, accountName, appId, TokenType.TOKEN_TYPE_SESSION_ID)
        .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun igSessionIdBlocking(accountName: String, appId: String?): String? {
    val loggerInstanceKey = logger.instanceKey

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
        TokenType.TOKEN_TYPE_SESSION_ID,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)

    return try {
      // A new scope is made for each call on the IO dispatcher, so get() blocks this thread while
      // the fetch runs on a dispatcher thread.
      CoroutineScope(ioDispatcher)
          .async {
            withTimeout(BLOCKING_TIMEOUT) {
              igTokenFetchingHelper(
                  loggerInstanceKey, accountName, appId, TokenType.TOKEN_TYPE_SESSION_ID)
            }
          }
          .asCompletableFuture() // Returns Future
          .get() // Blocks until complete
          .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
    } catch (e: TimeoutCancellationException) {
      // TimeoutCancellationException is a CancellationException, which CompletableFuture.get()
      // rethrows unwrapped, so this catch receives it. Other helper failures arrive wrapped in
      // ExecutionException and pass through uncaught.
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      BLog.e(TAG, e, "igSessionIdBlocking: Timed out getting IG FOA Session ID")
      // Rethrown as the checked TimeoutException listed in @Throws, keeping the coroutine message.
      throw TimeoutException("Timed out getting IG FOA Session ID: ${e.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun igAccountId(accountName: String): String? {
    val loggerInstanceKey = logger.instanceKey

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)

    // Account ID and user ID lookups pass no app ID, to both the start log and the helper.
    return igTokenFetchingHelper(
            loggerInstanceKey,
            accountName,
            null,
            TokenType.TOKEN_TYPE_ACCOUNT_ID)
        .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun igAccountIdBlocking(accountName: String): String? {
    val loggerInstanceKey = logger.instanceKey

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)

    return try {
      // Same blocking pattern and timeout handling as igSessionIdBlocking, with no app ID.
      CoroutineScope(ioDispatcher)
          .async {
            withTimeout(BLOCKING_TIMEOUT) {
              igTokenFetchingHelper(
                  loggerInstanceKey, accountName, null, TokenType.TOKEN_TYPE_ACCOUNT_ID)
            }
          }
          .asCompletableFuture() // Returns Future
          .get() // Blocks until complete
          .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      BLog.e(TAG, e, "igAccountIdBlocking: Timed out getting IG Account ID")
      throw TimeoutException("Timed out getting IG Account ID: ${e.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun igUserId(accountName: String): String? {
    val loggerInstanceKey = logger.instanceKey

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)

    return igTokenFetchingHelper(
            loggerInstanceKey, accountName, null, TokenType.TOKEN_TYPE_USER_ID)
        .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun igUserIdBlocking(accountName: String): String? {
    val loggerInstanceKey = logger.instanceKey

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)

    return try {
      // Same blocking pattern and timeout handling as igSessionIdBlocking, with no app ID.
      CoroutineScope(ioDispatcher)
          .async {
            withTimeout(BLOCKING_TIMEOUT) {
              igTokenFetchingHelper(
                  loggerInstanceKey, accountName, null, TokenType.TOKEN_TYPE_USER_ID)
            }
          }
          .asCompletableFuture() // Returns Future
          .get() // Blocks until complete
          .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      BLog.e(TAG, e, "igUserIdBlocking: Timed out getting IG User ID")
      throw TimeoutException("Timed out getting IG User ID: ${e.message}")
    }
  }

}
