/*
 * Invoking an instance asks fbTokenFetchingHelper for a TOKEN_TYPE_ACCOUNT_ID token with no app ID
 * and returns the helper's nullable string.
 */
package com.lorletix.auth.libraries.accountauth

internal class FbAccountIdTokenLambda(
    private val accountAuthProvider: AccountAuthProviderImpl,
    private val loggerInstanceKey: Int,
) {
  suspend operator fun invoke(): String? {
    return accountAuthProvider.fbTokenFetchingHelper(
        loggerInstanceKey = loggerInstanceKey,
        appId = null,
        tokenType = TokenType.TOKEN_TYPE_ACCOUNT_ID,
    )
  }
}
