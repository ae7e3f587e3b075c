/*
 * Fetches a TOKEN_TYPE_ACCOUNT_ID value for the named account through thTokenFetchingHelper,
 * passing appId as null and leaving shouldCache unset.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.thAccountIdBlockingToken(
    loggerInstanceKey: Int,
    accountName: String,
): String? =
    thTokenFetchingHelper(
        loggerInstanceKey,
        accountName,
        appId = null,
        TokenType.TOKEN_TYPE_ACCOUNT_ID,
    )
