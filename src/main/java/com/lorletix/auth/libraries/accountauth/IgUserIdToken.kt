/*
 * Fetches the TOKEN_TYPE_USER_ID token for a named account through igTokenFetchingHelper,
 * returning its nullable result.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.igUserIdToken(
    loggerInstanceKey: Int,
    accountName: String
): String? {
  // appId is fixed to null, so callers cannot choose an app.
  return igTokenFetchingHelper(
      loggerInstanceKey = loggerInstanceKey,
      accountName = accountName,
      appId = null,
      tokenType = TokenType.TOKEN_TYPE_USER_ID)
}
