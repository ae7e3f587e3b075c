/*
 * Fetches user IDs and access tokens from an account auth provider and reports each attempt to the
 * log and to telemetry. Each of the four query methods calls one provider method and passes the
 * result to logTokenResult, where success means a non-null value. If the provider throws, the
 * query records the exception and returns null instead of rethrowing. logTokenResult then picks
 * one of three outcomes: success, failure with an error, or failure with a null result and no
 * error. Only the Oculus access token query sends a session ID to telemetry; the others pass null.
 */
package com.lorletix.metacam.common.auth

import android.content.Context

import com.lorletix.auth.libraries.accountauth.AccountAuthProvider
import com.lorletix.auth.libraries.accountauth.AccountAuthProviderFactory
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog

/**
 * Implementation of VrAuthService that uses the Account Auth Library for authentication.
 */
class VrAccountAuthServiceImpl(context: Context) : VrAuthService, WithALog {
    /**
     * Keeping the application context instead of the passed one ties this object to the app's
     * lifetime, not to the component that created it.
     */
    private val context = context.applicationContext
    /**
     * Created once per service instance, and all four queries share it; `this.context` is the
     * application-context field, not the constructor parameter.
     */
    private val accountAuthProvider: AccountAuthProvider =
        AccountAuthProviderFactory.create(this.context)

    override suspend fun queryFacebookUserId(): String? =
        try {
            // A null ID counts as a failure without an error, so logTokenResult takes its final
            // branch.
            accountAuthProvider.fbUserId().also { logTokenResult("Facebook User ID", it != null, null, null) }
        } catch (e: Exception) {
            // Any Exception is caught here and passed on as the failure cause, so the caller only
            // ever sees null and cannot tell a thrown failure from a missing value.
            e.also { logTokenResult("Facebook User ID", false, it, null) }
            null
        }

    override suspend fun queryAppScopedFacebookAccessToken(): String? =
        try {
            accountAuthProvider.fbUserAccessToken().also {
                logTokenResult("Facebook Access Token", it != null, null, null)
            }
        } catch (e: Exception) {
            e.also { logTokenResult("Facebook Access Token", false, it, null) }
            null
        }

    override suspend fun queryOculusUserId(): String? =
        try {
            accountAuthProvider.ocUserId().also { logTokenResult("Oculus User ID", it != null, null, null) }
        } catch (e: Exception) {
            e.also { logTokenResult("Oculus User ID", false, it, null) }
            null
        }

    /**
     * The session ID goes into both success and failure events as eventSessionId; callers using
     * the interface default send null.
     */
    override suspend fun queryOculusAccessToken(sessionId: String?): String? =
        try {
            accountAuthProvider.ocDeviceScopedUserAccessToken().also {
                logTokenResult("Oculus Access Token", it != null, null, sessionId)
            }
        } catch (e: Exception) {
            e.also { logTokenResult("Oculus Access Token", false, it, sessionId) }
            null
        }

    private fun logTokenResult(
        tokenType: String,
        success: Boolean,
        error: Throwable?,
        sessionId: String?,
    ) {
        // Success is checked first, so an error passed together with success=true would be
        // ignored. For example, ocUserId() returning null gives success=false and error=null,
        // which lands in the else branch.
        when {
            success -> {
                logV("Successfully obtained $tokenType")
                // The logger is fetched through getInstance on every call instead of being stored
                // in a field.
                TelemetryLogger.getInstance(context)
                    .log(
                        VrCastHeadsetGenericEvent(
                            subEventName = "auth_succeeded",
                            message = "Successfully obtained $tokenType using Account Auth Library.",
                            eventSessionId = sessionId,
                            stack =
                                listOf(
                                    "auth",
                                    "account_auth_library",
                                ),
                        )
                    )
            }
            // Exception thrown by the provider; its toString goes into errorMessage for diagnosis.
            error != null -> {
                logE(error, "Failed to obtain $tokenType")
                TelemetryLogger.getInstance(context)
                    .log(
                        VrCastHeadsetGenericEvent(
                            subEventName = "auth_error",
                            message =
                                "Failed to obtain $tokenType using Account Auth Library with error.",
                            errorMessage = error.toString(),
                            eventSessionId = sessionId,
                            stack =
                                listOf(
                                    "auth",
                                    "account_auth_library",
                                ),
                        )
                    )
            }
            else -> {
                // Reached when the provider returned null without throwing, so this event carries
                // no errorMessage.
                logE("Failed to obtain $tokenType")
                TelemetryLogger.getInstance(context)
                    .log(
                        VrCastHeadsetGenericEvent(
                            subEventName = "auth_error",
                            message =
                                "Failed to obtain $tokenType using Account Auth Library without available error.",
                            eventSessionId = sessionId,
                            stack =
                                listOf(
                                    "auth",
                                    "account_auth_library",
                                ),
                        )
                    )
            }
        }
    }
}
