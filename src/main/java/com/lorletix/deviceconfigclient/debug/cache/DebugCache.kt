package com.lorletix.deviceconfigclient.debug.cache

interface DebugCache {

    /**
     * Records the value read for the given parameter and returns it unchanged.
     */
    fun <T> putAndReturn(paramName: String, value: T, valueSource: String): T

    /**
     * Exports the cache contents as a string.
     */
    fun dumpToString(): String

    companion object {
        @JvmStatic
        fun <T> getValueType(value: T): String {
            if (value == null) {
                return "unknown"
            }

            // Only Boolean, Double, Long and String are named; Int, Float and any other type
            // report "unknown", as does null.
            return when (value) {
                is Boolean -> "boolean"
                is Double -> "double"
                is Long -> "long"
                is String -> "string"
                else -> "unknown"
            }
        }
    }
}
