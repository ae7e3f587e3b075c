/*
 * Supplies IntToLongMap instances; both overloads return IntToLongMapModern and pass any initial
 * size straight to its constructor.
 */
package com.facebook.quicklog.utils.android

import com.facebook.quicklog.utils.IntToLongMap
import kotlin.jvm.JvmStatic

object IntToLongMapFactory {
    @JvmStatic
    fun newInstance(): IntToLongMap {
        return IntToLongMapModern()
    }

    @JvmStatic
    fun newInstance(initialSize: Int): IntToLongMap {
        return IntToLongMapModern(initialSize)
    }
}
