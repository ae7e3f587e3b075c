package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.igFamilyOfApps1PUserAccessToken(
    loggerInstanceKey: Int,
    accountName: String,
    appId: String?
): String? {
  // Passes the caller's appId, unlike the user-ID and profile-pic fetchers, which pass null.
  return igTokenFetchingHelper(
      loggerInstanceKey = loggerInstanceKey,
      accountName = accountName,
      appId = appId,
      tokenType = TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P)
}
