package com.facebook.common.i18n

import kotlin.jvm.JvmStatic

/** Helper for obtaining the number of 'characters' in a string. */
object StringLengthHelper {
    /**
     * Returns the length of the string, or 0 if it is null.
     *
     * @param internationalString string to compute count
     * @return the number of units in the string.
     */
    @JvmStatic
    fun getSafeLength(internationalString: String?): Int {
        // Counts UTF-16 code units, so one emoji outside the BMP counts as 2. Null gives 0.
        return internationalString?.length ?: 0
    }
}
