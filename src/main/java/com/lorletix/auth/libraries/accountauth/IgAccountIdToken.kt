/*
 * Fetches the TOKEN_TYPE_ACCOUNT_ID token for one named account through igTokenFetchingHelper,
 * returning the helper's nullable result directly.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.igAccountIdToken(
    loggerInstanceKey: Int,
    accountName: String
): String? {
  return igTokenFetchingHelper(
      loggerInstanceKey,
      accountName,
      null,
      TokenType.TOKEN_TYPE_ACCOUNT_ID)
}
