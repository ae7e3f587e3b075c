/*
 * Implements AccountAuthProvider by fetching tokens, ids, names and profile picture URLs for the
 * OC, meta, FB, IG and TH account types. Most getters come in two forms, a suspend one and a
 * Blocking one. A suspend getter opens a logger entry with a fresh instance key, resolves the
 * account, builds a cache key and reads from that type's secure store or asks the account manager
 * through AccountAuthUtil. A Blocking getter runs the same helper in a new CoroutineScope on
 * ioDispatcher under a 15 second withTimeout and waits on the resulting CompletableFuture. The
 * shared state is five lazily opened secure stores, memoized meta and FB accounts, and listener
 * lists. Broadcast receivers are registered in the background, and listenerLock with isDestroyed
 * orders that registration against destroy and executeOnLogout. Invalidation reads each stored
 * token, passes it to AccountManager.invalidateAuthToken and then clears it from the store.
 */
package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.facebook.debug.log.BLog
import com.facebook.secure.context.SecureContextHelper
import com.facebook.secure.receiver.FamilyDynamicBroadcastReceiver
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.auth.libraries.accountauth.logger.GetTokenOverallStatus
import com.lorletix.auth.libraries.accountauth.logger.UserPreferredAccountUpdateQPLogger
import com.lorletix.auth.libraries.accountauth.securestore.NoOpSecureStore
import com.lorletix.auth.libraries.accountauth.securestore.SecureStore
import com.lorletix.authapi.AuthControl
import com.lorletix.authapi.AuthError
import com.lorletix.os.VrAccountManager
import horizonos.supplement.accountauth.HzAccountManager
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Log tag for every BLog call in this file, taken from the class's simple name.
 */
private val TAG: String = AccountAuthProviderImpl::class.java.simpleName
private const val LINKED_ACCOUNT_REMOVED_ACTION =
    "com.lorletix.auth.control.linkedaccount.removed"
private const val TOKEN_FETCHING_TIMEOUT_IN_SECONDS = 15

@SuppressLint(
    "CatchGeneralException",
    "BadSuperClassBroadcastReceiver.SecureBroadcastReceiver",
    "EndpointWithoutSwitchOff",
    "KotlinUseRawLazyDelegation",
    "KotlinGenericsCast",
    "DeprecatedMethod")
/**
 * Of the defaulted constructor arguments, ioDispatcher runs all background and blocking work and
 * operationMode is forwarded to each cached fetch. When vrAccountManager is null, every account
 * lookup in this class goes through hzAccountManager.
 */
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
  /**
   * Set once during construction and refreshed only by fbAccount(). fbTokenFetchingHelper reads
   * this field directly and does no lookup of its own, so FB fetches use whichever account was
   * resolved last.
   */
  private var fbAccount: Account? = null
  /**
   * When true, igAccount and thAccount build an Account from the given name instead of searching
   * accountManager, so they never return null and never check that the account exists.
   */
  override var constructAccountObjectsLocally: Boolean = false
  /**
   * A view over operationMode, not a separate flag: true maps to PERFORMANCE and false to
   * RELIABILITY. Setting it changes the mode that later fetch calls pass to AccountAuthUtil.
   */
  override var useMemCache: Boolean
    get() = operationMode == OperationMode.PERFORMANCE
    set(value) {
      operationMode = if (value) OperationMode.PERFORMANCE else OperationMode.RELIABILITY
    }
  /**
   * Both receivers are assigned only inside the registration coroutine in init. destroy therefore
   * checks isInitialized, because it can run before registration or after registration was
   * skipped.
   */
  private lateinit var accessTokenChangedListener: BroadcastReceiver
  private lateinit var linkedAccountRemovedListener: FamilyDynamicBroadcastReceiver
  /**
   * Memo for getMetaAccount. Only a non-null lookup result sticks, so while no meta account exists
   * every call repeats the lookup.
   */
  private var _metaAccount: Account? = null

  /**
   * Chooses between hzAccountManager and vrAccountManager, and most paths read it at call time.
   * oculusAccountAuthProvider copies it once, when first accessed.
   */
  @Volatile override var useHzAccountManager: Boolean = false

  /**
   * Lock for isDestroyed, receiver registration, receiver deregistration and logoutCallbacks
   * mutations, so that init registration, destroy and executeOnLogout each run as one unit.
   */
  private val listenerLock = Any()
  /**
   * One-way flag that destroy sets. Once it is true, background registration and new
   * executeOnLogout callbacks are skipped.
   */
  @Volatile private var isDestroyed = false

  /**
   * Returns the memoized account if there is one. Otherwise it uses vrAccountManager only when
   * useHzAccountManager is false and a vrAccountManager was supplied, and asks hzAccountManager in
   * every other case, with a blocking call.
   */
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

  /**
   * Each store opens on its first .value access and is then reused. explicitlyInvalidateToken
   * relies on isInitialized so that it never opens a store just to search it.
   */
  private val ocSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.lorletix_Oculus")
  private val metaSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.meta_Meta")
  private val fbSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.facebook_Facebook")
  private val igSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.instagram_Instagram")
  private val thSecureStore = RetryableSecureStoreLazy("AppSecureStore_com.threads_Threads")

  /**
   * Prefetches the OC UAT and DSAT tokens in parallel. Failures are only logged.
   */
  override suspend fun prefetchOCTokens() {
    // Both children start before either is awaited, so they run concurrently. supervisorScope
    // keeps a failure in one child from cancelling the other, and each await sits in its own try
    // so both outcomes get logged.
    supervisorScope {
      val ocUATJob = async { prefetchOcUATJob() }
      val ocDSATJob = async { prefetchOcDSATJob() }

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

  /**
   * Returns at once, because the work is launched on ioDispatcher. A second call finds isDestroyed
   * already set under the lock and does nothing.
   */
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

        // The flag is set under the same lock that executeOnLogout takes, so any registration that
        // waits on the lock afterwards sees it and is rejected.
        isDestroyed = true

        // Clear existing callbacks list to prevent new logout call-backs
        logoutCallbacks.clear()

        // Unregister the broadcast receivers
        if (::accessTokenChangedListener.isInitialized) {
          // If destroy takes the lock before the registration coroutine does, neither receiver has
          // been assigned. That coroutine later sees isDestroyed and skips registration, so
          // nothing is left registered.
          appContext.unregisterReceiver(accessTokenChangedListener)
        }
        if (::linkedAccountRemovedListener.isInitialized) {
          appContext.unregisterReceiver(linkedAccountRemovedListener)
        }
      }
    }
  }

  /**
   * The OC delegate's cached tokens are cleared first, outside the log entry and the try. Only the
   * meta part is logged, and any failure there is logged as unsuccessful and then rethrown.
   */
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

  /**
   * Opens one explicit-invalidation log entry around invalidateFbTokens, which clears every key in
   * the FB store. On failure the entry is ended as unsuccessful and the exception is rethrown.
   */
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

  /**
   * Same pattern as the FB variant, but scoped to the keys that invalidateIgTokens builds for this
   * accountName. The account name is also recorded in the log start.
   */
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

    /**
     * Built on first access. That access opens the OC secure store and hands over the
     * operationMode and useHzAccountManager values current at that moment. Later setOperatingMode
     * calls or flag changes do not reach the provider.
     */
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

  /**
   * CopyOnWriteArrayList iterates over a snapshot, so a listener can add or remove listeners while
   * being notified without a ConcurrentModificationException. The same holds for the two lists
   * below.
   */
  private val igPreferredAccountUpdateListeners: MutableList<IgPreferredAccountUpdateListener> =
      CopyOnWriteArrayList()
  private val thPreferredAccountUpdateListeners: MutableList<ThPreferredAccountUpdateListener> =
      CopyOnWriteArrayList()

  private val fbAccountUpdateListeners: MutableList<FbAccountUpdateListener> = CopyOnWriteArrayList()

  /**
   * Filled by executeOnLogout and emptied by destroy. Both mutate it under listenerLock.
   */
  internal val logoutCallbacks: MutableList<() -> Unit> = CopyOnWriteArrayList()

  init {
    // This block runs after the useHzAccountManager initializer, so that flag is still false here.
    // The branch therefore depends only on whether vrAccountManager was supplied, and the lookup
    // blocks the constructing thread.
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

        // The receiver holds a reference to this instance, and it stays registered until destroy
        // unregisters it.
        accessTokenChangedListener = AccessTokenChangedReceiver(this@AccountAuthProviderImpl)
        // The RECEIVER_EXPORTED flag exists only from API 33 (TIRAMISU). Older releases use the
        // two-argument overload, which takes no export flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          appContext.registerReceiver(
              accessTokenChangedListener,
              IntentFilter("com.lorletix.horizon.ACCESS_TOKEN_CHANGED"),
              Context.RECEIVER_EXPORTED)
        } else {
          appContext.registerReceiver(
              accessTokenChangedListener, IntentFilter("com.lorletix.horizon.ACCESS_TOKEN_CHANGED"))
        }
        // This receiver is wrapped in FamilyDynamicBroadcastReceiver and registered through
        // SecureContextHelper rather than directly. destroy later unregisters it through
        // appContext.
        linkedAccountRemovedListener =
            FamilyDynamicBroadcastReceiver(LinkedAccountRemovedReceiver(this@AccountAuthProviderImpl))
        SecureContextHelper.get()
            .registerBroadcastReceiver(appContext, linkedAccountRemovedListener)
      }
    }
  }

  /**
   * Same start, work, end or rethrow pattern as the IG variant, applied to the four TH key
   * prefixes for accountName.
   */
  override fun explicitlyInvalidateTHTokens(accountName: String) {
    val loggerInstanceKey = logger.getInstanceKey()
    try {
      logger.startExplicitTokenInvalidation(loggerInstanceKey, AccountType.ACCOUNT_TYPE_THREADS_SSO, accountName)
      invalidateTHTokens(accountName, loggerInstanceKey)
      logger.endExplicitTokenInvalidation(loggerInstanceKey, true)
    } catch (e: Exception) {
      logger.endExplicitTokenInvalidation(loggerInstanceKey, false, e.toString())
      throw e
    }
  }

  // Clears every key holding this token, only in secure stores that were already opened.
  override fun explicitlyInvalidateToken(token: String) {
    val loggerInstanceKey = logger.getInstanceKey()
    // Maps each account type to its store so that the invalidation is logged and reported under
    // the right type. The TH store is not in this map, so TH keys are never searched here.
    mapOf(
        AccountType.ACCOUNT_TYPE_OCULUS to ocSecureStore,
        AccountType.ACCOUNT_TYPE_META to metaSecureStore,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO to fbSecureStore,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO to igSecureStore)
        .filter { (_, store) -> store.isInitialized() }
        .forEach { (accountType, secureStore) ->
          synchronized(secureStore.value) {
            // Matches on the stored value, not the key. A token saved under several keys, for
            // example "ig_uat_user1" and "ig_uat_user1_123", has all of them cleared.
            val keysToInvalidate =
                secureStore.value.getAllKeys().filter {
                  secureStore.value.getStringValue(it) == token
                }

            // A log entry is opened only for a store that actually holds the token. All stores
            // share the one instance key taken above.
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
                // Rethrowing ends the forEach, so stores later in the map are not searched once
                // one fails.
                throw e
              }
            }
          }
        }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun ocUserAccessToken(appId: String?): String? {
    // Logging and caching for this call are left to oculusAccountAuthProvider. This class adds no
    // log entry here, unlike the Blocking variant.
    return oculusAccountAuthProvider.ocUserAccessToken(appId)
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * Wraps the delegate's blocking call in a log entry marked as thread-blocking. The entry ends
   * SUCCESS with the result, or FAILURE with the exception string before the exception is
   * rethrown.
   */
  override fun ocUserAccessTokenBlocking(appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_OCULUS,
        TokenType.TOKEN_TYPE_UAT,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)
    return try {
      val result = oculusAccountAuthProvider.ocUserAccessTokenBlocking(appId)
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      result
    } catch (e: Exception) {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      throw e
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun ocDeviceScopedUserAccessToken(appId: String?): String? {
    return oculusAccountAuthProvider.ocDeviceScopedUserAccessToken(appId)
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun ocDeviceScopedUserAccessTokenBlocking(appId: String?): String? {
    // Pure delegation with no log entry here. The OC user id and account getters below follow the
    // same pattern.
    return oculusAccountAuthProvider.ocDeviceScopedUserAccessTokenBlocking(appId)
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun ocUserId(): String? {
    return oculusAccountAuthProvider.ocUserId()
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun ocUserIdBlocking(): String? {
    return oculusAccountAuthProvider.ocUserIdBlocking()
  }

  override fun ocAccount(): Account? {
    return oculusAccountAuthProvider.ocAccount()
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun metaUserAccessToken(appId: String?): String? {
    // The log entry is opened here. metaTokenFetchingHelper ends it itself on a missing account or
    // a failure, and throws in the failure case, which skips the SUCCESS end below.
    val loggerInstanceKey = logger.getInstanceKey()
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
  /**
   * Runs the same helper as the suspend version, on ioDispatcher with a 15 second timeout, and
   * blocks the calling thread on CompletableFuture.get until it finishes.
   */
  override fun metaUserAccessTokenBlocking(appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_UAT,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        true)

    return try {
      val result =
          CoroutineScope(ioDispatcher)
              .async {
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
      throw java.util.concurrent.TimeoutException(
          "Timed out getting Meta User Access Token" + e.message)
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun metaUserId(): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)

    // TOKEN_TYPE_USER_ID makes the helper use the "meta_userid" cache key, and no appId is
    // involved.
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
    val loggerInstanceKey = logger.getInstanceKey()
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
      // Same 15 second timeout-and-block wrapper as metaUserAccessTokenBlocking, applied to the
      // user id lookup.
      val result =
          CoroutineScope(ioDispatcher)
              .async {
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

  /**
   * Gets the Meta account ID of the currently logged in Meta account.
   *
   * @return the Meta account ID of the currently logged in Meta account, null if there is no Meta
   *   account logged in, and any exceptions thrown during fetching.
   */
  override suspend fun metaAccountId(): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null, /* appId */
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false /* isThreadBlocking */)
    // Uses the "meta_accountid" cache key, so repeated calls can be answered from metaSecureStore.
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
    val loggerInstanceKey = logger.getInstanceKey()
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
      // Blocks the caller for at most 15 seconds. A timeout is logged and turned into a java
      // TimeoutException, and other failures are left to the helper's logging.
      val metaAccountIdToken =
          CoroutineScope(ioDispatcher)
              .async {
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
      // The require block logs the problem and then yields the message for the
      // IllegalArgumentException. This happens before the log entry is opened, so an empty
      // flowType leaves no get-token entry.
      val message = "flowType cannot be empty"
      BLog.e(TAG, "isMetaF3StatusEligibleForFlow: $message")
      message
    }

    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_META,
        TokenType.TOKEN_TYPE_F3_STATUS,
        null, /* appId */
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false /* isThreadBlocking */)

    // Without a meta account the method returns false and never asks an account manager. That is
    // the same result as an ineligible account, but it is logged as ACCOUNT_NOT_FOUND.
    val metaAccount = getMetaAccount()
    if (metaAccount == null) {
      BLog.d(TAG, "metaF3Status: Meta account does not exist")
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
      return false
    }

    try {
      // The flow is folded into the token type string. For example, flowType "VR_FORD" gives
      // TOKEN_TYPE_F3_STATUS followed by ":VR_FORD".
      val tokenTypeWithFlow = "${TokenType.TOKEN_TYPE_F3_STATUS}:$flowType"
      // Calls the account manager directly with no secure-store cache, so every eligibility check
      // is answered fresh.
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
      // Only the exact string "true" counts as eligible. null, "false" and "TRUE" all give false.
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
    // Kept for existing callers. It is equivalent to calling the new method with the fixed flow
    // type.
    return isMetaF3StatusEligibleForFlow("VR_FORD")
  }

  /**
   * Gets the Meta account for the currently logged-in user from the Android Account Manager.
   *
   * @return the Meta account for the currently logged-in user
   */
  override fun metaAccount(): Account? {
    // Does not throw when the account is missing. It only logs at debug level and returns null.
    val metaAccount = getMetaAccount()
    if (metaAccount == null) {
      val exceptionMessage = "Meta account does not exist. Cannot get account"
      BLog.d(TAG, "metaAccount: $exceptionMessage")
    }
    return metaAccount
  }

  internal suspend fun metaTokenFetchingHelper(
      loggerInstanceKey: Int,
      appId: String?,
      tokenType: String
  ): String? {
    // A missing account ends the caller's log entry as ACCOUNT_NOT_FOUND and returns null, so
    // callers cannot tell it apart from an empty token by return value alone.
    val metaAccount = getMetaAccount()
    if (metaAccount == null) {
      val exceptionMessage = "Meta account does not exist. Cannot get token"
      BLog.d(TAG, "$tokenType: $exceptionMessage")
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
      return null
    }

    // For example, a UAT with appId "123" gives "meta_uat_123", and with a null appId it gives
    // "meta_uat". TOKEN_TYPE_USER_ID and every unlisted type share "meta_userid". The "meta_uat"
    // prefix is what invalidateAndClearMetaTokens clears.
    val cacheKey =
        when (tokenType) {
          TokenType.TOKEN_TYPE_UAT -> if (appId != null) "meta_uat_$appId" else "meta_uat"
          TokenType.TOKEN_TYPE_ACCOUNT_ID -> "meta_accountid"
          else -> "meta_userid"
        }

    try {
      // memCache is null, so the cache consulted is metaSecureStore. operationMode is read on each
      // call, so setOperatingMode affects the next fetch.
      return AccountAuthUtil.fetchTokenFromCacheOrHzAccountManager(
          metaSecureStore.value,
          null,
          hzAccountManager,
          cacheKey,
          tokenType,
          metaAccount,
          appId,
          logger,
          loggerInstanceKey,
          ioDispatcher,
          operationMode,
          vrAccountManager,
          useHzAccountManager)
    } catch (e: Exception) {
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
    // On the vrAccountManager path the answer is only whether a default OC account exists. It is
    // never null there, and isLoggedIn is not consulted.
    if (!useHzAccountManager) {
      vrAccountManager?.let { vrManager ->
        val ocAccount = vrManager.getDefaultAccount(AccountType.ACCOUNT_TYPE_OCULUS)
        return ocAccount != null
      }
    }

    val ocAccount = hzAccountManager.getDefaultAccountBlocking(AccountType.ACCOUNT_TYPE_OCULUS)

    // On the hzAccountManager path a missing account gives null rather than false, so callers can
    // tell "no account" apart from "logged out".
    if (ocAccount == null) {
      BLog.d(
          TAG,
          "ocUserId: Oculus account does not exist. Cannot get access token",
      )
      return null
    }

    // Reached only when an OC account exists, so the login state comes from
    // hzAccountManager.isLoggedIn for that account.
    return hzAccountManager.isLoggedIn(ocAccount)
  }

    @Throws(
        RuntimeException::class,
        AuthenticatorException::class,
        TimeoutException::class,
        InterruptedException::class,
        ExecutionException::class)
    /**
     * Unlike the token getters, this method opens no log entry. It only bounds the
     * isOcUserLoggedInBlockingToken call by 15 seconds and converts a timeout.
     */
    override fun isOcUserLoggedInBlocking(): Boolean? {
        return try {
            return CoroutineScope(ioDispatcher)
                .async {
                    withTimeout(15.seconds) {
                        isOcUserLoggedInBlockingToken()
                    }
                }
                .asCompletableFuture()
                .get()
        } catch (ex: TimeoutCancellationException) {
            BLog.e(TAG, ex, "isOcUserLoggedInBlocking: Timed out getting isOcUserLoggedIn token")
            throw TimeoutException("Timed out getting isOcUserLoggedIn token: ${ex.message}")
        }
    }

    @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
    override suspend fun igUserAccessToken(accountName: String, appId: String?): String? {
        // The log start records TOKEN_TYPE_UAT and the appId. If igTokenFetchingHelper fails, it
        // ends the entry as FAILURE and throws before the SUCCESS end here.
        val loggerInstanceKey = logger.getInstanceKey()
        logger.startGetToken(
            loggerInstanceKey,
            AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
            TokenType.TOKEN_TYPE_UAT,
            appId,
            AccountAuthUtil.getCurrentProcessName(appContext),
            operationMode.toString(),
            false,
            false)
        val token =
            igTokenFetchingHelper(
                loggerInstanceKey, accountName, appId, TokenType.TOKEN_TYPE_UAT)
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
    /**
     * The log key opened here is passed into the igUserAccessToken call inside the coroutine. The
     * SUCCESS or timeout FAILURE end is written here.
     */
    override fun igUserAccessTokenBlocking(accountName: String, appId: String?): String? {
        val loggerInstanceKey = logger.getInstanceKey()
        logger.startGetToken(
            loggerInstanceKey,
            AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
            TokenType.TOKEN_TYPE_UAT,
            appId,
            AccountAuthUtil.getCurrentProcessName(appContext),
            operationMode.toString(),
            false,
            true)
        return try {
            val result =
                CoroutineScope(ioDispatcher)
                    .async {
                        withTimeout(15.seconds) {
                            igUserAccessToken(
                                loggerInstanceKey,
                                accountName,
                                appId)
                        }
                    }
                    .asCompletableFuture()
                    .get()
            logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
            result
        } catch (ex: TimeoutCancellationException) {
            logger.endGetToken(
                loggerInstanceKey, GetTokenOverallStatus.FAILURE, ex.toString())
            BLog.e(
                TAG,
                ex,
                "igUserAccessTokenBlocking: Timed out getting IG User Access Token")
            throw TimeoutException("Timed out getting IG User Access Token: ${ex.message}")
        }
    }

    @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
    override suspend fun igFamilyOfApps1PUserAccessToken(
        accountName: String,
        appId: String?
    ): String? {
        // Same flow as igUserAccessToken, with the TOKEN_TYPE_FAMILY_OF_APPS_1P type. The cache
        // key becomes "ig_foa_1p_uat_<account>" plus "_<appId>" when an appId is given.
        val loggerInstanceKey = logger.getInstanceKey()
        logger.startGetToken(
            loggerInstanceKey,
            AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
            TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P,
            appId,
            AccountAuthUtil.getCurrentProcessName(appContext),
            operationMode.toString(),
            false,
            false)
        val token =
            igTokenFetchingHelper(
                loggerInstanceKey,
                accountName,
                appId,
                TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P)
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
    /**
     * Waits at most 15 seconds on ioDispatcher. A timeout is logged as FAILURE and rethrown as
     * java TimeoutException.
     */
    override fun igFamilyOfApps1PUserAccessTokenBlocking(
        accountName: String,
        appId: String?
    ): String? {
        val loggerInstanceKey = logger.getInstanceKey()
        logger.startGetToken(
            loggerInstanceKey,
            AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
            TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P,
            appId,
            AccountAuthUtil.getCurrentProcessName(appContext),
            operationMode.toString(),
            false,
            true)
        return try {
            val result =
                CoroutineScope(ioDispatcher)
                    .async {
                        withTimeout(15.seconds) {
                            igFamilyOfApps1PUserAccessToken(
                                loggerInstanceKey,
                                accountName,
                                appId)
                        }
                    }
                    .asCompletableFuture()
                    .get()
            logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
            result
        } catch (ex: TimeoutCancellationException) {
            logger.endGetToken(
                loggerInstanceKey, GetTokenOverallStatus.FAILURE, ex.toString())
            BLog.e(
                TAG,
                ex,
                "igFamilyOfApps1PUserAccessTokenBlocking: Timed out getting IG FOA Access Token")
            throw TimeoutException("Timed out getting IG FOA Access Token: ${ex.message}")
        }
    }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun igSessionId(accountName: String, appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
        TokenType.TOKEN_TYPE_SESSION_ID,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)

    // The SUCCESS end in also runs only on a normal return. A thrown exception skips it, because
    // the helper has already logged FAILURE.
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
  /**
   * The session id is cached under "ig_sessionid_<account>", or with "_<appId>" appended when an
   * appId is given, so different app ids get separate entries.
   */
  override fun igSessionIdBlocking(accountName: String, appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()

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
      CoroutineScope(ioDispatcher)
          .async {
            // BLOCKING_TIMEOUT is 15 seconds, the same bound as the 15.seconds used elsewhere in
            // this class.
            withTimeout(BLOCKING_TIMEOUT) {
              igTokenFetchingHelper(
                  loggerInstanceKey, accountName, appId, TokenType.TOKEN_TYPE_SESSION_ID)
            }
          }
          .asCompletableFuture() // Returns Future
          .get() // Blocks until complete
          .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
      BLog.e(TAG, e, "igSessionIdBlocking: Timed out getting IG FOA Session ID")
      throw TimeoutException("Timed out getting IG FOA Session ID: ${e.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun igAccountId(accountName: String): String? {
    val loggerInstanceKey = logger.getInstanceKey()

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)

    // The account id does not depend on appId, so null is passed and the cache key is
    // "ig_accountid_<account>".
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
    val loggerInstanceKey = logger.getInstanceKey()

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
      // Same bounded blocking wrapper, for the IG account id. A timeout becomes java
      // TimeoutException after the FAILURE log.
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
    val loggerInstanceKey = logger.getInstanceKey()

    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)

    // The user id is cached under "ig_userid_<account>".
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
    val loggerInstanceKey = logger.getInstanceKey()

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
      // Blocks the caller for up to 15 seconds while the helper runs on ioDispatcher.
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

    /**
     * Passes shouldCache = false, so the profile picture URL is always fetched from the account
     * manager and never read from or stored in igSecureStore.
     */
    override fun igProfilePicUrlBlocking(accountName: String): String? {
        val loggerInstanceKey = logger.getInstanceKey()
        logger.startGetToken(
            loggerInstanceKey,
            AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
            TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
            null,
            AccountAuthUtil.getCurrentProcessName(appContext),
            operationMode.toString(),
            isPrefetched = false,
            isBlocking = true,
        )
        return try {
            val future =
                CoroutineScope(ioDispatcher)
                    .async {
                        // 15.toDuration(DurationUnit.SECONDS) is the same 15 second bound that
                        // 15.seconds gives elsewhere.
                        withTimeout(15.toDuration(DurationUnit.SECONDS)) {
                            igTokenFetchingHelper(
                                loggerInstanceKey,
                                accountName,
                                null,
                                TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
                                false,
                            )
                        }
                    }
                    .asCompletableFuture()
            val result = future.get()
            logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
            result
        } catch (e: TimeoutCancellationException) {
            logger.endGetToken(
                loggerInstanceKey,
                GetTokenOverallStatus.FAILURE,
                e.toString(),
            )
            BLog.e(TAG, e, "igProfilePicUrlBlocking: Timed out getting IG Profile Pic Url")
            throw TimeoutException("Timed out getting IG Profile Pic Url: ${e.message}")
        }
    }

    /**
     * Non-blocking counterpart of igProfilePicUrlBlocking, and it also skips the cache.
     */
    override suspend fun igProfilePicUrl(accountName: String): String? {
        val loggerInstanceKey = logger.getInstanceKey()
        this.logger.startGetToken(
            loggerInstanceKey,
            AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
            TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
            null,
            AccountAuthUtil.getCurrentProcessName(appContext),
            operationMode.toString(),
            isPrefetched = false,
            isBlocking = false,
        )
        val result =
            igTokenFetchingHelper(
                loggerInstanceKey,
                accountName,
                null,
                TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
                false,
            )
        this.logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
        return result
    }

    /**
     * Opens a TH log entry and then uses thTokenFetchingHelper. The cache key is
     * "th_foa_1p_uat_<account>", plus "_<appId>" when an appId is given.
     */
    override suspend fun thFamilyOfApps1PUserAccessToken(
        accountName: String,
        appId: String?,
    ): String? {
        val loggerInstanceKey = logger.getInstanceKey()
        this.logger.startGetToken(
            loggerInstanceKey,
            AccountType.ACCOUNT_TYPE_THREADS_SSO,
            TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P,
            appId,
            AccountAuthUtil.getCurrentProcessName(appContext),
            operationMode.toString(),
            isPrefetched = false,
            isBlocking = false,
        )
        val result =
            thTokenFetchingHelper(
                loggerInstanceKey,
                accountName,
                appId,
                TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P,
            )
        this.logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
        return result
    }

    internal suspend fun igTokenFetchingHelper(
        loggerInstanceKey: Int,
        accountName: String,
        appId: String?,
        tokenType: String,
        shouldCache: Boolean = true,
    ): String? {
        // Returns null only when accountManager holds no IG account with exactly this name. When
        // constructAccountObjectsLocally is set, an Account is always built from the name.
        val account = igAccount(accountName)
        if (account == null) {
            BLog.d(TAG, "$tokenType: IG account {$accountName} does not exist. Cannot get access token")
            logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
            return null
        } else {
            // Keys embed the account name and, where relevant, the appId. For example, accountName
            // "user1" with appId "123" gives "ig_uat_user1_123" for a UAT, "ig_sessionid_user1"
            // with no appId, and "ig_accountid_user1" for the account id.
            val cacheKey =
                when (tokenType) {
                    TokenType.TOKEN_TYPE_UAT -> {
                        if (appId != null) {
                            "ig_uat_${accountName}_${appId}"
                        } else {
                            "ig_uat_${accountName}"
                        }
                    }
                    TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P -> {
                        if (appId != null) {
                            "ig_foa_1p_uat_${accountName}_${appId}"
                        } else {
                            "ig_foa_1p_uat_${accountName}"
                        }
                    }
                    TokenType.TOKEN_TYPE_SESSION_ID -> {
                        if (appId != null) {
                            "ig_sessionid_${accountName}_${appId}"
                        } else {
                            "ig_sessionid_${accountName}"
                        }
                    }
                    TokenType.TOKEN_TYPE_ACCOUNT_ID -> {
                        "ig_accountid_${accountName}"
                    }
                    TokenType.TOKEN_TYPE_USER_ID -> {
                        "ig_userid_${accountName}"
                    }
                    else -> ""
                }

            return try {
                // When shouldCache is true, igSecureStore is consulted under cacheKey. When it is
                // false, the store is bypassed and appId is passed as null to the direct account
                // manager call, even if one was given.
                if (shouldCache) {
                    AccountAuthUtil.fetchTokenFromCacheOrHzAccountManager(
                        igSecureStore.value,
                        null,
                        hzAccountManager,
                        cacheKey,
                        tokenType,
                        account,
                        appId,
                        logger,
                        loggerInstanceKey,
                        ioDispatcher,
                        operationMode,
                        vrAccountManager,
                        useHzAccountManager,
                    )
                } else {
                    AccountAuthUtil.getTokenFromHzAccountManager(
                        hzAccountManager,
                        account,
                        tokenType,
                        null,
                        logger,
                        loggerInstanceKey,
                        ioDispatcher,
                        vrAccountManager,
                        useHzAccountManager,
                    )
                }
            } catch (e: Exception) {
                logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
                throw e
            }
        }
    }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * GET_TOKEN_TIMEOUT is 15 seconds. The result is produced on ioDispatcher and the calling thread
   * waits on the future.
   */
  override fun thFamilyOfApps1PUserAccessTokenBlocking(
      accountName: String,
      appId: String?
  ): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = true)

    return try {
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
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, errorMessage = e.toString())
      BLog.e(TAG, e, "thFamilyOfApps1PUserAccessTokenBlocking: Timed out getting TH FOA Access Token")
      throw TimeoutException("Timed out getting TH FOA Access Token: ${e.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun thSessionId(accountName: String, appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_SESSION_ID,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = false)

    // The SUCCESS end runs only if thTokenFetchingHelper returns normally.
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
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_SESSION_ID,
        appId,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = true)

    return try {
      // Blocks for at most GET_TOKEN_TIMEOUT while the TH session id is fetched. A timeout is
      // logged and rethrown as java TimeoutException.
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
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, errorMessage = e.toString())
      BLog.e(TAG, e, "thSessionIdBlocking: Timed out getting TH FOA Session ID")
      throw TimeoutException("Timed out getting TH FOA Session ID: ${e.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun thAccountId(accountName: String): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = false)

    // No appId is involved, so the cache key is "th_accountid_<account>".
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
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = true)

    return try {
      // Same bounded blocking pattern for the TH account id.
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
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, errorMessage = e.toString())
      BLog.e(TAG, e, "thAccountIdBlocking: Timed out getting TH Account ID")
      throw TimeoutException("Timed out getting TH Account ID: ${e.message}")
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun thUserId(accountName: String): String? {
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_USER_ID,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = false)

    // The cache key is "th_userid_<account>". appId is left to the helper's default of null.
    return thTokenFetchingHelper(loggerInstanceKey, accountName, null, TokenType.TOKEN_TYPE_USER_ID)
        .also { logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS) }
  }

  /**
   * Named arguments let appId and shouldCache keep their defaults of null and true, so the result
   * is cached under "th_userid_<account>".
   */
  override fun thUserIdBlocking(accountName: String): String? {
    // logging linked th user id fetching
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_USER_ID,
        /* useCache= */ null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = true)
    return try {
      // Runs the lookup on the IO dispatcher with a 15 second timeout and blocks until it is done.
      val thUserId = CoroutineScope(ioDispatcher).async {
            withTimeout(15.seconds) {
              thTokenFetchingHelper(
                  loggerInstanceKey = loggerInstanceKey,
                  accountName = accountName,
                  tokenType = TokenType.TOKEN_TYPE_USER_ID)
            }
          }.asCompletableFuture().get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      thUserId
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, /* message= */ e.toString())
      BLog.e(TAG, e, "thUserIdBlocking: Timed out getting TH User ID")
      throw TimeoutException("Timed out getting TH User ID: ${e.message}")
    }
  }

  override suspend fun thProfilePicUrl(accountName: String): String? {
    // logging linked th profile pic url fetching
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        /* useCache= */ null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = false)

    // shouldCache = false, so the URL always comes from the account manager and is never stored in
    // thSecureStore.
    val profilePicUrl = thTokenFetchingHelper(
        loggerInstanceKey = loggerInstanceKey,
        accountName = accountName,
        tokenType = TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        shouldCache = false)

    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return profilePicUrl
  }

  override fun thProfilePicUrlBlocking(accountName: String): String? {
    // logging linked th profile pic url fetching
    val loggerInstanceKey = logger.getInstanceKey()
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_THREADS_SSO,
        TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        /* useCache= */ null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = true)
    return try {
      // Runs the lookup on the IO dispatcher with a 15 second timeout and blocks until it is done.
      val profilePicUrl = CoroutineScope(ioDispatcher).async {
            withTimeout(15.seconds) {
              // Like thProfilePicUrl, this bypasses thSecureStore. The only additions are the
              // bound and the conversion of a timeout.
              thTokenFetchingHelper(
                  loggerInstanceKey = loggerInstanceKey,
                  accountName = accountName,
                  tokenType = TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
                  shouldCache = false)
            }
          }.asCompletableFuture().get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      profilePicUrl
    } catch (e: TimeoutCancellationException) {
      logger.endGetToken(
          loggerInstanceKey, GetTokenOverallStatus.FAILURE, /* message= */ e.toString())
      BLog.e(TAG, e, "thProfilePicUrlBlocking: Timed out getting TH Profile Pic Url")
      throw TimeoutException("Timed out getting TH Profile Pic Url: ${e.message}")
    }
  }

  // Helper function to fetch a TH token of the given type, either from the cache or from
  // HzAccountManager.
  internal suspend fun thTokenFetchingHelper(
      loggerInstanceKey: Int,
      accountName: String,
      appId: String? = null,
      tokenType: String,
      shouldCache: Boolean = true
  ): String? {
    // Returns null only when accountManager lists no TH account with this exact name, or never
    // when accounts are built locally.
    val account = thAccount(accountName)
    if (account == null) {
      BLog.d(TAG, "$tokenType: TH account {$accountName} does not exist. Cannot get access " +
          "token")
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
      return null
    }


    // For example, accountName "user1" with appId "123" gives "th_foa_1p_uat_user1_123", and
    // "th_sessionid_user1" when appId is null. This helper has no TOKEN_TYPE_UAT branch, so that
    // type lands in else.
    val cacheKey = when (tokenType) {
      TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P ->
        if (appId != null) "th_foa_1p_uat_${accountName}_${appId}"
        else "th_foa_1p_uat_$accountName"
      TokenType.TOKEN_TYPE_SESSION_ID ->
        if (appId != null) "th_sessionid_${accountName}_${appId}"
        else "th_sessionid_$accountName"
      TokenType.TOKEN_TYPE_ACCOUNT_ID ->
        "th_accountid_$accountName"
      TokenType.TOKEN_TYPE_USER_ID ->
        "th_userid_$accountName"
      else ->
        ""
    }

    try {
      // With caching, thSecureStore is consulted under cacheKey. Without it, the account manager
      // is called directly, with appId forced to null.
      return if (shouldCache)
        AccountAuthUtil.fetchTokenFromCacheOrHzAccountManager(
            store = thSecureStore.value,
            memCache = null,
            hzAccountManager = hzAccountManager,
            key = cacheKey,
            tokenType = tokenType,
            account = account,
            appId = appId,
            logger = logger,
            loggerInstanceKey = loggerInstanceKey,
            ioDispatcher = ioDispatcher,
            operationMode = operationMode,
            vrAccountManager = vrAccountManager,
            useHzAccountManager = useHzAccountManager)
      else
        AccountAuthUtil.getTokenFromHzAccountManager(
            hzAccountManager = hzAccountManager,
            account = account,
            tokenType = tokenType,
            appId = null,
            logger = logger,
            loggerInstanceKey = loggerInstanceKey,
            ioDispatcher = ioDispatcher,
            vrAccountManager = vrAccountManager,
            useHzAccountManager = useHzAccountManager)
    } catch (e: Exception) {
      // Ends the caller's entry as FAILURE and rethrows, so the caller's SUCCESS end is skipped.
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, /* message= */
          e.toString())
      throw e
    }
  }

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  override suspend fun fbUserAccessToken(appId: String?): String? {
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
    // fbTokenFetchingHelper uses the fbAccount field as it currently stands. It does not re-check
    // link state through fbAccount().
    val tokenValue: String? =
        fbTokenFetchingHelper(
            loggerInstanceKey,
            appId,
            TokenType.TOKEN_TYPE_UAT)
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
      // The fetch goes through FbUserAccessTokenLambda with this instance and the log key, rather
      // than through fbTokenFetchingHelper. It is bounded by the same 15 second withTimeout.
      val tokenValueDeferred =
          CoroutineScope(ioDispatcher).async {
            withTimeout(15.seconds) {
              FbUserAccessTokenLambda(this@AccountAuthProviderImpl, loggerInstanceKey, appId = appId)()
            }
          }
      // tokenValue stays null only if get throws. On a timeout the method rethrows, so the null
      // preset is never returned on that path.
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
    // The cache key is "fb_foa_1p_uat", or "fb_foa_1p_uat_<appId>" when an appId is given.
    val tokenValue: String? =
        fbTokenFetchingHelper(
            loggerInstanceKey,
            appId,
            TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P)
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return tokenValue
  }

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
              // Like fbUserAccessTokenBlocking, this goes through a separate lambda object rather
              // than fbTokenFetchingHelper, under the same 15 second bound.
              FbFamilyOfApps1PUserAccessTokenLambda(this@AccountAuthProviderImpl, loggerInstanceKey, appId = appId)()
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
    // Cached under "fb_sessionid", or "fb_sessionid_<appId>". hasFbSessionId inspects only the
    // first form.
    val tokenValue: String? =
        fbTokenFetchingHelper(
            loggerInstanceKey,
            appId,
            TokenType.TOKEN_TYPE_SESSION_ID)
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return tokenValue
  }

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  override fun fbSessionIdBlocking(appId: String?): String? {
    val loggerInstanceKey = logger.getInstanceKey()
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
                withTimeout(15.seconds) {
                  fbTokenFetchingHelper(loggerInstanceKey, appId, TokenType.TOKEN_TYPE_SESSION_ID)
                }
              }
              .asCompletableFuture()
              .get()
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
      return result
    } catch (ex: TimeoutCancellationException) {
      // Concatenating with "" produces the same text as ex.toString().
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, "" + ex)

      BLog.e(TAG, ex, "fbSessionIdBlocking: Timed out getting FB FOA session ID")
      throw TimeoutException("Timed out getting FB FOA session ID: ${ex.message}")
    }
  }

  /**
   * Queries SecureStore to check if the Facebook SessionID is present in SecureStore.
   *
   * @return `true` if the SessionID is found in SecureStore, `false` otherwise.
   */
  override fun hasFbSessionId(): Boolean {
    // Reads only the key with no appId. For example, a stored "fb_sessionid_123" alone gives
    // false. The call also opens the FB store, and no log entry is written.
    val sessionId = fbSecureStore.value.getStringValue("fb_sessionid")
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
    // The cache key is "fb_userid", shared by every appId because none is passed.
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
      // Blocks at most 15 seconds for the FB user id.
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
    // The cache key is "fb_accountid".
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
      // Blocks at most 15 seconds for the FB account id.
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
    // The log start records TOKEN_TYPE_PROFILE_PIC_URL with no appId and marks the call as
    // non-blocking.
    logger.startGetToken(
        loggerInstanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        false,
        false)
    // As in fbProfilePicUrlBlocking, the helper's fourth argument is passed explicitly, as false.
    val token =
        fbTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_PROFILE_PIC_URL, false)
    logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.SUCCESS)
    return token
  }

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
    val instanceKey = logger.getInstanceKey()
    logger.startGetToken(
        instanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = true)
    try {
      val profilePicUrl =
          CoroutineScope(ioDispatcher)
              .async {
                withTimeout(15.seconds) {
                  // Because shouldCache is false, the helper's key mapping falls to else and is
                  // not used for reading or writing.
                  fbTokenFetchingHelper(instanceKey, null, TokenType.TOKEN_TYPE_PROFILE_PIC_URL, false)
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
    val instanceKey = logger.getInstanceKey()
    logger.startGetToken(
        instanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_USER_NAME,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = false)

    // Cached under "fb_username", so after the first fetch the name can be served from
    // fbSecureStore.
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
    val instanceKey = logger.getInstanceKey()
    logger.startGetToken(
        instanceKey,
        AccountType.ACCOUNT_TYPE_FACEBOOK_SSO,
        TokenType.TOKEN_TYPE_USER_NAME,
        null,
        AccountAuthUtil.getCurrentProcessName(appContext),
        operationMode.toString(),
        isPrefetched = false,
        isBlocking = true)

    try {
      // Blocks at most 15 seconds for the FB user name.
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
        // Any linked-accounts key containing "FACEBOOK" whose value is true counts. When there is
        // none, null is returned and the fbAccount field keeps its previous value, so FB token
        // fetches can still use an older account.
        if (getAccountInfo().any { it.key.contains("FACEBOOK") && it.value }) {
          BLog.d(
              TAG,
              "fbAccount: FB account is linked and SSO is enabled. Fetching account from HzAccountManager")
          // The same manager choice as in init, but here useHzAccountManager is read at call time,
          // so it can now be true.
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
      // An AuthError from the linked-accounts query is surfaced as IllegalStateException with the
      // original as its cause.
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
      // No log entry is written. This only bounds fbAccount() by 15 seconds on ioDispatcher and
      // converts a timeout.
      return CoroutineScope(ioDispatcher)
          .async { withTimeout(15.seconds) { fbAccount() } }
          .asCompletableFuture()
          .get()
    } catch (e: TimeoutCancellationException) {
      BLog.e(TAG, e, "fbAccountBlocking: Timed out getting FB Accounts")
      throw TimeoutException("Timed out getting FB Accounts: ${e.message}")
    }
  }

  /**
   * Public helper used by the FB getters. It opens no log entry of its own, but ends the caller's
   * entry on a missing account or a failure.
   */
  suspend fun fbTokenFetchingHelper(
      loggerInstanceKey: Int,
      appId: String?,
      tokenType: String,
      shouldCache: Boolean = true,
  ): String? {
    // Copied to a local so that a concurrent fbAccount() refresh cannot swap the account partway
    // through this fetch.
    val fbAccount = fbAccount
    if (fbAccount == null) {
      BLog.d(TAG, "$tokenType: FB account does not exist. Cannot get access token")
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
      return null
    }
    // For example, appId "123" gives "fb_uat_123" for a UAT and "fb_sessionid_123" for a session
    // id. User id, account id and user name use single fixed keys.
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
                store = fbSecureStore.value,
                memCache = null,
                hzAccountManager = hzAccountManager,
                key = tokenKey,
                tokenType = tokenType,
                account = fbAccount,
                appId = appId,
                logger = logger,
                loggerInstanceKey = loggerInstanceKey,
                ioDispatcher = ioDispatcher,
                operationMode = operationMode,
                vrAccountManager = vrAccountManager,
                useHzAccountManager = useHzAccountManager,
            )
          } else {
            // The uncached path passes null for appId, so shouldCache = false ignores any appId
            // given.
            AccountAuthUtil.getTokenFromHzAccountManager(
                hzAccountManager,
                fbAccount,
                tokenType,
                null,
                logger,
                loggerInstanceKey,
                ioDispatcher,
                vrAccountManager,
                useHzAccountManager,
            )
          }
    } catch (ex: Exception) {
      logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, ex.toString())
      throw ex
    }
    return fetchedToken
  }

  // Determine whether the user logged in the Facebook app using FB SSO is
  // still enabled by the user
  @Throws(RuntimeException::class)
  override suspend fun isFbAccountSSOEnabled(): Boolean {
    // The filter keeps only entries whose value is true, so the first value is always true. The
    // result is therefore true exactly when at least one FACEBOOK key is marked true.
    return try {
      withContext(ioDispatcher) {
        val ssoAccountInfo = getAccountInfo().filter { it.key.contains("FACEBOOK") && it.value }
        if (ssoAccountInfo.isNotEmpty()) ssoAccountInfo.values.first() else false
      }
    } catch (error: AuthError) {
      throw IllegalStateException("Error getting fb account sso info", error)
    }
  }

  @Throws(
      RuntimeException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class
  )
  /**
   * Bounded by FB_SSO_SETTINGS_EVENT_SYNC_TIMEOUT, which is 15 seconds. No log entry is written
   * for this call.
   */
  override fun isFbAccountSSOEnabledBlocking(): Boolean? {
    return try {
      val scope = CoroutineScope(ioDispatcher)
      val job =
          scope.async {
            withTimeout(FB_SSO_SETTINGS_EVENT_SYNC_TIMEOUT) { isFbAccountSSOEnabled() }
          }
      job.asCompletableFuture().get()
    } catch (e: TimeoutCancellationException) {
      BLog.e(TAG, e, "isFbAccountSSOEnabledBlocking: Timed out getting fb account sso info")
      throw TimeoutException("Timed out getting fb account sso info: ${e.message}")
    } catch (error: AuthError) {
      throw IllegalStateException("Error getting fb account sso info", error)
    }
  }

  override val isFbAccountLoggedOut: Boolean
    get() {
      // A missing stored flag reads as false, that is, not logged out.
      val isFbAccountLoggedOut = fbSecureStore.value.getBooleanValue("fb_sso_logout")
      BLog.d(TAG, "IsFbAccountLoggedOut: $isFbAccountLoggedOut")
      return isFbAccountLoggedOut ?: false
    }

  override fun fbAccountLoggedOut(isLoggedOut: Boolean) {
    BLog.d(TAG, "fbAccountLoggedOut set to $isLoggedOut")
    // The flag is saved before listeners run, so a listener that reads isFbAccountLoggedOut sees
    // the new value.
    fbSecureStore.value.saveBooleanValue("fb_sso_logout", isLoggedOut)

    // Notify all listeners about logged out state
    if (isLoggedOut) {
      // Every listener is notified on each call, even when the value has not changed since the
      // last call.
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
    // Returns the account-name part of each linked-accounts key that contains "THREADS" and is
    // marked true.
    return getLinkedAccountNamesOnDevice(THREADS)
  }

  override fun resetThPreferredAccountName() {
    // The stored name is cleared before listeners are told it was removed, whether or not a name
    // was stored.
    thSecureStore.value.clearValue(TH_PREFERRED_ACCOUNT_NAME_KEY)

    for (listener in thPreferredAccountUpdateListeners) {
      listener.onThPreferredAccountRemoved()
    }
  }

  @Throws(IllegalArgumentException::class)
  override fun saveThPreferredAccountName(accountName: String) {
    // Only names currently linked on the device are accepted, and the stored preference is left
    // untouched when validation fails.
    val existingThAccountNames = getLinkedAccountNamesOnDevice(THREADS)
    if (!existingThAccountNames.contains(accountName)) {
      BLog.d(TAG, "saveThPreferredAccountName: TH account {$accountName} does not exist")
      throw IllegalArgumentException("TH account {$accountName} does not exist")
    }

    // The value is saved first, then each listener is notified so it can re-read
    // thPreferredAccountName.
    thSecureStore.value.saveStringValue(TH_PREFERRED_ACCOUNT_NAME_KEY, accountName)
    for (listener in thPreferredAccountUpdateListeners) {
      listener.onThPreferredAccountUpdated()
    }
  }

  override fun addThPreferredAccountUpdateListener(
      listener: ThPreferredAccountUpdateListener,
  ) {
    // CopyOnWriteArrayList.add allows duplicates, so a listener added twice is notified twice.
    // remove takes out one occurrence.
    thPreferredAccountUpdateListeners.add(listener)
  }

  override fun removeThPreferredAccountUpdateListener(
      listener: ThPreferredAccountUpdateListener,
  ) {
    thPreferredAccountUpdateListeners.remove(listener)
  }

  override fun igAccountNames(): List<String> {
    // Any linked key containing "INSTAGRAM" and marked true contributes its name part.
    return getLinkedAccountNamesOnDevice("INSTAGRAM")
  }

  override fun saveIgPreferredAccountName(accountName: String) {
    val igAccountNames = igAccountNames()
    if (accountName !in igAccountNames) {
      val errorMessage = "IG account {$accountName} does not exist"
      BLog.d(TAG, "saveIgPreferredAccountName: $errorMessage")
      throw IllegalArgumentException(errorMessage)
    }
    igSecureStore.value.saveStringValue(IG_PREFERRED_ACCOUNT_NAME_KEY, accountName)
    // The performance logger brackets the notification loop and records how many listeners were
    // called.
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
    // Clears the stored name and then notifies every IG listener that it was removed.
    igSecureStore.value.clearValue(IG_PREFERRED_ACCOUNT_NAME_KEY)
    igPreferredAccountUpdateListeners.forEach { it.onIgPreferredAccountRemoved() }
  }

  override fun igPreferredAccountName(): String? {
    val preferredAccountName = igSecureStore.value.getStringValue(IG_PREFERRED_ACCOUNT_NAME_KEY)
    // A null or empty stored value both count as "no preferred account" and give null.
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
    // Checks and adds under listenerLock, so a callback cannot slip in after destroy has cleared
    // the list.
    synchronized(listenerLock) {
      if (isDestroyed) {
        BLog.d(TAG, "executeOnLogout: Skipping registration because instance is already destroyed")
        return
      }
      logoutCallbacks.add(callback)
    }
  }

  override fun removeOnLogoutCallback(callback: () -> Unit) {
    // Locked like registration. It removes only the first matching callback instance.
    synchronized(listenerLock) { logoutCallbacks.remove(callback) }
  }

  override fun setOperatingMode(mode: OperationMode) {
    // Affects useMemCache and later fetches here. oculusAccountAuthProvider, once built, keeps the
    // mode it was created with.
    operationMode = mode
  }

  private fun igAccount(accountName: String): Account? {
    return if (!constructAccountObjectsLocally) {
      // The first account of the IG type whose name matches exactly is used. A missing match
      // yields null.
      val accounts = accountManager.getAccountsByType(AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO)
      accounts.firstOrNull { it.name == accountName }
    } else Account(accountName, AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO)
  }

  private fun thAccount(accountName: String): Account? {
    return if (!constructAccountObjectsLocally) {
      // Same lookup for the TH type. It returns the first exact name match or null.
      val accounts = accountManager.getAccountsByType(AccountType.ACCOUNT_TYPE_THREADS_SSO)
      accounts.firstOrNull { it.name == accountName }
    } else Account(accountName, AccountType.ACCOUNT_TYPE_THREADS_SSO)
  }

  internal fun invalidateFbTokens(loggerInstanceKey: Int? = null) {
    BLog.d(TAG, "Invalidating FB tokens.")
    // Every key that the FB store reports is invalidated and cleared, with no filtering by token
    // type or appId.
    fbSecureStore.value.getAllKeys().forEach {
      invalidateAndClearToken(
          fbSecureStore.value, it, AccountType.ACCOUNT_TYPE_FACEBOOK_SSO, loggerInstanceKey)
    }
  }

  internal fun invalidateIgTokens(accountName: String, loggerInstanceKey: Int? = null) {
    BLog.d(TAG, "Invalidating IG tokens for account $accountName")

    // Builds exact keys such as "ig_uat_user1" and "ig_sessionid_user1". Only exact matches are
    // cleared, so a suffixed key like "ig_uat_user1_123" is left in place.
    val igKeysToClear =
        listOf(
                IG_UAT_KEY,
                IG_USER_ID_KEY,
                IG_SESSION_KEY,
                IG_FOA_1P_UAT,
            )
            .map { "${it}_$accountName" }
    val igKeysToClearFilter =
        igSecureStore.value.getAllKeys().filter { igKeysToClear.contains(it) == true }

    igKeysToClearFilter.forEach { tokenKey ->
      invalidateAndClearToken(
          igSecureStore.value, tokenKey, AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO, loggerInstanceKey)
    }
  }

  private fun invalidateTHTokens(accountName: String, loggerInstanceKey: Int? = null) {
    BLog.d(TAG, "Invalidating TH tokens for account $accountName")

    // The TH keys are matched exactly, for example "th_foa_1p_uat_user1" or "th_userid_user1".
    // Keys carrying an appId suffix are not included.
    val thKeysToClear =
        listOf(
                TH_FOA_1P_UAT,
                TH_USER_ID_KEY,
                TH_SESS_KEY,
                TH_UID_KEY,
            )
            .map { "${it}_$accountName" }
    val thKeysToClearFilter =
        thSecureStore.value.getAllKeys().filter { thKeysToClear.contains(it) == true }

    thKeysToClearFilter.forEach { tokenKey ->
      invalidateAndClearToken(
          thSecureStore.value, tokenKey, AccountType.ACCOUNT_TYPE_THREADS_SSO, loggerInstanceKey)
    }
  }

  internal fun invalidateAndClearMetaTokens(loggerInstanceKey: Int? = null) {
    val metaKeys = metaSecureStore.value.getAllKeys()
    // The match is by prefix, so both "meta_uat" and "meta_uat_<appId>" are cleared, while
    // "meta_accountid" and "meta_userid" stay.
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
    // The invalidation log lines are written only when a log key is supplied. invalidateFbTokens
    // and the others can also be called without one.
    loggerInstanceKey?.let { logger.startInvalidateToken(it, tokenKey, accountType) }
    // The token must be read before clearValue, because AccountManager.invalidateAuthToken needs
    // its value. Clearing first would lose it.
    val tokenToInvalidate = secureStore.getStringValue(key = tokenKey)
    accountManager.invalidateAuthToken(accountType, tokenToInvalidate)
    secureStore.clearValue(tokenKey)
    loggerInstanceKey?.let { logger.endInvalidateToken(it, tokenKey, isSuccess = true) }
  }

  private fun getLinkedAccountNamesOnDevice(type: String): List<String> {
    try {
      // The type is matched with contains, not equality, so any key that includes the type text
      // and is marked linked counts.
      val linkedAccountsOnDevice =
          getAccountInfo().filter { (name, isLinkedOnDevice) ->
            name.contains(type) && isLinkedOnDevice
          }
      // Keys have the form "<type>:<account name>".
      return linkedAccountsOnDevice.keys.map { it.split(":")[1] }
    } catch (authError: AuthError) {
      // AuthError from the linked-accounts query is rethrown as IllegalStateException naming the
      // type.
      throw IllegalStateException("Error getting linked account names for: $type", authError)
    }
  }

  @Suppress("DEPRECATION")
  private fun getAccountInfo(): Map<String, Boolean> {
    val serializable =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          // API 33 (TIRAMISU) and later use the typed getSerializable, and older releases use the
          // deprecated untyped one.
          authControl.getLinkedAccountsInfo()
              .getSerializable("LinkedAccountsInfo", HashMap::class.java)
        } else {
          authControl.getLinkedAccountsInfo().getSerializable("LinkedAccountsInfo")
        }
    // A missing bundle entry, or one that is not a Map, yields an empty map. The Boolean value
    // types are not checked by the cast.
    return serializable as? Map<String, Boolean> ?: emptyMap()
  }

  // Caches the store only once a real one was created, so a NoOpSecureStore fallback is retried
  // on the next access.
  private inner class RetryableSecureStoreLazy(private val prefName: String) :
      Lazy<SecureStore> {
    /**
     * Written only when a real store is created, so a NoOpSecureStore result keeps this null and
     * isInitialized false.
     */
    @Volatile private var cached: SecureStore? = null

    override val value: SecureStore
      get() {
        // Fast path without locking. @Volatile makes a store cached by another thread visible
        // here.
        cached?.let {
          return it
        }

        this@AccountAuthProviderImpl.let { outer ->
          synchronized(this) {
            // Re-checks under the lock, so two threads racing on first access create the store
            // only once.
            cached?.let {
              return it
            }

            // Each access that gets a NoOpSecureStore returns it but does not cache it, so the
            // next access calls SecureStore.create again.
            return SecureStore.create(prefName, outer.appContext, outer.logger).also { store ->
              if (store !is NoOpSecureStore) {
                cached = store
              }
            }
          }
        }
      }

    /**
     * True only once a real store has been cached, which is what explicitlyInvalidateToken relies
     * on to skip unopened stores.
     */
    override fun isInitialized(): Boolean = cached != null
  }

  companion object {
    /**
     * All three timeouts in this companion are 15 seconds, written in two equivalent forms.
     */
    private val BLOCKING_TIMEOUT = 15.toDuration(DurationUnit.SECONDS)
    private val GET_TOKEN_TIMEOUT = 15.seconds
    private const val THREADS = "THREADS"

    // SharedPreferences keys
    private const val TH_PREFERRED_ACCOUNT_NAME_KEY = "th_preferred_account_name"

    private val FB_SSO_SETTINGS_EVENT_SYNC_TIMEOUT = 15.seconds
    /**
     * These IG prefixes drive invalidateIgTokens. IG_USER_ID_KEY holds the same prefix that
     * igTokenFetchingHelper uses for TOKEN_TYPE_ACCOUNT_ID.
     */
    private const val IG_UAT_KEY: String = "ig_uat"
    private const val IG_USER_ID_KEY: String = "ig_accountid"
    private const val IG_SESSION_KEY: String = "ig_sessionid"
    private const val IG_FOA_1P_UAT: String = "ig_foa_1p_uat"
    private const val IG_PREFERRED_ACCOUNT_NAME_KEY: String = "ig_preferred_account_name"
    private const val TH_FOA_1P_UAT: String = "th_foa_1p_uat"
    /**
     * TH_USER_ID_KEY holds the TOKEN_TYPE_ACCOUNT_ID prefix and TH_UID_KEY holds the
     * TOKEN_TYPE_USER_ID prefix used by thTokenFetchingHelper.
     */
    private const val TH_USER_ID_KEY: String = "th_accountid"
    private const val TH_SESS_KEY: String = "th_sessionid"
    private const val TH_UID_KEY: String = "th_userid"
    /**
     * Used with startsWith, so it covers the plain UAT key and every appId-suffixed UAT key.
     */
    private const val META_UAT_KEY: String = "meta_uat"
  }
}
