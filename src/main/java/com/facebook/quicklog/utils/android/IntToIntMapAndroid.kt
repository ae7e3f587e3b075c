/*
 * Adapts the platform SparseIntArray to the IntToIntMap interface, with no behaviour of its own.
 */
package com.facebook.quicklog.utils.android

import android.util.SparseIntArray
import com.facebook.quicklog.utils.IntToIntMap

class IntToIntMapAndroid : SparseIntArray, IntToIntMap {
    constructor() : super()
    constructor(initialSize: Int) : super(initialSize)
}
