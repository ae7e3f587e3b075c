package com.lorletix.metacam.common.auth

import android.content.Context

import com.lorletix.metacam.common.logging.WithALog

/**
 * Factory for creating VrAuthService instances that use the Account Auth Library.
 */
object VrAuthServiceFactory : WithALog {
    /**
     * Creates a VrAuthService implementation using the Account Auth Library.
     *
     * @param context The Android context.
     * @return A VrAuthService implementation.
     */
    fun createService(context: Context): VrAuthService {
        // Always returns the Account Auth Library implementation; each call builds a new instance
        // with its own provider.
        logI("Using Account Auth Library service for authentication")
        return VrAccountAuthServiceImpl(context)
    }
}
