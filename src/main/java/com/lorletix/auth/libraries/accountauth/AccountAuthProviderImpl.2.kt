package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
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
    "DeprecatedMethod"
)
/**
 * Oculus calls are passed straight to getOculusAccountAuthProvider(). Meta calls go through
 * metaTokenFetchingHelper, wrapped in startGetToken and endGetToken that share one logger instance
 * key.
 */
class AccountAuthProviderImpl(
    private val appContext: Context,
    private val logger: AccountAuthLogger,
    private val ioDispatcher: CoroutineDispatcher,
    private var operationMode: OperationMode,
    private val ocSecureStore: AccountAuthProviderImpl.RetryableSecureStoreLazy,
    private val metaSecureStore: AccountAuthProviderImpl.RetryableSecureStoreLazy,
    private val fbSecureStore: AccountAuthProviderImpl.RetryableSecureStoreLazy,
    private val igSecureStore: AccountAuthProviderImpl.RetryableSecureStoreLazy
) : AccountAuthProvider {

  override fun explicitlyInvalidateTHTokens(accountName: String) {
    // The same key is used for start and end so both log calls are tied to one invalidation.
    val loggerInstanceKey = logger.instanceKey
    try {
      logger.startExplicitTokenInvalidation(loggerInstanceKey, AccountType.ACCOUNT_TYPE_THREADS_SSO, accountName)
      invalidateTHTokens(accountName, loggerInstanceKey)
      logger.endExplicitTokenInvalidation(loggerInstanceKey, true)
    } catch (e: Exception) {
      logger.endExplicitTokenInvalidation(loggerInstanceKey, false, e.toString())
      // The failure is logged first, then rethrown unchanged so the caller still sees the original
      // exception.
      throw e
    }
  }

  // Clears every key holding this token, only in secure stores that were already opened.
  override fun explicitlyInvalidateToken(token: String) {
    val loggerInstanceKey = logger.instanceKey
    mapOf(
        AccountType.ACCOUNT_TYPE_OCULUS to ocSecureStore,
        AccountType.ACCOUNT_TYPE_META to metaSecureStore,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO to fbSecureStore,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO to igSecureStore)
        .filter { (_, store) -> store.isInitialized() }
        .forEach { (accountType, secureStore) ->
          synchronized(secureStore.value) {
            // Matching keys are gathered and cleared while holding the store's lock. Other code
            // that synchronizes on the same store object cannot interleave between the scan and
            // the clears.
            val keysToInvalidate =
                secureStore.value.getAllKeys().filter {
                  secureStore.value.getStringValue(it) == token
                }

            // Stores with no key holding the token produce no invalidation log entries at all.
            if (keysToInvalidate.isNotEmpty()) {
              try {
                logger.startExplicitTokenInvalidation(loggerInstanceKey, accountType)
                keysToInvalidate.forEach { key ->
                  invalidateAndClearToken(
                      secureStore.value, key, accountType, loggerInstanceKey)
                }
                logger.endExplicitTokenInvalidation(loggerInstanceKey, true)
              } catch (e: Exception) {
                logger.endExplicitTokenInvalidation(loggerInstanceKey, false, e.toString())
                // Rethrowing stops the forEach, so any stores after the failing one are not
                // scanned.
                throw e
              }
            }
          }
        }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun ocUserAccessToken(appId: String?): String? {
    return getOculusAccountAuthProvider().ocUserAccessToken(appId)
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun ocUserAccessTokenBlocking(appId: String?): String? {
    val loggerInstanceKey = logger.instanceKey
    // The final argument is true in every blocking variant and false in the suspend ones.
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_OCULUS,
        TokenType.TOKEN_TYPE_UAT,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)
    return getOculusAccountAuthProvider().ocUserAccessTokenBlocking(appId)
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun ocDeviceScopedUserAccessToken(appId: String?): String? {
    return getOculusAccountAuthProvider().ocDeviceScopedUserAccessToken(appId)
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun ocDeviceScopedUserAccessTokenBlocking(appId: String?): String? {
    return getOculusAccountAuthProvider().ocDeviceScopedUserAccessTokenBlocking(appId)
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun ocUserId(): String? {
    return getOculusAccountAuthProvider().ocUserId()
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun ocUserIdBlocking(): String? {
    return getOculusAccountAuthProvider().ocUserIdBlocking()
  }

  /**
   * This is neither suspending nor logged. It returns whatever the Oculus provider reports,
   * possibly null.
   */
  override fun ocAccount(): Account? {
    return getOculusAccountAuthProvider().ocAccount()
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun metaUserAccessToken(appId: String?): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_UAT,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)

    val result = metaTokenFetchingHelper(loggerInstanceKey, appId, TokenType.TOKEN_TYPE_UAT)

    // SUCCESS is logged whenever the helper returns, including when the result is null.
    logger.endGetToken(
        loggerInstanceKey,
        GetTokenOverallStatus.SUCCESS,
    )
    return result
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun metaUserAccessTokenBlocking(appId: String?): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_UAT,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)

    // This runs the fetch on ioDispatcher in a new scope and blocks the calling thread on the
    // future's get(). get() has no bound of its own, so the 15-second withTimeout is the only time
    // limit.
    return try {
      val result =
          CoroutineScope(ioDispatcher)
              .async {
                // The timeout caps the whole helper call, so a slow fetch is cancelled after 15
                // seconds.
                withTimeout(15.seconds) {
                  metaTokenFetchingHelper(loggerInstanceKey, appId, TokenType.TOKEN_TYPE_UAT)
                }
              }
              .asCompletableFuture()
              .get()

      logger.endGetToken(
          loggerInstanceKey,
          GetTokenOverallStatus.SUCCESS,
      )
      return result
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey,
          GetTokenOverallStatus.FAILURE,
          e.toString(),
      )
      BLog.e(TAG, e, "metaUserAccessTokenBlocking: Timed out getting Meta User Access Token")
      // The coroutine timeout is rethrown as java.util.concurrent.TimeoutException, one of the
      // types declared in @Throws.
      throw java.util.concurrent.TimeoutException(
          "Timed out getting Meta User Access Token" + e.message)
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun metaUserId(): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)

    // There is no appId for a user ID request, so null is passed to both startGetToken and the
    // helper.
    val result = metaTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_USER_ID)

    logger.endGetToken(
        loggerInstanceKey,
        GetTokenOverallStatus.SUCCESS,
    )

    return result
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun metaUserIdBlocking(): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)

    return try {
      val result =
          CoroutineScope(ioDispatcher)
              .async {
                // This uses the same 15-second cap as the Meta access token path.
                withTimeout(15.seconds) {
                  metaTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_USER_ID)
                }
              }
              .asCompletableFuture()
              .get()
      logger.endGetToken(
          loggerInstanceKey,
          GetTokenOverallStatus.SUCCESS,
      )
      return result
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey,
          GetTokenOverallStatus.FAILURE,
          e.toString(),
      )
      BLog.e(TAG, e, "metaUserIdBlocking: Timed out getting Meta User User ID")
      throw java.util.concurrent.TimeoutException(
          "Timed out seconds getting Meta User User ID" + e.message)
    }
  }
}
