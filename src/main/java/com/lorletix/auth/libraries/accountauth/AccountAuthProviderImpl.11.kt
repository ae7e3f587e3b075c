package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
import android.accounts.AuthenticatorException
import android.annotation.SuppressLint
import android.content.Context
import com.facebook.debug.log.BLog
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.auth.libraries.accountauth.logger.GetTokenOverallStatus
import com.lorletix.authapi.AuthError
import com.lorletix.os.VrAccountManager
import horizonos.supplement.accountauth.HzAccountManager
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * This class contains APIs to fetch account related details from various account managers.
 *
 */
@SuppressLint(
    "CatchGeneralException",
    "BadSuperClassBroadcastReceiver.SecureBroadcastReceiver",
    "EndpointWithoutSwitchOff",
    "KotlinUseRawLazyDelegation",
    "KotlinGenericsCast",
    "DeprecatedMethod")
class AccountAuthProviderImpl : AccountAuthProvider {
  private lateinit var hzAccountManager: HzAccountManager
  private val vrAccountManager: VrAccountManager? = null
  /**
   * Holds the last account fetched by fbAccount(); a later call that finds no linked account
   * returns null but leaves this value as it was.
   */
  private var fbAccount: Account? = null

  /**
   * Every method reads these fields, so they must be assigned before the first call; reading an
   * unassigned one throws UninitializedPropertyAccessException.
   */
  private lateinit var appContext: Context
  private lateinit var ioDispatcher: CoroutineDispatcher
  private lateinit var logger: AccountAuthLogger
  private lateinit var operationMode: OperationMode

  /**
   * Gets the url of the Facebook profile picture of user logged into HzAccountManager or
   * VrAccountManager (backup) via a blocking call
   *
   * @return Account user profile pic URL for Facebook.
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun fbProfilePicUrlBlocking(): String? {
    // The same instanceKey is passed to startGetToken and endGetToken so both log entries belong
    // to one request.
    val instanceKey = logger.instanceKey
    logger.startGetToken(
        instanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        refreshIsSet = false,
        isBlocking = true)
    try {
      // get() blocks the calling thread for up to 15 seconds while the fetch runs on ioDispatcher,
      // so this should not be called from a thread that must stay responsive.
      val profilePicUrl =
          CoroutineScope(ioDispatcher)
              .async {
                withTimeout(15.seconds) {
                  fbTokenFetchingHelper(instanceKey, null, TokenType.TOKEN_TYPE_PROFILE_PIC_URL)
                }
              }
              .asCompletableFuture()
              .get()
      logger.endGetToken(instanceKey, GetTokenOverallStatus.SUCCESS)
      return profilePicUrl
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(instanceKey, GetTokenOverallStatus.FAILURE, "$e")
      BLog.e(TAG, e, "fbProfilePicUrlBlocking: Timed out getting FB Profile Pic Url")
      throw TimeoutException("Timed out getting FB Profile Pic Url: ${e.message}")
    }
  }

  /**
   * Gets the user name of the Facebook user logged into HzAccountManager or VrAccountManager
   * (backup)
   *
   * @return Account user (full) name for Facebook.
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun fbUserName(): String? {
    val instanceKey = logger.instanceKey
    logger.startGetToken(
        instanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_USER_NAME,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        refreshIsSet = false,
        isBlocking = false)

    // Runs in the caller's coroutine context with no timeout of its own; any limit comes from the
    // caller.
    val userName = fbTokenFetchingHelper(instanceKey, null, TokenType.TOKEN_TYPE_USER_NAME)

    logger.endGetToken(instanceKey, GetTokenOverallStatus.SUCCESS)
    return userName
  }

  /**
   * Gets the user name of the Facebook user logged into HzAccountManager or VrAccountManager
   * (backup) via a blocking call
   *
   * @return Account user (full) name for Facebook.
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun fbUserNameBlocking(): String? {
    val instanceKey = logger.instanceKey
    logger.startGetToken(
        instanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_USER_NAME,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        refreshIsSet = false,
        isBlocking = true)

    try {
      val userName =
          CoroutineScope(ioDispatcher)
              .async {
                withTimeout(15.seconds) {
                  fbTokenFetchingHelper(instanceKey, null, TokenType.TOKEN_TYPE_USER_NAME)
                }
              }
              .asCompletableFuture()
              .get()
      logger.endGetToken(instanceKey, GetTokenOverallStatus.SUCCESS)
      return userName
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(instanceKey, GetTokenOverallStatus.FAILURE, "$e")
      BLog.e(TAG, e, "fbUserNameBlocking: Timed out getting FB Username")
      throw TimeoutException("Timed out getting FB Username: ${e.message}")
    }
  }

  /**
   * Gets the Facebook account from a logged in HzAccountManger. This should be called within a
   * coroutine context.
   *
   * @return Account user for Facebook.
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun fbAccount(): Account? {
    return try {
      withContext(ioDispatcher) {
        // The account is only fetched when some account-info key containing "FACEBOOK" maps to
        // true; otherwise null is returned without touching the cached fbAccount.
        if (getAccountInfo().any { it.key.contains("FACEBOOK") && it.value }) {
          BLog.d(
              TAG,
              "fbAccount: FB account is linked and SSO is enabled. Fetching account from HzAccountManager")
          // HzAccountManager is used whenever useHzAccountManager is set or no VrAccountManager is
          // present, so a null vrAccountManager never reaches the else branch.
          fbAccount =
              if (useHzAccountManager || vrAccountManager == null) {
                hzAccountManager.getDefaultAccountBlocking(AccountType.ACCOUNT_TYPE_FACEBOOK_SSO)
              } else {
                vrAccountManager.getDefaultAccount(AccountType.ACCOUNT_TYPE_FACEBOOK_SSO)
              }
          return@withContext fbAccount
        } else {
          BLog.d(
              TAG,
              "fbAccount: FB account is not linked or SSO is disabled. Cannot get account")
          return@withContext null
        }
      }
    } catch (e: AuthError) {
      // AuthError is wrapped in IllegalStateException so callers only see the RuntimeException
      // listed in @Throws.
      throw IllegalStateException("Error getting FB account", e)
    }
  }

  /**
   * Gets the Facebook account from a logged in HzAccountManger via a blocking call
   *
   * @return Account user for Facebook.
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun fbAccountBlocking(): Account? {
    try {
      // The 15 second limit covers the whole fbAccount() call, including the account-info check,
      // and no start or end token events are logged here.
      return CoroutineScope(ioDispatcher)
          .async { withTimeout(15.seconds) { fbAccount() } }
          .asCompletableFuture()
          .get()
    } catch (e: TimeoutCancellationException) {
      BLog.e(TAG, e, "fbAccountBlocking: Timed out getting FB Accounts")
      throw TimeoutException("Timed out getting FB Accounts: ${e.message}")
    }
  }
}
