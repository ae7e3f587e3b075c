package com.lorletix.auth.libraries.accountauth

/**
 * Unlike the Ig fetchers, this passes no account name; accountName is null.
 */
public suspend fun AccountAuthProviderImpl.fbUserNameToken(loggerInstanceKey: Int): String? {
  return fbTokenFetchingHelper(
      loggerInstanceKey = loggerInstanceKey,
      accountName = null,
      tokenType = TokenType.TOKEN_TYPE_USER_NAME)
}
