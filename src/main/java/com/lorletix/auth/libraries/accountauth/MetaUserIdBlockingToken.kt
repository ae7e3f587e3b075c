/*
 * Fetches a TOKEN_TYPE_USER_ID value through metaTokenFetchingHelper with appId null, forwarding
 * only the logger key.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.metaUserIdBlockingToken(
    loggerInstanceKey: Int,
): String? =
    metaTokenFetchingHelper(
        loggerInstanceKey,
        appId = null,
        TokenType.TOKEN_TYPE_USER_ID,
    )
