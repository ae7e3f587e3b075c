/*
 * Tests the account auth provider made by AccountAuthProviderFactory against Robolectric's
 * AccountManager, broadcasts and a content provider. Accounts and tokens go in through addAccount.
 * The provider is expected to keep the tokens it has read until a broadcast tells it to clear
 * them. The provider registers its receivers on a background thread, so the tests wait for them
 * before broadcasting. fromFamilyApp installs a package signed with the platform certificate and
 * attaches caller info naming it. The nested AuthControlProvider answers the linked-accounts call
 * that igAccountNames relies on.
 */
package com.lorletix.auth.libraries.accountauth

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.facebook.secure.trustedapp.CallerInfoHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountAuthProviderTest {
  private lateinit var app: Application
  private lateinit var accounts: AccountManager

  @Before
  fun setUp() {
    TestKeyStore.install()
    app = RuntimeEnvironment.getApplication()
    accounts = AccountManager.get(app)
  }

  /**
   * Adds the account to the shadow manager and sets each map entry as a token of that type on it.
   */
  private fun addAccount(type: String, name: String, tokens: Map<String, String>): Account {
    val account = Account(name, type)
    shadowOf(accounts).addAccount(account)
    tokens.forEach { (tokenType, token) -> accounts.setAuthToken(account, tokenType, token) }
    return account
  }

  /** Waits until the provider has registered its receivers on its background thread. */
  private fun awaitReceiver(action: String) {
    // Polls every 10 ms for up to 10 seconds and fails the test if no receiver for the action ever
    // appears.
    val deadline = System.currentTimeMillis() + 10_000
    while (shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(action) }) {
      assertTrue("no receiver for $action", System.currentTimeMillis() < deadline)
      Thread.sleep(10)
    }
  }

  /** Caller info naming an installed app signed with the family (platform) key. */
  private fun Intent.fromFamilyApp(): Intent {
    // A fixed package and uid for the family sender, installed with the platform certificate
    // below.
    val host = "com.lorletix.auth.control"
    val uid = 10200
    val key =
        AccountAuthProviderTest::class.java
            .getResourceAsStream("/com/facebook/secure/standin_platform_cert.der")!!
            .use { Signature(it.readBytes()) }
    val info = PackageInfo()
    info.packageName = host
    info.applicationInfo = ApplicationInfo().also {
      it.packageName = host
      it.uid = uid
    }
    info.signatures = arrayOf(key)
    shadowOf(app.packageManager).installPackage(info)
    shadowOf(app.packageManager).setPackagesForUid(uid, host)
    // The same caller-info pattern as a real sender: the creator package and uid are set on the
    // PendingIntent's shadow.
    val callerInfo = PendingIntent.getBroadcast(app, uid, Intent(), PendingIntent.FLAG_IMMUTABLE)
    shadowOf(callerInfo).setCreatorPackage(host)
    shadowOf(callerInfo).setCreatorUid(uid)
    return putExtra(CallerInfoHelper.EXTRA_CALLER_INFO, callerInfo)
  }

  private fun broadcast(intent: Intent) {
    // Idles the main looper so the receiver has run before the next assertion.
    app.sendBroadcast(intent)
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun ocUserIdIsTheAccountsIdOrNullWithoutAccount() = runBlocking {
    // With no account present, the id is null.
    assertNull(AccountAuthProviderFactory.create(app).ocUserId())

    // The user_id token of the account becomes the id.
    addAccount("com.lorletix", "oc", mapOf("user_id" to "4711"))
    assertEquals("4711", AccountAuthProviderFactory.create(app).ocUserId())
  }

  @Test
  fun accessTokenChangedClearsCachedTokensAndRunsLogoutCallbacks() = runBlocking {
    val account = addAccount("com.lorletix", "oc", mapOf("" to "old-token"))
    val provider = AccountAuthProviderFactory.create(app)
    var loggedOut = false
    provider.executeOnLogout { loggedOut = true }
    // The first read caches old-token; after the manager's token changes, the provider still
    // returns the cached value.
    assertEquals("old-token", provider.ocUserAccessToken(null))
    accounts.setAuthToken(account, "", "new-token")
    assertEquals("old-token", provider.ocUserAccessToken(null))

    awaitReceiver("com.lorletix.horizon.ACCESS_TOKEN_CHANGED")
    // No caller info is attached, and the test expects this broadcast to be heard.
    broadcast(Intent("com.lorletix.horizon.ACCESS_TOKEN_CHANGED"))

    assertTrue(loggedOut)
    // The logout callback has run, and the next read fetches the new token.
    assertEquals("new-token", provider.ocUserAccessToken(null))
  }

  @Test
  fun linkedAccountRemovedClearsThatInstagramAccountsTokens() = runBlocking {
    val account = addAccount("com.instagram.sso", "ig-user", mapOf("" to "old-token"))
    val provider = AccountAuthProviderFactory.create(app)
    // The first read caches old-token for the ig-user account.
    assertEquals("old-token", provider.igUserAccessToken("ig-user", null))
    accounts.setAuthToken(account, "", "new-token")
    assertEquals("old-token", provider.igUserAccessToken("ig-user", null))

    val action = "com.lorletix.auth.control.linkedaccount.removed"
    awaitReceiver(action)
    // Sent without caller info, this broadcast is expected to be ignored.
    broadcast(Intent(action).putExtra("account_name", "ig-user"))
    // Only an app signed with the family key is heard: here the OS auth host.
    assertEquals("old-token", provider.igUserAccessToken("ig-user", null))
    broadcast(Intent(action).putExtra("account_name", "ig-user").fromFamilyApp())

    assertEquals("new-token", provider.igUserAccessToken("ig-user", null))
  }

  @Test
  fun igAccountNamesAreTheInstagramAccountsLinkedOnTheDevice() {
    val provider = AccountAuthProviderFactory.create(app)
    // Without the OS auth control provider the linked accounts can't be read.
    assertThrows(IllegalStateException::class.java) { provider.igAccountNames() }

    Robolectric.setupContentProvider(AuthControlProvider::class.java, "com.lorletix.auth.control")
    // Only alice comes back: bob's value is false and carol's entry has a different prefix.
    assertEquals(listOf("alice"), provider.igAccountNames())
  }

  /** The OS side of the auth control provider: answers the linked-accounts query. */
  class AuthControlProvider : ContentProvider() {
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
      // Any other method gets null.
      if (method != "get-linked-accounts-info") return null
      val linked =
          hashMapOf("INSTAGRAM:alice" to true, "INSTAGRAM:bob" to false, "THREADS:carol" to true)
      // The linked map goes under LinkedAccountsInfo as a Serializable HashMap.
      return Bundle().apply { putSerializable("LinkedAccountsInfo", linked) }
    }

    /**
     * The other ContentProvider methods return empty results; the tests use only call.
     */
    override fun onCreate() = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ) = 0
  }
}
