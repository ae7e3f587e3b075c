/*
 * Builds an AccountAuthProviderImpl from account managers, auth control and a performance logger,
 * all created from one application context, and returns it as AccountAuthProvider.
 */
package com.lorletix.auth.libraries.accountauth

import android.accounts.AccountManager
import android.content.Context
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthQuickPerformanceLogger
import com.lorletix.authapi.AuthControl
import com.lorletix.os.VrAccountManager
import horizonos.supplement.accountauth.HzAccountManager

public object AccountAuthProviderFactory {
  public fun create(context: Context): AccountAuthProvider {
    // Every collaborator gets the application context rather than the caller's, so the provider
    // keeps no reference to a passed-in Activity or Service.
    val applicationContext: Context = context.applicationContext
    val accountManager = AccountManager.get(applicationContext)
    val authControl = AuthControl(applicationContext)
    val logger = AccountAuthQuickPerformanceLogger()
    val hzAccountManager = HzAccountManager.getInstance(applicationContext)
    val vrAccountManager = VrAccountManager(applicationContext)

    // This object caches nothing, so each create call returns a new provider.
    return AccountAuthProviderImpl(
        appContext = applicationContext,
        accountManager = accountManager,
        authControl = authControl,
        hzAccountManager = hzAccountManager,
        logger = logger,
        vrAccountManager = vrAccountManager)
  }
}
