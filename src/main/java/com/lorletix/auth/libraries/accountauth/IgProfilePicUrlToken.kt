package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.igProfilePicUrlToken(
    loggerInstanceKey: Int,
    accountName: String
): String? {
  // Only this fetcher passes shouldCache = false; the others keep the helper's default.
  return igTokenFetchingHelper(
      loggerInstanceKey = loggerInstanceKey,
      accountName = accountName,
      appId = null,
      tokenType = TokenType.TOKEN_TYPE_PROFILE_PIC_URL,
      shouldCache = false)
}
