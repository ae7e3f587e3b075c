/*
 * Fetches a session ID token for one account and app through the provider's shared helper.
 */
package com.lorletix.auth.libraries.accountauth

/**
 * The helper's null result is passed through unchanged.
 */
internal suspend fun thSessionIdToken(
    impl: AccountAuthProviderImpl,
    loggerInstanceKey: Int,
    accountName: String,
    appId: String
): String? =
    impl.thTokenFetchingHelper(
        loggerInstanceKey = loggerInstanceKey,
        accountName = accountName,
        appId = appId,
        tokenType = TokenType.TOKEN_TYPE_SESSION_ID
    )
