package com.lorletix.auth.libraries.accountauth

/**
 * Unlike the Ig fetchers, this passes no account name; appId is null.
 */
internal suspend fun AccountAuthProviderImpl.fbUserNameToken(loggerInstanceKey: Int): String? {
  return fbTokenFetchingHelper(
      loggerInstanceKey = loggerInstanceKey,
      appId = null,
      tokenType = TokenType.TOKEN_TYPE_USER_NAME)
}
