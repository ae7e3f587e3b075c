/*
 * Reads Android system properties through reflection on android.os.SystemProperties, and falls
 * back to the caller's default whenever the class or its get method cannot be reached.
 */
package com.lorletix.deviceconfigclient.shared

import com.facebook.debug.log.BLog

object SystemProperties {
  private const val TAG = "SystemProperties"
  private var SYSTEM_PROPS_CLASS: Class<*>? = null

  init {
    try {
      // The class is looked up once, at object init; if that fails, the field stays null and every
      // getString call returns defaultValue.
      SYSTEM_PROPS_CLASS = Class.forName("android.os.SystemProperties")
    } catch (ex: ClassNotFoundException) {
      BLog.e(TAG, ex, "Could not access SystemProperties")
    }
  }

  @JvmStatic
  fun getString(key: String, defaultValue: String): String {
    return if (SYSTEM_PROPS_CLASS == null) {
      defaultValue
    } else {
      try {
        // Calls the static get(String, String) reflectively, hence the null receiver; a null
        // result becomes defaultValue.
        SYSTEM_PROPS_CLASS!!
            .getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, defaultValue) as String? ?: defaultValue
      } catch (ex: Exception) {
        // Any reflection or invocation failure is logged at debug level only.
        BLog.d(TAG, ex, "getString() returning default %s", defaultValue)
        defaultValue
      }
    }
  }
}
