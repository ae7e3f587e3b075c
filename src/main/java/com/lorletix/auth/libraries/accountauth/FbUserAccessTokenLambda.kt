/*
 * Invoking an instance asks fbTokenFetchingHelper for a TOKEN_TYPE_UAT token for the given appId,
 * which may be null, and returns the helper's nullable result.
 */
package com.lorletix.auth.libraries.accountauth

internal class FbUserAccessTokenLambda(
    private val accountAuthProvider: AccountAuthProviderImpl,
    private val loggerInstanceKey: Int,
    private val appId: String?,
) {
  suspend operator fun invoke(): String? {
    return accountAuthProvider.fbTokenFetchingHelper(
        loggerInstanceKey = loggerInstanceKey,
        appId = appId,
        tokenType = TokenType.TOKEN_TYPE_UAT,
    )
  }
}
