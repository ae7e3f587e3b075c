package com.lorletix.binder

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection

/**
 * A strategy for binding to a service.
 */
fun interface BindingStrategy {
    /**
     * Connect to a service.
     */
    fun bindService(context: Context, intent: Intent, connection: ServiceConnection, flags: Int): Boolean

    companion object {
        /**
         * Passes every argument straight to Context.bindService and returns its Boolean result
         * unchanged.
         */
        @JvmField
        val DEFAULT = BindingStrategy { context, intent, connection, flags ->
            context.bindService(intent, connection, flags)
        }
    }
}
