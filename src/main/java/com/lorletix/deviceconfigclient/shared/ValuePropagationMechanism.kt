/*
 * Lists value propagation mechanisms, each with a stable integer code and a name, and maps codes
 * back to constants.
 */
package com.lorletix.deviceconfigclient.shared

import com.facebook.proguard.annotations.DoNotStripAny

@DoNotStripAny
enum class ValuePropagationMechanism private constructor(val code: Int, private val mName: String) {
  UNKNOWN(0, "UNKNOWN"),
  NONE(1, "NONE"),
  FETCH(2, "FETCH"),
  GET_DEVICE(3, "GET_DEVICE"),
  SERVICE_PUSH(4, "SERVICE_PUSH"),
  EMERGENCY_PUSH(5, "EMERGENCY_PUSH");

  fun getName(): String {
    return mName
  }

  companion object {
    /**
     * Filled once from entries when the companion initialises; each code is distinct, so no entry
     * overwrites another.
     */
    private val codeToMechanism: MutableMap<Int, ValuePropagationMechanism> = HashMap()

    init {
      for (mechanism in entries) {
        codeToMechanism[mechanism.code] = mechanism
      }
    }

    @JvmStatic
    fun fromInt(code: Int): ValuePropagationMechanism {
      // Codes with no entry, such as 42 or -1, return UNKNOWN instead of null.
      return codeToMechanism[code] ?: return UNKNOWN
    }
  }
}
