/*
 * Wraps the provider's isFbAccountSSOEnabled() call, returning its result unchanged.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.fbAccountSsoEnabledToken(): Boolean {
  return isFbAccountSSOEnabled()
}
