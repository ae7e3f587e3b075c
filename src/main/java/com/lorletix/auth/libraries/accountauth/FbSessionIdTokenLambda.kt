/*
 * Invoking an instance asks fbTokenFetchingHelper for a TOKEN_TYPE_SESSION_ID token; here appId is
 * declared non-null, so every caller must supply one.
 */
package com.lorletix.auth.libraries.accountauth

internal class FbSessionIdTokenLambda(
    private val accountAuthProvider: AccountAuthProviderImpl,
    private val loggerInstanceKey: Int,
    private val appId: String,
) {
  suspend operator fun invoke(): String? {
    return accountAuthProvider.fbTokenFetchingHelper(
        loggerInstanceKey = loggerInstanceKey,
        appId = appId,
        tokenType = TokenType.TOKEN_TYPE_SESSION_ID,
    )
  }
}
