/*
 * Fetches the TOKEN_TYPE_SESSION_ID token for an account and app through igTokenFetchingHelper,
 * leaving shouldCache at its default.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.igSessionIdToken(
    loggerInstanceKey: Int,
    accountName: String,
    appId: String
): String? {
  // appId is non-null here, unlike igUserAccessToken, so every caller must supply one.
  return igTokenFetchingHelper(
      loggerInstanceKey = loggerInstanceKey,
      accountName = accountName,
      appId = appId,
      tokenType = TokenType.TOKEN_TYPE_SESSION_ID)
}
