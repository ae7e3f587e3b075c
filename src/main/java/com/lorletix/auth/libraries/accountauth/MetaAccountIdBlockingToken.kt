/*
 * Fetches a TOKEN_TYPE_ACCOUNT_ID value through metaTokenFetchingHelper, passing appId as null and
 * forwarding the logger key.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.metaAccountIdBlockingToken(
    loggerInstanceKey: Int,
): String? =
    metaTokenFetchingHelper(
        loggerInstanceKey,
        appId = null,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
    )
