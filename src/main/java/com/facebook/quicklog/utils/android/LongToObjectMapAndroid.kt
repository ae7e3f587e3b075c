/*
 * Lets the platform LongSparseArray serve as a LongToObjectMap keyed by long, adding no behaviour.
 */
package com.facebook.quicklog.utils.android

import android.util.LongSparseArray
import com.facebook.quicklog.utils.LongToObjectMap

class LongToObjectMapAndroid<E> : LongSparseArray<E>, LongToObjectMap<E> {
    constructor() : super()
    constructor(initialSize: Int) : super(initialSize)
}
