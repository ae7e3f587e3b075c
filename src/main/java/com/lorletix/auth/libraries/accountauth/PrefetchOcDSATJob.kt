/*
 * Forwards to oculusAccountAuthProvider.prefetchOcDSATAndSaveInCache, suspending until it returns;
 * yields no value.
 */
package com.lorletix.auth.libraries.accountauth

internal suspend fun AccountAuthProviderImpl.prefetchOcDSATJob(
    
) {
    oculusAccountAuthProvider.prefetchOcDSATAndSaveInCache()
}
