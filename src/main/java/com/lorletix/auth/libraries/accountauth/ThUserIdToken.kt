/*
 * Fetches a user ID token through the same helper, passing a null appId because no app applies.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun thUserIdToken(
    impl: AccountAuthProviderImpl,
    loggerInstanceKey: Int,
    accountName: String
): String? =
    impl.thTokenFetchingHelper(
        loggerInstanceKey = loggerInstanceKey,
        accountName = accountName,
        appId = null,
        tokenType = TokenType.TOKEN_TYPE_USER_ID
    )
