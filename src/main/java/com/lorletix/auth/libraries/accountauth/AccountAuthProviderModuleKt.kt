/*
 * Declares the file an injector module whose provider method assembles an AccountAuthProviderImpl
 * from the application context, the platform AccountManager, an AuthControl, the HzAccountManager
 * and VrAccountManager instances, and a logger fetched from the application scope by its binding
 * ID.
 */
@file:InjectorModule

package com.lorletix.auth.libraries.accountauth

import android.accounts.AccountManager
import android.app.Application

import com.facebook.inject.InjectorModule
import com.facebook.inject.ProviderMethod
import com.facebook.inject.ScopedOn
import com.facebook.kinject.ApplicationScope
import com.facebook.ultralight.UL
import com.meta.common.appcontext.AppContext
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger
import com.lorletix.authapi.AuthControl
import com.lorletix.os.VrAccountManager

import horizonos.supplement.accountauth.HzAccountManager

/**
 * Read once when the file's top-level properties initialize, then shared by every dependency built
 * in the provider below.
 */
private val appContext: Application = AppContext.requireApplication()

/**
 * Scoped on Application, so the injector is meant to reuse one provider for the application rather
 * than build new managers per request.
 */
@ScopedOn(Application::class)
@ProviderMethod
fun provideAccountAuthProvider(): AccountAuthProvider =
    AccountAuthProviderImpl(
        applicationContext = appContext,
        accountManager = AccountManager.get(appContext),
        authControl = AuthControl(appContext),
        logger = ApplicationScope.get<AccountAuthLogger>(
            UL.id._UL__ULSEP_com_lorletix_auth_libraries_accountauth_logger_AccountAuthLogger_ULSEP_BINDING_ID
        ).get(),
        hzAccountManager = HzAccountManager.getInstance(appContext),
        vrAccountManager = VrAccountManager(appContext),
    )
