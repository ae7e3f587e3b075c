/*
 * Lazily fetches and caches the current account's user IDs and access tokens from a VrAuthService,
 * and forwards account-change listener calls to AccountManager. Each getter starts a coroutine on
 * one shared background scope, queries the service only while its cached field is null, and hands
 * back the value as a Deferred. A null answer is logged and not cached, so the next call queries
 * again, while a thrown exception is logged and turned into a null result. Nothing in this class
 * clears a cached value.
 */
package com.lorletix.metacam.common.auth

import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.content.Context
import android.os.Build

import androidx.annotation.AnyThread
import androidx.annotation.RequiresApi

import com.facebook.proguard.annotations.DoNotStrip
import com.lorletix.metacam.common.logging.WithALog

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

@RequiresApi(Build.VERSION_CODES.Q)
@DoNotStrip
class SharedAuthenticationHelper(context: Context) : WithALog {
    private val vrAuthService: VrAuthService
    private val accountManager: AccountManager
    private val context: Context
    private var oculusUserId: String? = null
    private var oculusAccessToken: String? = null
    private var facebookUserId: String? = null
    private var facebookAccessToken: String? = null
    /**
     * Installed in defaultScope so that failures escaping a coroutine there are logged.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logE(exception, "Uncaught exception in auth coroutine")
        }
    }

    /**
     * SupervisorJob keeps one failed query from cancelling the scope or other queries, and
     * Dispatchers.Default keeps service calls off the main thread; the scope is built on the first
     * getter call.
     */
    private val defaultScope: CoroutineScope by lazy {
        CoroutineScope(
            Dispatchers.Default + SupervisorJob() + exceptionHandler
        )
    }

    init {
        // The application context is used for both the service and AccountManager.
        this.context = context.applicationContext
        vrAuthService = VrAuthServiceFactory.createService(this.context)
        accountManager = AccountManager.get(this.context)
    }

    //*****/
    // Generic Auth Calls
    //*****/

    /** Registers an OnAccountUpdateListener.  */
    @AnyThread
    @DoNotStrip
    fun addOculusOnAccountsUpdatedListener(onAccountsUpdateListener: OnAccountsUpdateListener) {
        // A null handler makes AccountManager deliver callbacks on the main thread, and
        // updateImmediately calls the listener at once with the current accounts, filtered to
        // EXPECTED_ACCOUNT_TYPE.
        accountManager.addOnAccountsUpdatedListener(
            onAccountsUpdateListener,  /* handler= */
            null,  /* updateImmediately= */
            true,
            arrayOf(EXPECTED_ACCOUNT_TYPE)
        )
    }

    /** Unregisters an OnAccountUpdateListener.  */
    @AnyThread
    @DoNotStrip
    fun removeOculusOnAccountsUpdatedListener(onAccountsUpdateListener: OnAccountsUpdateListener) {
        // Pass the same instance that was registered, or it is not removed.
        accountManager.removeOnAccountsUpdatedListener(onAccountsUpdateListener)
    }

    /**
     * The first call queries the service and stores a non-null ID, so later calls return it
     * without querying.
     */
    fun getOculusUserIdAsync(): Deferred<String?> = defaultScope.async {
        try {
            if (oculusUserId == null) {
                logV("Querying account data.")
                oculusUserId = vrAuthService.queryOculusUserId()
                if (oculusUserId == null) {
                    logE("Querying Oculus account failed.")
                }
            }
            oculusUserId
        } catch (e: Exception) {
            logE(e, "Exception querying Oculus user ID")
            null
        }
    }

    /**
     * sessionId only matters while no token is cached; once one is, a call with another sessionId
     * still gets the cached token.
     */
    fun getOculusAccessToken(sessionId: String? = null): Deferred<String?> = defaultScope.async {
        try {
            if (oculusAccessToken == null) {
                logV("Querying account data.")
                oculusAccessToken = vrAuthService.queryOculusAccessToken(sessionId)
                if (oculusAccessToken == null) {
                    logE("Querying Oculus account failed.")
                }
            }
            oculusAccessToken
        } catch (e: Exception) {
            logE(e, "Exception querying Oculus access token")
            null
        }
    }

    fun getFacebookUserIdAsync(): Deferred<String?> = defaultScope.async {
        try {
            if (facebookUserId == null) {
                logV("Querying Facebook account data.")
                facebookUserId = vrAuthService.queryFacebookUserId()
                if (facebookUserId == null) {
                    logE("Querying Facebook account failed.")
                }
            }
            facebookUserId
        } catch (e: Exception) {
            logE(e, "Exception querying Facebook user ID")
            null
        }
    }

    fun getFacebookAccessTokenAsync(): Deferred<String?> = defaultScope.async {
        try {
            if (facebookAccessToken == null) {
                logV("Querying Facebook account data.")
                // Caches the app-scoped token, the only Facebook token this class fetches.
                facebookAccessToken = vrAuthService.queryAppScopedFacebookAccessToken()
                if (facebookAccessToken == null) {
                    logE("Querying Facebook account failed.")
                }
            }
            facebookAccessToken
        } catch (e: Exception) {
            logE(e, "Exception querying Facebook access token")
            null
        }
    }

    companion object {
        /**
         * Listeners hear only about accounts of this type.
         */
        private const val EXPECTED_ACCOUNT_TYPE = "com.lorletix"
    }
}
