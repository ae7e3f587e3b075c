/*
 * Fetches the TOKEN_TYPE_UAT token for an account through igTokenFetchingHelper, returning null
 * whenever the helper does.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.igUserAccessToken(
    loggerInstanceKey: Int,
    accountName: String,
    appId: String?
): String? {
  // A nullable appId is forwarded unchanged, so null reaches the helper as is.
  return igTokenFetchingHelper(
      loggerInstanceKey = loggerInstanceKey,
      accountName = accountName,
      appId = appId,
      tokenType = TokenType.TOKEN_TYPE_UAT)
}
