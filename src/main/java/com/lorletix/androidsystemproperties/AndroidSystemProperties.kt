package com.lorletix.androidsystemproperties

import android.annotation.SuppressLint
import android.util.Log

/** A helper class to retrieve Android system properties.  */
object AndroidSystemProperties {
    private val TAG: String = AndroidSystemProperties::class.java.getSimpleName()
    /**
     * Resolved once by reflection when the object is first used. It is null if the class is
     * absent, and then every getter returns its default.
     */
    private val systemPropertiesClass: Class<*>?
    init {
        var systemPropertiesClassTemp: Class<*> ?= null
        try {
            systemPropertiesClassTemp = Class.forName("android.os.SystemProperties")
        } catch (ex: ClassNotFoundException) {
            Log.e(TAG, "Unable to find class android.os.SystemProperties", ex)
        }
        systemPropertiesClass = systemPropertiesClassTemp
    }

    /**
     * Invokes get method on SystemProperties and returns the value for that key.
     * @param key - the key to retrieve from the SystemProperties.
     * Returns "defaultValue" if an exception occurs, else the value for the key.
     */
    @JvmStatic
    @SuppressLint("CatchGeneralException")
    @Suppress("UNCHECKED_CAST")
    fun <T : String?> getSystemPropertyString(key: String, defaultValue: T): T {
        try {
            val getMethod =
                systemPropertiesClass?.getMethod("get", String::class.java, String::class.java)
            if (getMethod != null) {
                // The receiver is null because the method is static. T is erased at runtime, so
                // this cast does not check the type.
                return getMethod.invoke(null, key, defaultValue) as T
            }
            // Sends a missing class into the catch below, so it is logged and the default is
            // returned.
            throw NullPointerException("Could not find a get method in SystemProperties.")
        } catch (e: Exception) {
            Log.e(TAG, "Could not invoke get method, returning default value", e)
            return defaultValue
        }
    }

    /**
     * Invokes getBoolean method on SystemProperties and returns the value for that key.
     * Returns "defaultValue" if an exception occurs, false if the value is null or false,
     * true otherwise.
     */
    @JvmStatic
    @SuppressLint("CatchGeneralException")
    fun getSystemPropertyBoolean(key: String, defaultValue: Boolean): Boolean {
        try {
            val getMethod = systemPropertiesClass?.getMethod(
                "getBoolean",
                String::class.java,
                Boolean::class.javaPrimitiveType
            )
            if (getMethod != null) {
                // defaultValue is also passed to getBoolean as its own fallback.
                val isEnabled = getMethod.invoke(null, key, defaultValue)
                // A null result is read as false rather than as defaultValue.
                return isEnabled != null && isEnabled as Boolean
            }
            throw NullPointerException("Could not find a get method in SystemProperties.")
        } catch (e: Exception) {
            Log.e(TAG, "Could not invoke get method, returning default value", e)
            return defaultValue
        }
    }
}
