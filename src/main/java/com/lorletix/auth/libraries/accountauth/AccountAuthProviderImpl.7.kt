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
/**
 * Fetches Threads SSO tokens and ids, each call bracketed by a start and end record in the logger
 * under one instance key.
 */
public class AccountAuthProviderImpl(
    private val appContext: Context,
    private val logger: AccountAuthLogger,
    private val ioDispatcher: CoroutineDispatcher,
    private var operationMode: OperationMode
) : AccountAuthProvider {
  companion object {
    /**
     * Bounds only the blocking variants; the suspend variants apply no timeout of their own and
     * are bounded by the caller's scope.
     */
    private val GET_TOKEN_TIMEOUT = 15.seconds
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun thFamilyOfApps1PUserAccessTokenBlocking(
      accountName: String,
      appId: String?
  ): String? {
    // Read once so the start and end records of this call share the same key.
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isAsync = false,
        isBlocking = true)

    return try {
      // Runs the fetch on the IO dispatcher and parks the calling thread in get() until it
      // finishes or the timeout fires.
      CoroutineScope(ioDispatcher)
          .async {
            withTimeout(GET_TOKEN_TIMEOUT) {
              thTokenFetchingHelper(
                  loggerInstanceKey, accountName, appId, TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P)
            }
          }
          .asCompletableFuture()
          .get()
          .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, additionalInfo = e.toString())
      BLog.e(TAG, e, "thFamilyOfApps1PUserAccessTokenBlocking: Timed out getting TH FOA Access Token")
      // Converted to java.util.concurrent.TimeoutException so blocking callers see the declared
      // type, keeping the coroutine message.
      throw TimeoutException("Timed out getting TH FOA Access Token: ${e.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun thSessionId(accountName: String, appId: String?): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_SESSION_ID,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isAsync = false,
        isBlocking = false)

    // The end record is written only on success; an exception skips it.
    return thTokenFetchingHelper(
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
  override fun thSessionIdBlocking(accountName: String, appId: String?): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_SESSION_ID,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isAsync = false,
        isBlocking = true)

    return try {
      CoroutineScope(ioDispatcher)
          .async {
            withTimeout(GET_TOKEN_TIMEOUT) {
              thTokenFetchingHelper(
                  loggerInstanceKey, accountName, appId, TokenType.TOKEN_TYPE_SESSION_ID)
            }
          }
          .asCompletableFuture()
          .get()
          .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, additionalInfo = e.toString())
      BLog.e(TAG, e, "thSessionIdBlocking: Timed out getting TH FOA Session ID")
      throw TimeoutException("Timed out getting TH FOA Session ID: ${e.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun thAccountId(accountName: String): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isAsync = false,
        isBlocking = false)

    return thTokenFetchingHelper(
            loggerInstanceKey, accountName, null, TokenType.TOKEN_TYPE_ACCOUNT_ID)
        .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun thAccountIdBlocking(accountName: String): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isAsync = false,
        isBlocking = true)

    return try {
      CoroutineScope(ioDispatcher)
          .async {
            withTimeout(GET_TOKEN_TIMEOUT) {
              thTokenFetchingHelper(
                  loggerInstanceKey, accountName, null, TokenType.TOKEN_TYPE_ACCOUNT_ID)
            }
          }
          .asCompletableFuture()
          .get()
          .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, additionalInfo = e.toString())
      BLog.e(TAG, e, "thAccountIdBlocking: Timed out getting TH Account ID")
      throw TimeoutException("Timed out getting TH Account ID: ${e.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun thUserId(accountName: String): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isAsync = false,
        isBlocking = false)

    return thTokenFetchingHelper(loggerInstanceKey, accountName, null, TokenType.TOKEN_TYPE_USER_ID)
        .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
  }
}
