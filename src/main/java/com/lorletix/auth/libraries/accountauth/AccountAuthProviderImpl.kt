package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.facebook.debug.log.BLog
import com.facebook.secure.context.SecureContextHelper
import com.facebook.secure.receiver.FamilyDynamicBroadcastReceiver
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.authapi.AuthControl
import com.lorletix.os.VrAccountManager
import horizonos.supplement.accountauth.HzAccountManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@SuppressLint(
    "CatchGeneralException",
    "BadSuperClassBroadcastReceiver.SecureBroadcastReceiver",
    "EndpointWithoutSwitchOff",
    "KotlinUseRawLazyDelegation",
    "KotlinGenericsCast",
    "DeprecatedMethod")
internal class AccountAuthProviderImpl(
    private val appContext: Context,
    private val accountManager: AccountManager,
    private val authControl: AuthControl,
    private val hzAccountManager: HzAccountManager,
    private val logger: AccountAuthLogger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private var operationMode: OperationMode = OperationMode.PERFORMANCE,
    private val vrAccountManager: VrAccountManager? = null
) : AccountAuthProvider {
  private var fbAccount: Account? = null
  override var constructAccountObjectsLocally: Boolean = false
  private lateinit var accessTokenChangedListener: BroadcastReceiver
  private lateinit var linkedAccountRemovedListener: FamilyDynamicBroadcastReceiver
  private var _metaAccount: Account? = null

  @Volatile override var useHzAccountManager: Boolean = false

  private val listenerLock = Any()
  @Volatile private var isDestroyed = false

  private fun getMetaAccount(): Account? {
    _metaAccount?.let {
      return it
    }
    _metaAccount =
        if (!useHzAccountManager && vrAccountManager != null) {
          vrAccountManager.getDefaultAccount(AccountType.ACCOUNT_TYPE_META)
        } else {
          hzAccountManager.getDefaultAccountBlocking(AccountType.ACCOUNT_TYPE_META)
        }

    return _metaAccount
  }

  private val ocSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.lorletix_Oculus")
  private val metaSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.meta_Meta")
  private val fbSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.facebook_Facebook")
  private val igSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.instagram_Instagram")
  private val thSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.threads_Threads")

  /**
   * Prefetches the OC UAT and DSAT tokens in parallel. Failures are only logged.
   */
  override suspend fun prefetchOCTokens() {
    supervisorScope {
      val ocUATJob = async { fetchOcUatTokens(this@AccountAuthProviderImpl) }
      val ocDSATJob = async { fetchOcDsatTokens(this@AccountAuthProviderImpl) }

      try {
        ocUATJob.await()
      } catch (ex: Exception) {
        BLog.e(TAG, "Failed to prefetch OC UAT", ex)
      }

      try {
        ocDSATJob.await()
      } catch (ex: Exception) {
        BLog.e(TAG, "Failed to prefetch OC DSAT", ex)
      }
    }
  }

  override fun destroy() {
    CoroutineScope(ioDispatcher).launch {
      synchronized(listenerLock) {
        if (isDestroyed) {
          BLog.d(
              TAG,
              "destroy: Skipping listener deregistration because instance is already destroyed",
          )
          return@launch
        }

        isDestroyed = true

        // Clear existing callbacks list to prevent new logout call-backs
        logoutCallbacks.clear()

        // Unregister the broadcast receivers
        if (::accessTokenChangedListener.isInitialized) {
          appContext.unregisterReceiver(accessTokenChangedListener)
        }
        if (::linkedAccountRemovedListener.isInitialized) {
          appContext.unregisterReceiver(linkedAccountRemovedListener)
        }
      }
    }
  }

  override fun explicitlyInvalidateOCMetaTokens() {
    oculusAccountAuthProvider.invalidateOCCachedTokens()
    val instanceKey = logger.getInstanceKey()
    try {
      logger.startExplicitTokenInvalidation(instanceKey, AccountType.ACCOUNT_TYPE_META)
      invalidateAndClearMetaTokens(instanceKey)
      logger.endExplicitTokenInvalidation(instanceKey, true)
    } catch (ex: Exception) {
      logger.endExplicitTokenInvalidation(instanceKey, false, ex.toString())
      throw ex
    }
  }

  override fun explicitlyInvalidateFBTokens() {
    val instanceKey = logger.getInstanceKey()
    try {
      logger.startExplicitTokenInvalidation(instanceKey, AccountType.ACCOUNT_TYPE_FACEBOOK_SSO)
      invalidateFbTokens(instanceKey)
      logger.endExplicitTokenInvalidation(instanceKey, true)
    } catch (ex: Exception) {
      logger.endExplicitTokenInvalidation(instanceKey, false, ex.toString())
      throw ex
    }
  }

  override fun explicitlyInvalidateIGTokens(accountName: String) {
    val instanceKey = logger.getInstanceKey()
    try {
      logger.startExplicitTokenInvalidation(
          instanceKey, AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO, accountName)
      invalidateIgTokens(accountName, instanceKey)
      logger.endExplicitTokenInvalidation(instanceKey, true)
    } catch (ex: Exception) {
      logger.endExplicitTokenInvalidation(instanceKey, false, ex.toString())
      throw ex
    }
  }

    internal val oculusAccountAuthProvider: OculusAccountAuthProvider by lazy {
        OculusAccountAuthProvider(
            appContext,
            logger,
            hzAccountManager,
            accountManager,
            ocSecureStore.value,
            ioDispatcher,
            operationMode,
            vrAccountManager = vrAccountManager,
            useHzAccountManager = useHzAccountManager
        )
    }

  private val igPreferredAccountUpdateListeners: MutableList<IgPreferredAccountUpdateListener> =
      CopyOnWriteArrayList()
  private val thPreferredAccountUpdateListeners: MutableList<ThPreferredAccountUpdateListener> =
      CopyOnWriteArrayList()

  private val fbAccountUpdateListeners: MutableList<FbAccountUpdateListener> = CopyOnWriteArrayList()

  internal val logoutCallbacks: MutableList<() -> Unit> = CopyOnWriteArrayList()

  init {
    fbAccount = if (useHzAccountManager || vrAccountManager == null) {
        hzAccountManager.getDefaultAccountBlocking(AccountType.ACCOUNT_TYPE_FACEBOOK_SSO)
    } else {
        vrAccountManager.getDefaultAccount(AccountType.ACCOUNT_TYPE_FACEBOOK_SSO)
    }
  }

  init {
    // Register the broadcast listeners in the background
    CoroutineScope(ioDispatcher).launch {
      synchronized(listenerLock) {
        if (isDestroyed) {
          BLog.d(TAG, "init: Skipping listener registration because instance is already destroyed")
          return@launch
        }

        accessTokenChangedListener = AccessTokenChangedReceiver(this@AccountAuthProviderImpl)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          appContext.registerReceiver(
              accessTokenChangedListener,
              IntentFilter("com.lorletix.horizon.ACCESS_TOKEN_CHANGED"),
              Context.RECEIVER_EXPORTED)
        } else {
          appContext.registerReceiver(
              accessTokenChangedListener, IntentFilter("com.lorletix.horizon.ACCESS_TOKEN_CHANGED"))
        }
        linkedAccountRemovedListener =
            FamilyDynamicBroadcastReceiver(ActionReceiver(this@AccountAuthProviderImpl))
        SecureContextHelper.get()
            .registerBroadcastReceiver(appContext, linkedAccountRemovedListener)
      }
    }
  }

}
