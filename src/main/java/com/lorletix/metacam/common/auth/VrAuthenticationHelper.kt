package com.lorletix.metacam.common.auth

import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.os.VrAccountManager
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The VrAuthenticationHelper provides a simple access to the VrAccountManager API for querying the
 * user IDs and access tokens of the Oculus and Facebook accounts on the device.
 */
@RequiresApi(Build.VERSION_CODES.Q)
class VrAuthenticationHelper(context: Context) : WithALog {
  /**
   * Keeps the application context so the helper never holds an activity or service alive.
   */
  private val context = context.applicationContext
  val vrAccountManager = VrAccountManager(this.context)

  /**
   * Query Facebook UserID.
   *
   * If there is no Facebook account on the device, this will always return null.
   */
  suspend fun queryFacebookUserId(): String? = queryToken(AccountType.Facebook, TokenType.UserId)

  /**
   * Query Facebook App-Scoped Access Token.
   *
   * If there is no Facebook account on the device, this will always return null.
   */
  suspend fun queryAppScopedFacebookAccessToken(): String? =
      queryToken(AccountType.Facebook, TokenType.AccessToken)

  /**
   * Query Oculus UserID.
   *
   * If there is no Oculus account on the device, this will always return null.
   */
  suspend fun queryOculusUserId(): String? = queryToken(AccountType.Oculus, TokenType.UserId)

  /**
   * Query Oculus Access Token.
   *
   * If there is no Oculus account on the device, this will always return null.
   */
  suspend fun queryOculusAccessToken(sessionId: String? = null): String? =
      queryToken(AccountType.Oculus, TokenType.AccessToken, sessionId)

  @SuppressLint("MissingPermission")
  private suspend fun queryToken(
      account: AccountType,
      token: TokenType,
      sessionId: String? = null
  ): String? {

    logV("Querying %s %s", account, token)
    val acc =
        when (account) {
          AccountType.Oculus -> vrAccountManager.getDefaultAccount("com.lorletix")
          AccountType.Facebook -> vrAccountManager.getDefaultAccount("com.facebook")
        }
    // A missing account logs an error event and returns null without ever calling getToken.
    if (acc == null) {
      logE("No %s account found.", account)
      TelemetryLogger.getInstance(context)
          .log(
              VrCastHeadsetGenericEvent(
                  subEventName = "auth_error",
                  message = "Failed to get default account for $account.",
                  stack = listOf("auth"),
                  eventSessionId = sessionId))
      return null
    }
    val type =
        when (token) {
          TokenType.UserId -> "user_id"
          TokenType.AccessToken -> ""
        }

    // Only these three exceptions become an error value; any other exception, including coroutine
    // cancellation, propagates to the caller.
    val (queryToken, error) =
        try {
          // getToken blocks, so it runs on the IO dispatcher instead of the caller's thread.
          withContext(Dispatchers.IO) { Pair(vrAccountManager.getToken(acc, type), null) }
        } catch (ae: AuthenticatorException) {
          Pair(null, ae)
        } catch (oe: OperationCanceledException) {
          Pair(null, oe)
        } catch (ioe: IOException) {
          Pair(null, ioe)
        }

    // There are three outcomes: a token, a caught exception, or a null token with no exception.
    // Each one logs its own telemetry event.
    return if (queryToken != null) {
      TelemetryLogger.getInstance(context)
          .log(
              VrCastHeadsetGenericEvent(
                  subEventName = "auth_succeeded",
                  message = "Successfully obtained $token token for $account account.",
                  stack = listOf("auth"),
                  eventSessionId = sessionId))
      queryToken
    } else if (error != null) {
      logE(error, "Query %s %s failed.", account, token)
      TelemetryLogger.getInstance(context)
          .log(
              VrCastHeadsetGenericEvent(
                  subEventName = "auth_error",
                  message = "Failed to obtain $token token for $account account with error.",
                  errorMessage = error.toString(),
                  eventSessionId = sessionId,
                  stack = listOf("auth"),
              ))
      null
    } else {
      logE("Query %s %s failed.", account, token)
      TelemetryLogger.getInstance(context)
          .log(
              VrCastHeadsetGenericEvent(
                  subEventName = "auth_error",
                  message =
                      "Failed to obtain $token token for $account account " + "without " +
                          "available error.",
                  eventSessionId = sessionId,
                  stack = listOf("auth")))
      null
    }
  }

  /**
   * Selects which default account is read from VrAccountManager.
   */
  private enum class AccountType {
    Oculus,
    Facebook
  }

  /**
   * Each value maps to the type string passed to getToken.
   */
  private enum class TokenType {
    UserId,
    AccessToken
  }
}
