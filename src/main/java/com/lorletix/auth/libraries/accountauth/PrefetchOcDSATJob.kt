package com.lorletix.auth.libraries.accountauth

public suspend fun AccountAuthProviderImpl.prefetchOcDSATJob(
    
) {
    // Returns nothing; the fetched token is only saved in the cache.
    oculusAccountAuthProvider.prefetchOcDSATAndSaveInCache()
}
