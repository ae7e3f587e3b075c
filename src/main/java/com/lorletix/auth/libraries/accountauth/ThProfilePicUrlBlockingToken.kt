package com.lorletix.auth.libraries.accountauth

/**
 * The only lookup here that opts out of the cache with shouldCache = false.
 */
internal suspend fun AccountAuthProviderImpl.thProfilePicUrlBlockingToken(
    loggerInstanceKey: Int,
    accountName: String,
): String? =
    thTokenFetchingHelper(
        loggerInstanceKey,
        accountName,
        appId = null,
        TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        shouldCache = false,
    )
