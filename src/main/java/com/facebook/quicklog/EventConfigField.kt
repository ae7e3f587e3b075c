package com.facebook.quicklog

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation class containing static ints that define optional handling of QPL event data.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class EventConfigField {
    companion object {
        /**
         * Flag value marking event data that should survive a user switch.
         */
        const val SURVIVE_USER_SWITCH = 1
    }
}
