package com.lorletix.auth.libraries.accountauth

internal class FbProfilePicUrlTokenLambda(
    private val accountAuthProvider: AccountAuthProviderImpl,
    private val loggerInstanceKey: Int,
) {
  suspend operator fun invoke(): String? {
    // Unlike the other fetchers here, this one sets shouldCache to false.
    return accountAuthProvider.fbTokenFetchingHelper(
        loggerInstanceKey = loggerInstanceKey,
        appId = null,
        tokenType = TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
        shouldCache = false,
    )
  }
}
