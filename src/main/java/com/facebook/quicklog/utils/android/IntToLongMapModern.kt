/*
 * Lets the platform SparseLongArray serve as an IntToLongMap, adding no behaviour.
 */
package com.facebook.quicklog.utils.android

import android.util.SparseLongArray
import com.facebook.quicklog.utils.IntToLongMap

class IntToLongMapModern : SparseLongArray, IntToLongMap {
    constructor() : super()
    constructor(initialSize: Int) : super(initialSize)
}
