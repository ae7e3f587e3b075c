/*
 * Maps microphone button states to integer codes 0 through 5 and back.
 */
package com.lorletix.util.constants

import kotlin.jvm.JvmStatic

enum class MicrophoneButtonState(
    private val value: Int
) {
    UNKNOWN(0),
    PARTY(1),
    APP(2),
    MUTE(3),
    INACTIVE(4),
    INPUT_SHARED(5);

    fun toInt(): Int {
        return value
    }

    companion object {
        @JvmStatic
        fun fromInt(value: Int): MicrophoneButtonState {
            // Any code outside 1 to 5, including 0 and negatives, yields UNKNOWN, so
            // fromInt(s.toInt()) returns s for every constant.
            return when (value) {
                1 -> PARTY
                2 -> APP
                3 -> MUTE
                4 -> INACTIVE
                5 -> INPUT_SHARED
                else -> UNKNOWN
            }
        }
    }
}
