package com.lorletix.auth.libraries.accountauth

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
    "DeprecatedMethod")
class AccountAuthProviderImpl(
    private val appContext: Context,
    private val provider: OculusIdentityProvider,
    private val logger: AccountAuthLogger,
    private val ioDispatcher: CoroutineDispatcher
) : AccountAuthProvider {

    /**
     * Read once at construction and not reassigned in this class, so every log entry carries the
     * mode as fetched then.
     */
    private var operationMode = provider.fetchAccountAuthSettings().operationMode

    @Throws(
        RuntimeException::class,
        AuthenticatorException::class,
        TimeoutException::class,
        InterruptedException::class,
        ExecutionException::class)
    override fun isOcUserLoggedInBlocking(): Boolean? {
        return try {
            return CoroutineScope(ioDispatcher)
                .async {
                    // The 15-second limit is the only bound on the blocking get() below, so the
                    // calling thread waits at most about that long plus dispatch time.
                    withTimeout(15.seconds) {
                        isOcUserLoggedInFetch(this@AccountAuthProviderImpl)
                    }
                }
                .asCompletableFuture()
                .get()
        } catch (ex: TimeoutCancellationException) {
            BLog.e(TAG, ex, "isOcUserLoggedInBlocking: Timed out getting isOcUserLoggedIn token")
            // Converted to java.util.concurrent.TimeoutException so blocking callers see the
            // checked exception they declare rather than a coroutine type.
            throw TimeoutException("Timed out getting isOcUserLoggedIn token: ${ex.message}")
        }
    }

    @Throws(RuntimeException::class, IOException::class, AuthenticatorException::class)
    override suspend fun igUserAccessToken(accountName: String, appId: String?): String? {
        val loggerInstanceKey = logger.getInstanceKey()
        // The final flag is false here and true in the blocking variants, which lets the log tell
        // suspend and blocking calls apart.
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
        // SUCCESS is recorded only after the helper returns; an exception thrown by the helper
        // propagates from here without this call.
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
            // A fresh scope on ioDispatcher keeps the fetch off the caller's thread while get()
            // parks the caller until the result or the timeout.
            val result =
                CoroutineScope(ioDispatcher)
                    .async {
                        withTimeout(15.seconds) {
                            fetchIgUserAccessToken(
                                this@AccountAuthProviderImpl,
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
            // The failure is logged before rethrowing, so the entry opened by startGetToken is
            // closed on timeout as well as on success.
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
        // Same flow as igUserAccessToken; only the token type passed to the helper and to the
        // logger differs.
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
                            fetchIgFamilyOfApps1PUserAccessToken(
                                this@AccountAuthProviderImpl,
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
            // The failure is logged before rethrowing so the entry started above is closed even
            // when the fetch times out.
            logger.endGetToken(
                loggerInstanceKey, GetTokenOverallStatus.FAILURE, ex.toString())
            BLog.e(
                TAG,
                ex,
                "igFamilyOfApps1PUserAccessTokenBlocking: Timed out getting IG FOA Access Token")
            throw TimeoutException("Timed out getting IG FOA Access Token: ${ex.message}")
        }
    }

}
