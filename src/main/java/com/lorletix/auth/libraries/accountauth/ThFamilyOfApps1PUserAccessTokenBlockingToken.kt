/*
 * Fetches a TOKEN_TYPE_FAMILY_OF_APPS_1P value through thTokenFetchingHelper, the only th lookup
 * here that forwards both accountName and a caller's appId.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.thFamilyOfApps1PUserAccessTokenBlockingToken(
    loggerInstanceKey: Int,
    accountName: String,
    appId: String,
): String? =
    thTokenFetchingHelper(
        loggerInstanceKey,
        accountName,
        appId,
        TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P,
    )
