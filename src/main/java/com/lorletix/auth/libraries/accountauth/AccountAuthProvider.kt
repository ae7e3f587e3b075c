package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
import android.accounts.AuthenticatorException
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException

/**
 * Every account getter comes in two forms: a suspend form and a Blocking form. Both return null
 * when the account is not found. The Blocking forms additionally declare TimeoutException,
 * InterruptedException and ExecutionException, so switching a caller from one form to the other
 * changes which exceptions it must handle.
 */
interface AccountAuthProvider {

  // -------------------------------
  // Experimental/Debug settings
  // -------------------------------

  /**
   * - If true, use cached data to return the requested values.
   * - If false, always fetch data from Account Manager.
   */
  var useMemCache: Boolean
  /**
   * - If true, use cached data to construct Account objects locally without querying Account
   *   Manager.
   * - If false, always query Account Manager if Account Manager expects it or if data required to
   *   construct Account object is missing.
   */
  var constructAccountObjectsLocally: Boolean

  // -------------------------------
  // Meta Account
  // -------------------------------
  /**
   * Performs necessary fetches to populate caches. Call this if you expect to use the APIs below
   * and want to avoid performance impact of blocking ones.
   */
  suspend fun prefetchOCTokens()

  /** Destroy the AccountAuth instance. */
  fun destroy()

  /**
   * * WARNING *
   *
   * <p>This method is to be used only for targeted purges of invalidated tokens.
   */
  fun explicitlyInvalidateOCMetaTokens()

  /**
   * * WARNING *
   *
   * <p>This method is to be used only for targeted purges of invalidated tokens.
   */
  fun explicitlyInvalidateFBTokens()

  /**
   * * WARNING *
   *
   * <p>Invalidates the token from memory cache forcing re-fetching from the Account Manager.
   */
  fun explicitlyInvalidateToken(token: String)

  /**
   * * WARNING *
   *
   * <p>This method is to be used only for targeted purges of invalidated tokens.
   */
  fun explicitlyInvalidateIGTokens(accountName: String)

  /**
   * * WARNING *
   *
   * <p>This method is to be used only for targeted purges of invalidated tokens.
   */
  fun explicitlyInvalidateTHTokens(accountName: String)

  /** @return null if the account is not found. */
  fun metaAccount(): Account?

  /**
   * @return Meta user ID associated with the Account represented by {@code oculusGuid}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun metaAccountId(): String?

  /**
   * @return Meta user ID associated with the Account represented by {@code oculusGuid}, null if the
   *   account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of metaAccountId(). Besides RuntimeException, IOException and
   * AuthenticatorException, it also declares TimeoutException, InterruptedException and
   * ExecutionException.
   */
  fun metaAccountIdBlocking(): String?

  /** @return null if the account is not found. */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun fbAccount(): Account?

  /** Returns null if the account is not found. */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of fbAccount(). A null result means the account was not
   * found; failures surface as one of the declared exceptions instead.
   */
  fun fbAccountBlocking(): Account?

  /**
   * @return FB user ID associated with the Account represented by {@code oculusGuid}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun fbAccountId(): String?

  /**
   * @return FB user ID associated with the Account represented by {@code oculusGuid}, null if the
   *   account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of fbAccountId(), with the same null-on-missing-account
   * contract plus the three concurrency exceptions.
   */
  fun fbAccountIdBlocking(): String?

  fun addFbAccountUpdateListener(listener: FbAccountUpdateListener)

  /**
   * Pass the same listener instance that was given to addFbAccountUpdateListener.
   */
  fun removeFbAccountUpdateListener(listener: FbAccountUpdateListener)

  /**
   * This is the setter whose value isFbAccountLoggedOut reports back.
   */
  fun fbAccountLoggedOut(isLoggedOut: Boolean)

  /**
   * This reflects the last value passed to fbAccountLoggedOut.
   */
  val isFbAccountLoggedOut: Boolean

  /**
   * @return FB profile picture URL associated with the Account represented by {@code fbGuid}, null
   *   if the account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun fbProfilePicUrl(): String?

  /**
   * @return FB profile picture URL associated with the Account represented by {@code fbGuid}, null
   *   if the account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of fbProfilePicUrl(), with the same null-on-missing-account
   * contract.
   */
  fun fbProfilePicUrlBlocking(): String?

  /**
   * @return FB user name associated with the Account represented by {@code fbGuid}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun fbUserName(): String?

  /**
   * @return FB user name associated with the Account represented by {@code fbGuid}, null if the
   *   account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of fbUserName(), with the same null-on-missing-account
   * contract.
   */
  fun fbUserNameBlocking(): String?

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun fbUserAccessToken(appId: String? = null): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * appId defaults to null, so callers that do not target a specific app can omit it. The same
   * default applies to every token and session method here.
   */
  fun fbUserAccessTokenBlocking(appId: String? = null): String?

  /**
   * @return FB family of 1P apps user access token associated with the Account represented by
   *   {@code fbGuid}, null if the account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun fbFamilyOfApps1PUserAccessToken(appId: String? = null): String?

  /**
   * @return FB family of 1P apps user access token associated with the Account represented by
   *   {@code fbGuid}, null if the account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of fbFamilyOfApps1PUserAccessToken(), with the same optional
   * appId.
   */
  fun fbFamilyOfApps1PUserAccessTokenBlocking(appId: String? = null): String?

  /**
   * @return FB user ID associated with the Account represented by {@code metaGuid}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun fbUserId(): String?

  /**
   * @return FB user ID associated with the Account represented by {@code metaGuid}, null if the
   *   account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of fbUserId(), with the same null-on-missing-account
   * contract.
   */
  fun fbUserIdBlocking(): String?

  /** @return null if the account is not found. */
  fun ocAccount(): Account?

  /** @return false if the account is not found or if the flow fails */
  suspend fun isOcUserLoggedIn(): Boolean?

  /** @return false if the account is not found or if the flow fails */
  @Throws(
      RuntimeException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * The return type admits null as well as true and false, so callers need a branch for null.
   * Unlike most Blocking methods here, this one does not declare IOException.
   */
  fun isOcUserLoggedInBlocking(): Boolean?

  /**
   * @return OC user access token associated with the Account represented by {@code oculusGuid},
   *   null if the account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun ocUserAccessToken(appId: String? = null): String?

  /**
   * @return OC user access token associated with the Account represented by {@code oculusGuid},
   *   null if the account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of ocUserAccessToken(), with the same optional appId.
   */
  fun ocUserAccessTokenBlocking(appId: String? = null): String?

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun metaUserAccessToken(appId: String? = null): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of metaUserAccessToken(), with the same optional appId.
   */
  fun metaUserAccessTokenBlocking(appId: String? = null): String?

  /**
   * @return OC user ID associated with the Account represented by {@code oculusGuid}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun ocUserId(): String?

  /**
   * @return OC user ID associated with the Account represented by {@code oculusGuid}, null if the
   *   account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of ocUserId(), with the same null-on-missing-account
   * contract.
   */
  fun ocUserIdBlocking(): String?

  /**
   * @return Meta user ID associated with the Account represented by {@code oculusGuid}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun metaUserId(): String?

  /**
   * @return Meta user ID associated with the Account represented by {@code oculusGuid}, null if the
   *   account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of metaUserId(), with the same null-on-missing-account
   * contract.
   */
  fun metaUserIdBlocking(): String?

  /**
   * @return OC device-scoped user access token associated with the Account represented by {@code
   *   oculusGuid}, null if the account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun ocDeviceScopedUserAccessToken(appId: String? = null): String?

  /**
   * @return OC device-scoped user access token associated with the Account represented by {@code
   *   oculusGuid}, null if the account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of ocDeviceScopedUserAccessToken(), with the same optional
   * appId.
   */
  fun ocDeviceScopedUserAccessTokenBlocking(appId: String? = null): String?

  /**
   * @return TH session ID associated with an account, null if the account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun thSessionId(accountName: String, appId: String? = null): String?

  /**
   * @return TH session ID associated with an account, null if the account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * accountName is required and appId is optional. The account is selected by name, as with the
   * other TH methods, rather than by a single implicit account.
   */
  fun thSessionIdBlocking(accountName: String, appId: String? = null): String?

  /**
   * @return FB session ID, null if the account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun fbSessionId(appId: String? = null): String?

  /**
   * @return FB session ID, null if the account is not found
   */
  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of fbSessionId(), with the same optional appId.
   */
  fun fbSessionIdBlocking(appId: String? = null): String?

  fun hasFbSessionId(): Boolean

  /**
   * The result is a nullable Boolean, so a caller has three cases to handle rather than two.
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun metaF3Status(): Boolean?

  @Throws(RuntimeException::class)
  suspend fun isFbAccountSSOEnabled(): Boolean?

  @Throws(
      RuntimeException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This declares neither IOException nor AuthenticatorException, unlike most Blocking methods
   * here. Only RuntimeException and the three concurrency exceptions need handling.
   */
  fun isFbAccountSSOEnabledBlocking(): Boolean?

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun isMetaF3StatusEligibleForFlow(flowType: String): Boolean?

  // -------------------------------
  // IG user preference
  // -------------------------------

  /**
   * @return IG preferred account name, null if we have no preferred account.
   */
  fun igPreferredAccountName(): String?

  /**
   * Persist the {@param accountName} as the preferred IG account.
   * IMPORTANT NOTE: The caller should ensure that {@param accountName} is
   * a valid IG account.
   */
  @Throws(IllegalArgumentException::class)
  fun saveIgPreferredAccountName(accountName: String)

  /**
   * After this call, igPreferredAccountName() is documented to return null until
   * saveIgPreferredAccountName is called again.
   */
  fun resetIgPreferredAccountName()

  /**
   * @return Th preferred account name, null if we have no preferred account.
   */
  fun thPreferredAccountName(): String?

  /**
   * Persist the {@param accountName} as the preferred Th account.
   * IMPORTANT NOTE: The caller should ensure that {@param accountName} is
   * a valid Th account.
   */
  @Throws(IllegalArgumentException::class)
  fun saveThPreferredAccountName(accountName: String)

  /**
   * After this call, thPreferredAccountName() is documented to return null until
   * saveThPreferredAccountName is called again.
   */
  fun resetThPreferredAccountName()

  // -------------------------------
  // IG Account
  // -------------------------------

  /**
   * @return IG user ID associated with the Account represented by {@code accountName}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun igAccountId(accountName: String): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of igAccountId(). accountName selects which IG account is
   * read.
   */
  fun igAccountIdBlocking(accountName: String): String?

  /**
   * @return names of the IG accounts
   */
  fun igAccountNames(): List<String>

  /**
   * @return IG user id associated with the Account represented by {@code accountName}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun igUserId(accountName: String): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of igUserId(), with the same null-on-missing-account
   * contract.
   */
  fun igUserIdBlocking(accountName: String): String?

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun igSessionId(accountName: String, appId: String? = null): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of igSessionId(). accountName is required and appId is
   * optional.
   */
  fun igSessionIdBlocking(accountName: String, appId: String? = null): String?

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun igUserAccessToken(accountName: String, appId: String? = null): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of igUserAccessToken(). accountName is required and appId is
   * optional.
   */
  fun igUserAccessTokenBlocking(accountName: String, appId: String? = null): String?

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun igFamilyOfApps1PUserAccessToken(
      accountName: String, appId: String? = null): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of igFamilyOfApps1PUserAccessToken(). accountName comes
   * first, and appId is optional.
   */
  fun igFamilyOfApps1PUserAccessTokenBlocking(
      accountName: String,
      appId: String? = null): String?

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun igProfilePicUrl(accountName: String): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of igProfilePicUrl(), with the same null-on-missing-account
   * contract.
   */
  fun igProfilePicUrlBlocking(accountName: String): String?

  // -------------------------------
  // TH Account
  // -------------------------------

  /**
   * @return TH user ID associated with the Account represented by {@code accountName}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun thAccountId(accountName: String): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of thAccountId(). accountName selects which TH account is
   * read.
   */
  fun thAccountIdBlocking(accountName: String): String?

  /**
   * @return names of the TH accounts
   */
  fun thAccountNames(): List<String>

  /**
   * @return TH user id associated with the Account represented by {@code accountName}, null if the
   *   account is not found
   */
  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun thUserId(accountName: String): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of thUserId(), with the same null-on-missing-account
   * contract.
   */
  fun thUserIdBlocking(accountName: String): String?

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun thFamilyOfApps1PUserAccessToken(
      accountName: String, appId: String? = null): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of thFamilyOfApps1PUserAccessToken(). accountName comes
   * first, and appId is optional.
   */
  fun thFamilyOfApps1PUserAccessTokenBlocking(
      accountName: String,
      appId: String? = null): String?

  @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
  suspend fun thProfilePicUrl(accountName: String): String?

  @Throws(
      RuntimeException::class,
      IOException::class,
      AuthenticatorException::class,
      TimeoutException::class,
      InterruptedException::class,
      ExecutionException::class)
  /**
   * This is the blocking counterpart of thProfilePicUrl(), with the same null-on-missing-account
   * contract.
   */
  fun thProfilePicUrlBlocking(accountName: String): String?

  // -------------------------------
  // Listeners
  // -------------------------------

  fun addIgPreferredAccountUpdateListener(listener: IgPreferredAccountUpdateListener)

  /**
   * Pass the same listener instance that was given to addIgPreferredAccountUpdateListener.
   */
  fun removeIgPreferredAccountUpdateListener(listener: IgPreferredAccountUpdateListener)

  /**
   * This registers a listener of a different type from the IG one, so IG and TH listeners are kept
   * separate.
   */
  fun addThPreferredAccountUpdateListener(listener: ThPreferredAccountUpdateListener)

  /**
   * Pass the same listener instance that was given to addThPreferredAccountUpdateListener.
   */
  fun removeThPreferredAccountUpdateListener(listener: ThPreferredAccountUpdateListener)

  /**
   * To unregister later, keep a reference to this exact function object. Kotlin lambdas compare by
   * identity, so a new lambda with the same body is a different object.
   */
  fun executeOnLogout(callback: () -> Unit)

  /**
   * callback must be the same function object that was passed to executeOnLogout. A freshly
   * written lambda is never equal to it.
   */
  fun removeOnLogoutCallback(callback: () -> Unit)

  fun setOperatingMode(mode: OperationMode)

  /**
   * Whether to use DHZAccountManager instead of AccountManager.
   */
  var useHzAccountManager: Boolean
}
