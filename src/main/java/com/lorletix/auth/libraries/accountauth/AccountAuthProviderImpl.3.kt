package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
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

@SuppressLint(
    "CatchGeneralException",
    "BadSuperClassBroadcastReceiver.SecureBroadcastReceiver",
    "EndpointWithoutSwitchOff",
    "KotlinUseRawLazyDelegation",
    "KotlinGenericsCast",
    "DeprecatedMethod")
class AccountAuthProviderImpl :
    AccountAuthProvider {

  /**
   * These lateinit fields must all be assigned before any override is called, or access throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var appContext: Context
  private lateinit var metaSecureStore: RetryableSecureStoreLazy
  private lateinit var hzAccountManager: HzAccountManager
  private lateinit var operationMode: OperationMode
  private lateinit var logger: AccountAuthLogger
  private lateinit var ioDispatcher: CoroutineDispatcher
  private var vrAccountManager: VrAccountManager? = null

  /**
   * Marked volatile so threads reading the flag see the latest value. It can only be changed
   * inside this class.
   */
  @Volatile
  var useHzAccountManager: Boolean = false
    private set

  /**
   * Gets the Meta account ID of the currently logged in Meta account.
   *
   * @return the Meta account ID of the currently logged in Meta account, null if there is no Meta
   *   account logged in, and any exceptions thrown during fetching.
   */
  override suspend fun metaAccountId(): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null, /* appId */
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false /* isThreadBlocking */)
    val metaAccountIdToken =
        metaTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_ACCOUNT_ID)
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return metaAccountIdToken
  }

  /**
   * This function is a blocking version of [metaAccountId]. Gets the Meta account ID of the
   * currently logged in Meta account.
   *
   * @return the Meta account ID of the currently logged in Meta account, null if there is no Meta
   *   account logged in, and exceptions thrown during the actual fetching.
   * @throws TimeoutException if the token fetching times out.
   */
  override fun metaAccountIdBlocking(): String? {
    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null, /* appId */
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true /* isThreadBlocking */)

    try {
      // The fetch runs as a coroutine on ioDispatcher, and the calling thread waits on its future,
      // so this method must not be called from a thread ioDispatcher itself needs.
      val metaAccountIdToken =
          CoroutineScope(ioDispatcher)
              .async {
                // The 15-second limit bounds how long the calling thread stays blocked in get()
                // below. Expiry cancels the fetch with TimeoutCancellationException, which the
                // catch turns into a TimeoutException.
                withTimeout(15.seconds) {
                  metaTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_ACCOUNT_ID)
                }
              }
              .asCompletableFuture()
              .get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      return metaAccountIdToken
    } catch (e: TimeoutCancellationException) {
      val exceptionMessage = "Timed out getting Meta Account ID"
      BLog.e(TAG, e, "metaAccountIdBlocking: $exceptionMessage")
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      throw TimeoutException(exceptionMessage + e.message)
    }
  }

  /**
   * Checks if the F3 status of the Meta account is eligible for the given flow type. This function
   * provides flow-specific F3 status checking.
   *
   * @param flowType The flow type to check eligibility for (e.g., "VR_FORD").
   * @return true if eligible for the flow, false otherwise.
   * @throws IllegalArgumentException if flowType is empty.
   */
  override suspend fun isMetaF3StatusEligibleForFlow(flowType: String): Boolean {
    // Validate empty flowType
    require(flowType.isNotEmpty()) {
      // The require block logs first, then returns the message, which becomes the
      // IllegalArgumentException text. This check runs before startGetToken, so an empty flowType
      // opens no log session.
      val message = "flowType cannot be empty"
      BLog.e(TAG, "isMetaF3StatusEligibleForFlow: $message")
      message
    }

    val loggerInstanceKey = logger.instanceKey
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_F3_STATUS,
        null, /* appId */
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false /* isThreadBlocking */)

    val metaAccount = getMetaAccount()
    if (metaAccount == null) {
      BLog.d(TAG, "metaF3Status: Meta account does not exist")
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
      return false
    }

    try {
      // The flow is added to the token type after a colon, so each flow type asks for its own
      // token, for example the F3 status type followed by ":VR_FORD".
      val tokenTypeWithFlow = "${TokenType.TOKEN_TYPE_F3_STATUS}:$flowType"
      val isEligible =
          AccountAuthUtil.getTokenFromHzAccountManager(
              hzAccountManager,
              metaAccount,
              tokenTypeWithFlow,
              null,
              logger,
              loggerInstanceKey,
              ioDispatcher,
              vrAccountManager,
              useHzAccountManager)
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      // Only the exact string "true" counts as eligible. A null or any other returned value gives
      // false.
      return isEligible == "true"
    } catch (e: Exception) {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      throw e
    }
  }

  /**
   * @deprecated Use [isMetaF3StatusEligibleForFlow] instead. Checks if the F3 status of the Meta
   * account is eligible for the "VR_FORD" flow.
   *
   * @return true if eligible for the "VR_FORD" flow, false otherwise.
   */
  @Deprecated(
      "Use isMetaF3StatusEligibleForFlow(flowType) instead",
      ReplaceWith("isMetaF3StatusEligibleForFlow(\"VR_FORD\")"),
  )
  override suspend fun metaF3Status(): Boolean {
    return isMetaF3StatusEligibleForFlow("VR_FORD")
  }

  /**
   * Gets the Meta account for the currently logged-in user from the Android Account Manager.
   *
   * @return the Meta account for the currently logged-in user
   */
  override fun metaAccount(): Account? {
    val metaAccount = getMetaAccount()
    if (metaAccount == null) {
      val exceptionMessage = "Meta account does not exist. Cannot get account"
      // A missing account is only logged at debug level, and callers get null rather than an
      // exception.
      BLog.d(TAG, "metaAccount: $exceptionMessage")
    }
    return metaAccount
  }

  private suspend fun metaTokenFetchingHelper(
      loggerInstanceKey: Int,
      appId: String?,
      tokenType: String
  ): String? {
    val metaAccount = getMetaAccount()
    // This helper ends the log session itself with ACCOUNT_NOT_FOUND and returns null, without
    // touching the secure store.
    if (metaAccount == null) {
      val exceptionMessage = "Meta account does not exist. Cannot get token"
      BLog.d(TAG, "$tokenType: $exceptionMessage")
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
      return null
    }

    // A UAT with appId "123" is cached under "meta_uat_123", and without an appId under
    // "meta_uat". Every type other than UAT and account ID shares "meta_userid".
    val cacheKey =
        when (tokenType) {
          TokenType.TOKEN_TYPE_UAT -> if (appId != null) "meta_uat_$appId" else "meta_uat"
          TokenType.TOKEN_TYPE_ACCOUNT_ID -> "meta_accountid"
          else -> "meta_userid"
        }

    try {
      return AccountAuthUtil.fetchTokenFromCacheOrHzAccountManager(
          metaSecureStore.value,
          null,
          hzAccountManager,
          cacheKey,
          tokenType,
          metaAccount,
          null,
          logger,
          loggerInstanceKey,
          ioDispatcher,
          operationMode,
          vrAccountManager,
          useHzAccountManager)
    } catch (e: Exception) {
      // The session is closed as FAILURE here before rethrowing, so callers do not see the
      // exception before it is logged.
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      throw e
    }
  }

  /**
   * Checks if the Oculus account is logged in.
   *
   * @return true if the Oculus account is logged in, false if the Oculus account is not logged in,
   *   or null if there is no Oculus account logged in.
   */
  override suspend fun isOcUserLoggedIn(): Boolean? {
    if (!useHzAccountManager) {
      // When the Hz manager is not in use and vrAccountManager is set, only the presence of a
      // default Oculus account is checked. This path never returns null.
      vrAccountManager?.let { vrManager ->
        val ocAccount = vrManager.getDefaultAccount(AccountType.ACCOUNT_TYPE_OCULUS)
        return ocAccount != null
      }
    }

    // The Hz manager is also reached when useHzAccountManager is false but vrAccountManager is
    // null.
    val ocAccount = hzAccountManager.getDefaultAccountBlocking(AccountType.ACCOUNT_TYPE_OCULUS)

    if (ocAccount == null) {
      BLog.d(
          TAG,
          "ocUserId: Oculus account does not exist. Cannot get access token",
      )
      return null
    }

    return hzAccountManager.isLoggedIn(ocAccount)
  }
}
