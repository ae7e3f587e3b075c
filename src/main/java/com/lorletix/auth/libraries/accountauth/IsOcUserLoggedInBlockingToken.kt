/*
 * Suspending extension on AccountAuthProviderImpl that just returns isOcUserLoggedIn()'s nullable
 * Boolean.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.isOcUserLoggedInBlockingToken(
    
): Boolean? =
    isOcUserLoggedIn()
