/*
 * Gives the process one shared holder of app and device details. The package version name and code
 * are read lazily from the package manager, the device strings come straight from Build, and a
 * random session id is made once per instance. Callers reach it through getInstance, which keeps
 * only the application context.
 */
package com.lorletix.metacam.common.sharedparams

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi
import com.facebook.common.identifiers.SafeUUIDGenerator

@RequiresApi(VERSION_CODES.Q)
class SharedParams(context: Context) {

    /**
     * Keeping the application context stops this long-lived singleton from holding an activity or
     * service alive.
     */
    private val context: Context = context.applicationContext

    companion object {
        val CAMERAROLL_TAG: String = "cameraroll"

        val broadcastReceiverPackages: Set<String> =
            setOf(
                "com.lorletix.metacam",
                "com.lorletix.systemux",
                "com.lorletix.panelapp.settings",
                "com.lorletix.panelapp.kiosk"
            )

        /**
         * Equal paths always map to the same id, and a null path yields null. Distinct paths can
         * collide, since hashCode is only 32 bits.
         */
        fun getNotificationIdFromFilepath(filepath: String?): Int? {
            // The file path's hash serves as the notification id.
            return filepath?.hashCode()
        }

        @SuppressLint("StaticFieldLeak") private var instance: SharedParams? = null

        /**
         * Double-checked creation: the outer check skips the lock once the instance exists, and
         * the inner check stops two racing threads from both constructing it. Later calls ignore
         * their context argument.
         */
        fun getInstance(context: Context): SharedParams {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = SharedParams(context)
                    }
                }
            }
            return checkNotNull(instance)
        }
    }

    private val packageInfo: PackageInfo by lazy {
        this.context.packageManager.getPackageInfo(context.packageName, 0)
    }

    /**
     * Falls back to an empty string when the package has no version name.
     */
    val versionName: String by lazy { packageInfo.versionName ?: "" }

    val versionCode: String by lazy { packageInfo.longVersionCode.toString() }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getDeviceBuild(): String {
        return Build.DISPLAY
    }

    fun getDeviceOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * Generated on first access and then fixed for this instance, so every reader in the process
     * sees the same id.
     */
    val processSessionId: String by lazy { SafeUUIDGenerator.randomUUID().toString() }
}
