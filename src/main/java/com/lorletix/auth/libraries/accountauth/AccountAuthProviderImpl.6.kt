package com.lorletix.auth.libraries.accountauth

import android.annotation.SuppressLint
import android.content.Context
import com.facebook.debug.log.BLog
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.auth.libraries.accountauth.logger.GetTokenOverallStatus
import com.lorletix.os.VrAccountManager
import horizonos.supplement.accountauth.HzAccountManager
import java.util.concurrent.TimeoutException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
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
    "DeprecatedMethod",
)
class AccountAuthProviderImpl : AccountAuthProvider {

    /**
     * All lateinit fields must be assigned before any token method runs. Otherwise they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context
    private lateinit var logger: AccountAuthLogger
    private lateinit var operationMode: OperationMode
    private lateinit var ioDispatcher: CoroutineDispatcher
    private lateinit var igSecureStore: RetryableSecureStoreLazy
    /**
     * This may stay null. It is passed on to AccountAuthUtil as is.
     */
    private var vrAccountManager: VrAccountManager? = null
    private lateinit var hzAccountManager: HzAccountManager

    @Volatile private var useHzAccountManager: Boolean = false

    override fun igProfilePicUrlBlocking(accountName: String): String? {
        val loggerInstanceKey = logger.getInstanceKey()
        logger.startGetToken(
            loggerInstanceKey,
            AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
            TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
            null,
            AccountAuthUtil.getCurrentProcessName(appContext),
            operationMode.toString(),
            isOnMainThread = false,
            isBlocking = true,
        )
        return try {
            val future =
                CoroutineScope(ioDispatcher)
                    .async {
                        // The timeout covers only the token lookup, not the logging around it.
                        withTimeout(15.toDuration(DurationUnit.SECONDS)) {
                            // Profile picture URLs skip the cache (shouldCache = false). They are
                            // always read fresh from the account manager.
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
            // This blocks the calling thread until the coroutine finishes, which is at most about
            // 15 seconds because of the timeout. Don't call it from the main thread.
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

    override suspend fun igProfilePicUrl(accountName: String): String? {
        val loggerInstanceKey = logger.getInstanceKey()
        this.logger.startGetToken(
            loggerInstanceKey,
            AccountType.ACCOUNT_TYPE_INSTAGRAM_SSO,
            TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
            null,
            AccountAuthUtil.getCurrentProcessName(appContext),
            operationMode.toString(),
            isOnMainThread = false,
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
            isOnMainThread = false,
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

    private suspend fun igTokenFetchingHelper(
        loggerInstanceKey: Int,
        accountName: String,
        appId: String?,
        tokenType: String?,
        shouldCache: Boolean = true,
    ): String? {
        val account = igAccount(accountName)
        // A missing account is not an error. The caller gets null, and ACCOUNT_NOT_FOUND is
        // recorded for this logger instance.
        if (account == null) {
            BLog.d(TAG, "$tokenType: IG account {$accountName} does not exist. Cannot get access token")
            logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.ACCOUNT_NOT_FOUND)
            return null
        } else {
            // Example: accountName "user1" with appId "42" and a UAT request gives
            // "ig_uat_user1_42". Without an appId it gives "ig_uat_user1". Entries scoped to an
            // app never collide with the account-wide entry.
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
                    // Account and user IDs do not depend on the app, so appId is left out of these
                    // keys.
                    TokenType.TOKEN_TYPE_ACCOUNT_ID -> {
                        "ig_accountid_${accountName}"
                    }
                    TokenType.TOKEN_TYPE_USER_ID -> {
                        "ig_userid_${accountName}"
                    }
                    else -> ""
                }

            return try {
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
                        getUseHzAccountManager(),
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
                        getUseHzAccountManager(),
                    )
                }
            } catch (e: Exception) {
                // The failure is recorded under this call's logger key before rethrowing, so every
                // start entry gets a matching end entry.
                logger.endGetToken(loggerInstanceKey, GetTokenOverallStatus.FAILURE, e.toString())
                throw e
            }
        }
    }
}
