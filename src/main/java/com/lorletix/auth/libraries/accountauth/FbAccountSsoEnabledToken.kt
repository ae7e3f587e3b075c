package com.lorletix.auth.libraries.accountauth

/**
 * Unlike the other fetchers, this returns a Boolean and takes no logger key.
 */
public suspend fun AccountAuthProviderImpl.fbAccountSsoEnabledToken(): Boolean {
  return isFbAccountSSOEnabled()
}
