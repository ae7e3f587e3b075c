/*
 * Fetches a TOKEN_TYPE_UAT value through metaTokenFetchingHelper, the only one of these meta
 * lookups that forwards a non-null appId.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.metaUserAccessTokenBlockingToken(
    loggerInstanceKey: Int,
    appId: String,
): String? =
    metaTokenFetchingHelper(
        loggerInstanceKey,
        appId,
        TokenType.TOKEN_TYPE_UAT,
    )
