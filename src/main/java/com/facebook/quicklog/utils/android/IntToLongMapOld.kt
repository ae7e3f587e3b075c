/*
 * Implements IntToLongMap on two SparseIntArrays that share the same keys. put splits each long
 * into its low and high 32 bits and stores one half in each array, and valueAt joins the two
 * halves back together. Keys, indexes and size are read from the low array alone, which holds
 * because every put writes the same key to both arrays, so their indexes line up.
 */
package com.facebook.quicklog.utils.android

import android.annotation.SuppressLint
import android.util.SparseIntArray
import com.facebook.quicklog.utils.IntToLongMap

class IntToLongMapOld private constructor(
    private val arrayLow: SparseIntArray,
    private val arrayHigh: SparseIntArray,
) : IntToLongMap {
    constructor(initialSize: Int) : this(SparseIntArray(initialSize), SparseIntArray(initialSize))

    constructor() : this(arrayLow = SparseIntArray(), arrayHigh = SparseIntArray())

    override fun indexOfKey(key: Int): Int {
        return arrayLow.indexOfKey(key)
    }

    @SuppressLint("HexColorValueUsage")
    override fun get(key: Int, defaultValue: Long): Long {
        val index = arrayLow.indexOfKey(key)
        if (index < 0) {
            return defaultValue
        }
        return valueAt(index)
    }

    override fun put(key: Int, value: Long) {
        // For example, 0x100000002 splits into a low half of 2 and a high half of 1.
        val valueLow = (value and 0xFFFFFFFF).toInt()
        val valueHigh = value.ushr(32).toInt()
        arrayLow.put(key, valueLow)
        arrayHigh.put(key, valueHigh)
    }

    override fun size(): Int {
        arrayHigh.size()
        return arrayLow.size()
    }

    override fun keyAt(index: Int): Int {
        return arrayLow.keyAt(index)
    }

    override fun valueAt(index: Int): Long {
        val valueLow = arrayLow.valueAt(index)
        val valueHigh = arrayHigh.valueAt(index)
        // The mask stops sign extension: a low half of -1 must add 0xFFFFFFFF, not set all 64
        // bits.
        return ((valueHigh.toLong() shl 32)) or (valueLow.toLong() and 0xFFFFFFFF)
    }
}
