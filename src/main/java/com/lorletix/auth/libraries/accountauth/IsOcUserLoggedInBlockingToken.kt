package com.lorletix.auth.libraries.accountauth

/**
 * Suspends until isOcUserLoggedIn completes, then returns its result unchanged.
 */
public suspend fun AccountAuthProviderImpl.isOcUserLoggedInBlockingToken(
    
): Boolean =
    isOcUserLoggedIn()
