package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
import android.annotation.SuppressLint
import com.facebook.debug.log.BLog
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.auth.libraries.accountauth.logger.GetTokenOverallStatus
import com.lorletix.authapi.AuthError
import com.lorletix.os.VrAccountManager
import horizonos.supplement.accountauth.HzAccountManager
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.future.asCompletableFuture

@SuppressLint(
    "CatchGeneralException",
    "BadSuperClassBroadcastReceiver.SecureBroadcastReceiver",
    "EndpointWithoutSwitchOff",
    "KotlinUseRawLazyDelegation",
    "KotlinGenericsCast",
    "DeprecatedMethod"
)
class AccountAuthProviderImpl : AccountAuthProvider {
  @Volatile private var useHzAccountManager: Boolean
  private val hzAccountManager: HzAccountManager
  private val logger: AccountAuthLogger
  private val ioDispatcher: CoroutineDispatcher
  private var operationMode: OperationMode
  private val vrAccountManager: VrAccountManager?
  private val fbSecureStore: RetryableSecureStoreLazy
  private val thSecureStore: RetryableSecureStoreLazy
  private var fbAccount: Account?
  private val thPreferredAccountUpdateListeners: List<ThPreferredAccountUpdateListener>
  private val fbAccountUpdateListeners: List<FbAccountUpdateListener>

  suspend fun fbTokenFetchingHelper(
      loggerInstanceKey: Int,
      appId: String?,
      tokenType: String,
      shouldCache: Boolean = true,
  ): String? {
    // Copied into a local so the null check and the later use see the same account, even if the
    // field is reassigned meanwhile.
    val fbAccount = fbAccount
    if (fbAccount == null) {
      BLog.d(TAG, "$tokenType: FB account does not exist. Cannot get access token")
      // This path also ends the logger session, so the caller must not end it again.
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
      return null
    }
    // Scoped token types get a per-app key: a UAT for appId "123" uses "fb_uat_123", and without
    // an appId "fb_uat". User id, account id and user name share one key whatever the appId.
    var tokenKey =
        when (tokenType) {
          TokenType.TOKEN_TYPE_UAT -> {
            if (appId != null) "fb_uat_$appId" else "fb_uat"
          }
          TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P -> {
            if (appId != null) "fb_foa_1p_uat_$appId"
            else "fb_foa_1p_uat"
          }
          TokenType.TOKEN_TYPE_SESSION_ID -> {
            if (appId != null) "fb_sessionid_$appId" else "fb_sessionid"
          }
          TokenType.TOKEN_TYPE_USER_ID -> "fb_userid"
          TokenType.TOKEN_TYPE_ACCOUNT_ID -> "fb_accountid"
          TokenType.TOKEN_TYPE_USER_NAME -> "fb_username"
          else -> ""
        }
    var fetchedToken: String? = null
    try {
      fetchedToken =
          if (shouldCache) {
            AccountAuthUtil.fetchTokenFromCacheOrHzAccountManager(
                fbSecureStore = fbSecureStore.value,
                thSecureStore = null,
                hzAccountManager = hzAccountManager,
                tokenKey = tokenKey,
                tokenType = tokenType,
                account = fbAccount,
                appId = appId,
                logger = logger,
                loggerInstanceKey = loggerInstanceKey,
                ioDispatcher = ioDispatcher,
                operationMode = operationMode,
                vrAccountManager = vrAccountManager,
                useHzAccountManager = getUseHzAccountManager(),
            )
          } else {
            // Without caching the secure store is skipped, and tokenKey is not used on this path.
            AccountAuthUtil.getTokenFromHzAccountManager(
                hzAccountManager,
                fbAccount,
                tokenType,
                null,
                logger,
                loggerInstanceKey,
                ioDispatcher,
                vrAccountManager,
                getUseHzAccountManager(),
            )
          }
    } catch (ex: Exception) {
      // The logger session is closed with FAILURE before rethrowing, so the caller still gets the
      // original exception.
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, ex.toString())
      throw ex
    }
    return fetchedToken
  }

  // Determine whether the user logged in the Facebook app using FB SSO is
  // still enabled by the user
  @Throws(RuntimeException::class)
  override suspend fun isFbAccountSSOEnabled(): Boolean {
    return try {
      withContext(ioDispatcher) {
        // Only entries whose key contains "FACEBOOK" and whose value is true are kept. The result
        // is true if any such entry exists, otherwise false.
        val ssoAccountInfo = getAccountInfo().filter { it.key.contains("FACEBOOK") && it.value }
        if (ssoAccountInfo.isNotEmpty()) ssoAccountInfo.values.first() else false
      }
    } catch (error: AuthError) {
      // AuthError is rethrown as IllegalStateException to match the declared RuntimeException.
      throw IllegalStateException("Error getting fb account sso info", error)
    }
  }

  @Throws(
      RuntimeException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class
  )
  override fun isFbAccountSSOEnabledBlocking(): Boolean? {
    return try {
      // A new scope is made on every call, and get() blocks the calling thread until the lookup
      // finishes or the timeout fires.
      val scope = CoroutineScope(ioDispatcher)
      val job =
          scope.async {
            withTimeout(FB_SSO_SETTINGS_EVENT_SYNC_TIMEOUT) { isFbAccountSSOEnabled() }
          }
      job.asCompletableFuture().get()
    } catch (e: TimeoutCancellationException) {
      BLog.e(TAG, e, "isFbAccountSSOEnabledBlocking: Timed out getting fb account sso info")
      // The coroutine timeout is turned into java.util.concurrent.TimeoutException for blocking
      // callers.
      throw TimeoutException("Timed out getting fb account sso info: ${e.message}")
    } catch (error: AuthError) {
      throw IllegalStateException("Error getting fb account sso info", error)
    }
  }

  override fun isFbAccountLoggedOut(): Boolean {
    val isFbAccountLoggedOut = fbSecureStore.value.getBooleanValue("fb_sso_logout")
    BLog.d(TAG, "IsFbAccountLoggedOut: $isFbAccountLoggedOut")
    // A flag that was never stored counts as not logged out.
    return isFbAccountLoggedOut ?: false
  }

  override fun fbAccountLoggedOut(isLoggedOut: Boolean) {
    BLog.d(TAG, "fbAccountLoggedOut set to $isLoggedOut")
    // The flag is saved before listeners run, so a listener calling isFbAccountLoggedOut sees the
    // new value.
    fbSecureStore.value.saveBooleanValue("fb_sso_logout", isLoggedOut)

    // Notify all listeners about logged out state
    if (isLoggedOut) {
      for (listener in fbAccountUpdateListeners) {
        listener.onLogout()
      }
    } else {
      // Notify all listeners about login
      for (listener in fbAccountUpdateListeners) {
        listener.onLogin()
      }
    }
  }

  override fun thAccountNames(): List<String> {
    return getLinkedAccountNamesOnDevice(THREADS)
  }

  override fun resetThPreferredAccountName() {
    // The name is cleared before listeners are told it was removed.
    thSecureStore.value.clearValue(TH_PREFERRED_ACCOUNT_NAME_KEY)

    for (listener in thPreferredAccountUpdateListeners) {
      listener.onThPreferredAccountRemoved()
    }
  }

  @Throws(IllegalArgumentException::class)
  override fun saveThPreferredAccountName(accountName: String) {
    val existingThAccountNames = getLinkedAccountNamesOnDevice(THREADS)
    // Only names currently linked on the device are accepted. On rejection the store is left
    // unchanged and no listener runs.
    if (!existingThAccountNames.contains(accountName)) {
      BLog.d(TAG, "saveThPreferredAccountName: TH account {$accountName} does not exist")
      throw IllegalArgumentException("TH account {$accountName} does not exist")
    }

    thSecureStore.value.saveStringValue(TH_PREFERRED_ACCOUNT_NAME_KEY, accountName)
    for (listener in thPreferredAccountUpdateListeners) {
      listener.onThPreferredAccountUpdated()
    }
  }

  companion object {
    private const val THREADS = "THREADS"

    // SharedPreferences keys
    private const val TH_PREFERRED_ACCOUNT_NAME_KEY = "th_preferred_account_name"

    /**
     * Upper bound on how long isFbAccountSSOEnabledBlocking can block its caller.
     */
    private val FB_SSO_SETTINGS_EVENT_SYNC_TIMEOUT = 15.seconds
  }
}
