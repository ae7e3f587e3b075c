package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.facebook.debug.log.BLog
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.auth.libraries.accountauth.logger.UserPreferredAccountUpdateQPLogger
import com.lorletix.auth.libraries.accountauth.securestore.NoOpSecureStore
import com.lorletix.auth.libraries.accountauth.securestore.SecureStore
import com.lorletix.authapi.AuthControl
import com.lorletix.authapi.AuthError

@SuppressLint(
    "CatchGeneralException",
    "BadSuperClassBroadcastReceiver.SecureBroadcastReceiver",
    "EndpointWithoutSwitchOff",
    "KotlinUseRawLazyDelegation",
    "KotlinGenericsCast",
    "DeprecatedMethod")
/**
 * Every lateinit field must be assigned before any method here runs; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
class AccountAuthProviderImpl : AccountAuthProvider {

  // === Threading & Operation Mode ===
  private lateinit var operationMode: OperationMode

  // === Core Services ===
  private lateinit var logger: AccountAuthLogger
  private lateinit var authControl: AuthControl
  private lateinit var accountManager: AccountManager
  private lateinit var appContext: Context

  // === Instance State ===
  @Volatile private var isDestroyed = false
  private lateinit var listenerLock: Any

  // === Auth Store ===
  private lateinit var metaSecureStore: RetryableSecureStoreLazy
  private lateinit var fbSecureStore: RetryableSecureStoreLazy
  private lateinit var igSecureStore: RetryableSecureStoreLazy
  private lateinit var thSecureStore: RetryableSecureStoreLazy

  // === Listeners & Callbacks ===
  private lateinit var igPreferredAccountUpdateListeners: MutableList<IgPreferredAccountUpdateListener>
  private lateinit var thPreferredAccountUpdateListeners: MutableList<ThPreferredAccountUpdateListener>
  private lateinit var fbAccountUpdateListeners: MutableList<FbAccountUpdateListener>
  private lateinit var logoutCallbacks: MutableList<() -> Unit>

  override fun addThPreferredAccountUpdateListener(
      listener: ThPreferredAccountUpdateListener,
  ) {
    thPreferredAccountUpdateListeners.add(listener)
  }

  override fun removeThPreferredAccountUpdateListener(
      listener: ThPreferredAccountUpdateListener,
  ) {
    thPreferredAccountUpdateListeners.remove(listener)
  }

  override fun igAccountNames(): List<String> {
    return getLinkedAccountNamesOnDevice("INSTAGRAM")
  }

  override fun saveIgPreferredAccountName(accountName: String) {
    val igAccountNames = igAccountNames()
    // Validation comes before the write, so an unknown name leaves the stored preference
    // unchanged.
    if (accountName !in igAccountNames) {
      val errorMessage = "IG account {$accountName} does not exist"
      BLog.d(TAG, "saveIgPreferredAccountName: $errorMessage")
      throw IllegalArgumentException(errorMessage)
    }
    // Stored before notifying, so listeners that read igPreferredAccountName see the new value.
    igSecureStore.value.saveStringValue(IG_PREFERRED_ACCOUNT_NAME_KEY, accountName)
    val qpLogger = UserPreferredAccountUpdateQPLogger()
    qpLogger.preferredAccountUpdateStart()
    var listernersNotifiedCount = 0
    igPreferredAccountUpdateListeners.forEach {
      listernersNotifiedCount++
      it.onIgPreferredAccountUpdated()
    }
    qpLogger.preferredAccountUpdateEnd(listernersNotifiedCount)
  }

  override fun resetIgPreferredAccountName() {
    // Cleared before notifying, so listeners read null.
    igSecureStore.value.clearValue(IG_PREFERRED_ACCOUNT_NAME_KEY)
    igPreferredAccountUpdateListeners.forEach { it.onIgPreferredAccountRemoved() }
  }

  override fun igPreferredAccountName(): String? {
    val preferredAccountName = igSecureStore.value.getStringValue(IG_PREFERRED_ACCOUNT_NAME_KEY)
    // An empty stored string counts as no preference.
    if (preferredAccountName.isNullOrEmpty()) {
      BLog.d(TAG, "getIgPreferredAccountName: IG account {$preferredAccountName} does not exist")
      return null
    }
    return preferredAccountName
  }

  override fun thPreferredAccountName(): String? {
    val preferredAccountName = thSecureStore.value.getStringValue(TH_PREFERRED_ACCOUNT_NAME_KEY)
    if (preferredAccountName.isNullOrEmpty()) {
      BLog.d(TAG, "getThPreferredAccountName: Threads account {$preferredAccountName} does not exist")
      return null
    }
    return preferredAccountName
  }

  override fun addIgPreferredAccountUpdateListener(listener: IgPreferredAccountUpdateListener) {
    igPreferredAccountUpdateListeners.add(listener)
  }

  override fun removeIgPreferredAccountUpdateListener(listener: IgPreferredAccountUpdateListener) {
    igPreferredAccountUpdateListeners.remove(listener)
  }

  override fun addFbAccountUpdateListener(listener: FbAccountUpdateListener) {
    fbAccountUpdateListeners.add(listener)
  }

  override fun removeFbAccountUpdateListener(listener: FbAccountUpdateListener) {
    fbAccountUpdateListeners.remove(listener)
  }

  override fun executeOnLogout(callback: () -> Unit) {
    // The destroyed check and the add share listenerLock, so no callback can be registered once
    // isDestroyed is seen true here.
    synchronized(listenerLock) {
      if (isDestroyed) {
        BLog.d(TAG, "executeOnLogout: Skipping registration because instance is already destroyed")
        return
      }
      logoutCallbacks.add(callback)
    }
  }

  override fun removeOnLogoutCallback(callback: () -> Unit) {
    synchronized(listenerLock) { logoutCallbacks.remove(callback) }
  }

  override fun setOperatingMode(mode: OperationMode) {
    operationMode = mode
  }

  private fun igAccount(accountName: String): Account? {
    // With local construction the Account is built without asking AccountManager, so it is never
    // null even if the device has no such account; otherwise null means no registered account has
    // that name.
    return if (!getConstructAccountObjectsLocally()) {
      val accounts = accountManager.getAccountsByType(AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO)
      accounts.firstOrNull { it.name == accountName }
    } else Account(accountName, AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO)
  }

  private fun thAccount(accountName: String): Account? {
    return if (!getConstructAccountObjectsLocally()) {
      val accounts = accountManager.getAccountsByType(AccountType.ACCOUNT_TYPE_THREADS_SSO)
      accounts.firstOrNull { it.name == accountName }
    } else Account(accountName, AccountType.ACCOUNT_TYPE_THREADS_SSO)
  }

  private fun invalidateFbTokens(loggerInstanceKey: Int? = null) {
    BLog.d(TAG, "Invalidating FB tokens.")
    // Unlike IG and TH, every key in the FB store is invalidated, whatever account it belongs to.
    fbSecureStore.value.allKeys.forEach {
      invalidateAndClearToken(
          fbSecureStore.value, it, AccountType.ACCOUNT_TYPE_FACEBOOK_SSO, loggerInstanceKey)
    }
  }

  private fun invalidateIgTokens(accountName: String, loggerInstanceKey: Int? = null) {
    BLog.d(TAG, "Invalidating IG tokens for account $accountName")

    // Keys are stored per account as "<base>_<accountName>", e.g. "ig_uat" for account "main" is
    // "ig_uat_main"; only exact matches are cleared, so other accounts' tokens stay.
    val igKeysToClear =
        listOf(
                IG_UAT_KEY,
                IG_USER_ID_KEY,
                IG_SESSION_KEY,
                IG_FOA_1P_UAT,
            )
            .map { "${it}_$accountName" }
    val igKeysToClearFilter =
        igSecureStore.value.allKeys.filter { igKeysToClear.contains(it) == true }

    igKeysToClearFilter.forEach { tokenKey ->
      invalidateAndClearToken(
          igSecureStore.value, tokenKey, AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO, loggerInstanceKey)
    }
  }

  private fun invalidateTHTokens(accountName: String, loggerInstanceKey: Int? = null) {
    BLog.d(TAG, "Invalidating TH tokens for account $accountName")

    val thKeysToClear =
        listOf(
                TH_FOA_1P_UAT,
                TH_USER_ID_KEY,
                TH_SESS_KEY,
                TH_UID_KEY,
            )
            .map { "${it}_$accountName" }
    val thKeysToClearFilter =
        thSecureStore.value.allKeys.filter { thKeysToClear.contains(it) == true }

    thKeysToClearFilter.forEach { tokenKey ->
      invalidateAndClearToken(
          thSecureStore.value, tokenKey, AccountType.ACCOUNT_TYPE_THREADS_SSO, loggerInstanceKey)
    }
  }

  private fun invalidateAndClearMetaTokens(loggerInstanceKey: Int? = null) {
    val metaKeys = metaSecureStore.value.allKeys
    // Prefix match, so every account's "meta_uat" token is cleared at once.
    val metaIgTokenKeysToClear = metaKeys.filter { it.startsWith(META_UAT_KEY) }

    metaIgTokenKeysToClear.forEach { tokenKey ->
      invalidateAndClearToken(
          metaSecureStore.value, tokenKey, AccountType.ACCOUNT_TYPE_META, loggerInstanceKey)
    }
  }

  private fun invalidateAndClearToken(
      secureStore: SecureStore,
      tokenKey: String,
      accountType: String,
      loggerInstanceKey: Int? = null,
  ) {
    // Logging happens only when a logger instance key is given; if invalidation throws, the end
    // event is never logged.
    loggerInstanceKey?.let { logger.startInvalidateToken(it, tokenKey, accountType) }
    // The token must be read before clearValue removes it, or there is nothing left to pass to
    // AccountManager.
    val tokenToInvalidate = secureStore.getStringValue(tokenKey = tokenKey)
    accountManager.invalidateAuthToken(accountType, tokenToInvalidate)
    secureStore.clearValue(tokenKey)
    loggerInstanceKey?.let { logger.endInvalidateToken(it, tokenKey, success = true) }
  }

  private fun getLinkedAccountNamesOnDevice(type: String): List<String> {
    try {
      // contains matches the type anywhere in the key, not only as the prefix.
      val linkedAccountsOnDevice =
          getAccountInfo().filter { (name, isLinkedOnDevice) ->
            name.contains(type) && isLinkedOnDevice
          }
      // Keys have the form "<type>:<account name>".
      return linkedAccountsOnDevice.keys.map { it.split(":")[1] }
    } catch (authError: AuthError) {
      // AuthError from fetching linked accounts reaches callers as IllegalStateException,
      // including from igAccountNames and saveIgPreferredAccountName.
      throw IllegalStateException("Error getting linked account names for: $type", authError)
    }
  }

  @Suppress("DEPRECATION")
  private fun getAccountInfo(): Map<String, Boolean> {
    val serializable =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          authControl.getLinkedAccountsInfo()
              .getSerializable("LinkedAccountsInfo", HashMap::class.java)
        } else {
          authControl.getLinkedAccountsInfo().getSerializable("LinkedAccountsInfo")
        }
    // A missing entry or a value that is not a Map yields an empty map, so no linked accounts are
    // reported.
    return serializable as? Map<String, Boolean> ?: emptyMap()
  }

  // Caches the store only once a real one was created, so a NoOpSecureStore fallback is retried
  // on the next access.
  private inner class RetryableSecureStoreLazy(private val prefName: String) :
      Lazy<SecureStore> {
    /**
     * Double-checked locking: the volatile read lets calls after the first real store skip the
     * lock.
     */
    @Volatile private var cached: SecureStore? = null

    override val value: SecureStore
      get() {
        cached?.let {
          return it
        }

        this@AccountAuthProviderImpl.let { outer ->
          synchronized(this) {
            // Checked again under the lock because another thread may have cached a store while
            // this one waited.
            cached?.let {
              return it
            }

            // A NoOpSecureStore is returned to this caller but never cached, so each later access
            // calls SecureStore.create again until a real store comes back.
            return SecureStore.create(prefName, outer.appContext, outer.logger).also { store ->
              if (store !is NoOpSecureStore) {
                cached = store
              }
            }
          }
        }
      }

    /**
     * Stays false while only NoOpSecureStore fallbacks have been returned.
     */
    override fun isInitialized(): Boolean = cached != null
  }

  companion object {
    private const val IG_UAT_KEY: String = "ig_uat"
    private const val IG_USER_ID_KEY: String = "ig_accountid"
    private const val IG_SESSION_KEY: String = "ig_sessionid"
    private const val IG_FOA_1P_UAT: String = "ig_foa_1p_uat"
    private const val IG_PREFERRED_ACCOUNT_NAME_KEY: String = "ig_preferred_account_name"
    private const val TH_FOA_1P_UAT: String = "th_foa_1p_uat"
    private const val TH_USER_ID_KEY: String = "th_accountid"
    private const val TH_SESS_KEY: String = "th_sessionid"
    private const val TH_UID_KEY: String = "th_userid"
    private const val TH_PREFERRED_ACCOUNT_NAME_KEY: String = "th_preferred_account_name"
    private const val META_UAT_KEY: String = "meta_uat"
  }
}
