/*
 * Registers and unregisters broadcast receivers so that an exported or not-exported choice reaches
 * the platform only where it applies. Each public register call with an exported argument checks
 * the device API level, and on API 34 and above delegates to the nested object, which also checks
 * the app's target SDK before passing RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED. Otherwise the
 * flagless Context call is used. Every register call returns what Context.registerReceiver
 * returns.
 */
package com.facebook.common.android.runtimereceivercompat

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import com.facebook.debug.log.ai.AILog
import kotlin.jvm.JvmStatic

object RuntimeReceiverCompat {
    const val TAG = "RuntimeReceiverCompat"

    @JvmStatic
    fun registerReceiver(
        context: Context,
        receiver: BroadcastReceiver?,
        filter: IntentFilter,
        exported: Boolean,
    ): Intent? {
        // Both the device API level here and the app's target SDK in the nested object must be at
        // least 34 for the flag to be sent. For example, a device on API 34 running an app that
        // targets 33 still takes the flagless call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            RuntimeReceiverCompat34.registerReceiver(context, receiver, filter, exported)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    /**
     * This overload makes the same decision as the first one and forwards the sender permission
     * and the Handler whose thread runs onReceive.
     */
    @JvmStatic
    fun registerReceiver(
        context: Context,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        broadcastPermission: String?,
        scheduler: Handler?,
        exported: Boolean,
    ): Intent? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            RuntimeReceiverCompat34.registerReceiver(
                context,
                receiver,
                filter,
                broadcastPermission,
                scheduler,
                exported,
            )
        } else {
            context.registerReceiver(receiver, filter, broadcastPermission, scheduler)
        }
    }

    /**
     * Context throws IllegalArgumentException for a receiver that is not registered, and that case
     * is only logged. Since that subclass is caught first, any other RuntimeException propagates
     * unchanged.
     */
    fun unregisterReceiver(context: Context, receiver: BroadcastReceiver?) {
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            AILog.w(TAG, e, "Failed to unregister receiver")
        } catch (e: RuntimeException) {
            // Rethrow RuntimeException as it is not IllegalArgumentException
            throw e
        }
    }

    /**
     * These overloads take no exported argument and always use the flagless Context calls,
     * whatever the API level.
     */
    @JvmStatic
    fun registerProtectedBroadcastReceiver(
        context: Context,
        receiver: BroadcastReceiver?,
        filter: IntentFilter,
    ): Intent? {
        return context.registerReceiver(receiver, filter)
    }

    @JvmStatic
    fun registerProtectedBroadcastReceiver(
        context: Context,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        broadcastPermission: String?,
        scheduler: Handler?,
    ): Intent? {
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler)
    }

    private object RuntimeReceiverCompat34 {
        @TargetApi(Build.VERSION_CODES.TIRAMISU)
        fun registerReceiver(
            context: Context,
            receiver: BroadcastReceiver?,
            filter: IntentFilter,
            exported: Boolean,
        ): Intent? {
            // The flagless branch keeps registration unchanged for apps that target below 34.
            return if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.registerReceiver(
                    receiver,
                    filter,
                    if (exported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                context.registerReceiver(receiver, filter)
            }
        }

        @TargetApi(Build.VERSION_CODES.TIRAMISU)
        fun registerReceiver(
            context: Context,
            receiver: BroadcastReceiver,
            filter: IntentFilter,
            broadcastPermission: String?,
            scheduler: Handler?,
            exported: Boolean,
        ): Intent? {
            // The rule is the same as above, and the permission and Handler are passed through in
            // both branches.
            return if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.registerReceiver(
                    receiver,
                    filter,
                    broadcastPermission,
                    scheduler,
                    if (exported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                context.registerReceiver(receiver, filter, broadcastPermission, scheduler)
            }
        }
    }
}
