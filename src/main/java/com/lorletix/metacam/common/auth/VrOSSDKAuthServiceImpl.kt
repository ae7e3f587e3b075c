/*
 * Answers the four VrAuthService queries, each a user id or access token for one of two account
 * kinds, by passing them all to queryToken. queryToken picks the default account for the kind,
 * maps the token kind to the string given to VrAccountManager.getToken, runs that call on the IO
 * dispatcher and reports the outcome to TelemetryLogger. A missing account, a null token and the
 * three caught exceptions all end in null rather than a thrown error. sessionId only tags
 * telemetry events, and the three queries without one pass null.
 */
package com.lorletix.metacam.common.auth

import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.annotation.SuppressLint
import android.content.Context
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.os.VrAccountManager
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation that queries using Oculus's VR OS SDK.
 */
class VrOSSDKAuthServiceImpl(context: Context) : VrAuthService, WithALog {
  /**
   * Keeps the application context rather than the one passed in, so this service does not hold an
   * activity; it also feeds TelemetryLogger.getInstance.
   */
  private val context = context.applicationContext
  private val vrAccountManager = VrAccountManager(this.context)

  /** Queries the User Id of the Facebook account. */
  override suspend fun queryFacebookUserId(): String? =
      queryToken(AccountType.Facebook, TokenType.UserId, sessionId = null)

  /** Queries the app scoped access token of the Facebook account. */
  override suspend fun queryAppScopedFacebookAccessToken(): String? =
      queryToken(AccountType.Facebook, TokenType.AccessToken, sessionId = null)

  /** Queries the User Id of the Oculus account. */
  override suspend fun queryOculusUserId(): String? =
      queryToken(AccountType.Oculus, TokenType.UserId, sessionId = null)

  /** Queries the access token of the Oculus account. */
  override suspend fun queryOculusAccessToken(sessionId: String?): String? =
      queryToken(AccountType.Oculus, TokenType.AccessToken, sessionId)

  /**
   * Returns the token or null, and emits one telemetry event per returned call: auth_error for a
   * missing account, a null token or a caught exception, auth_succeeded otherwise.
   */
  @SuppressLint("MissingPermission")
  private suspend fun queryToken(
      accountType: AccountType,
      tokenType: TokenType,
      sessionId: String?
  ): String? {
    logV("Querying %s %s", accountType, tokenType)

    val account =
        when (accountType) {
          AccountType.Oculus -> vrAccountManager.getDefaultAccount("com.lorletix")
          AccountType.Facebook -> vrAccountManager.getDefaultAccount("com.facebook")
        }

    // Returning early here means getToken is never called without an account.
    if (account == null) {
      logE("No %s account found.", accountType)
      TelemetryLogger.getInstance(context)
          .log(
              VrCastHeadsetGenericEvent(
                  subEventName = "auth_error",
                  eventSessionId = sessionId,
                  message = "Failed to get default account for $accountType.",
                  stack = listOf("auth")))
      return null
    }

    val tokenTypeStr =
        when (tokenType) {
          TokenType.UserId -> "user_id"
          TokenType.AccessToken -> ""
        }

    // Both the try branch and each catch branch yield a token and error pair, so one destructuring
    // covers success and all three handled exceptions; any other exception propagates to the
    // caller.
    val (accessToken, err) =
        try {
          withContext(Dispatchers.IO) { vrAccountManager.getToken(account, tokenTypeStr) to null }
        } catch (err: AuthenticatorException) {
          null to err
        } catch (err: OperationCanceledException) {
          null to err
        } catch (err: IOException) {
          null to err
        }

    when (accessToken) {
      null -> {
        // A null token with no exception means getToken itself returned null, so there is no error
        // text to attach.
        if (err == null) {
          logE("Query %s %s failed.", accountType, tokenType)
          TelemetryLogger.getInstance(context)
              .log(
                  VrCastHeadsetGenericEvent(
                      subEventName = "auth_error",
                      eventSessionId = sessionId,
                      message =
                          "Failed to obtain $tokenType token for $accountType account " +
                              "without available error.",
                      stack = listOf("auth")))
        } else {
          logE(err, "Query %s %s failed.", accountType, tokenType)
          TelemetryLogger.getInstance(context)
              .log(
                  VrCastHeadsetGenericEvent(
                      subEventName = "auth_error",
                      eventSessionId = sessionId,
                      errorMessage = err.toString(),
                      message =
                          "Failed to obtain $tokenType token for $accountType account with error.",
                      stack = listOf("auth")))
        }
      }
      else -> {
        // Any non-null token counts as success; its value is not checked further.
        TelemetryLogger.getInstance(context)
            .log(
                VrCastHeadsetGenericEvent(
                    subEventName = "auth_succeeded",
                    eventSessionId = sessionId,
                    message =
                        "Successfully obtained $tokenType token for $accountType account.",
                    stack = listOf("auth")))
      }
    }
    return accessToken
  }

  private enum class AccountType {
    Oculus,
    Facebook
  }

  private enum class TokenType {
    UserId,
    AccessToken
  }
}
