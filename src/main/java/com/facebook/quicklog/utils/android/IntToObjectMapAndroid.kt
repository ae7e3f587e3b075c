/*
 * Wraps SparseArray as an IntToObjectMap that can be frozen. After lock, each overridden mutator
 * checks the flag and throws IllegalStateException, while reads keep working.
 */
package com.facebook.quicklog.utils.android

import android.util.SparseArray
import com.facebook.quicklog.utils.IntToObjectMap

class IntToObjectMapAndroid<E> : SparseArray<E>, IntToObjectMap<E> {
    /**
     * Only ever goes from false to true; nothing here unlocks the map.
     */
    private var locked = false
    constructor() : super()
    constructor(initialSize: Int) : super(initialSize)

    override fun lock() {
        locked = true
        size()
    }

    /**
     * Every mutator calls this before its super call, so a locked map is left unchanged when it
     * throws.
     */
    private fun ensureModificationIsAllowed() {
        if (locked) {
            throw IllegalStateException("Map is locked from modifications")
        }
    }

    override fun put(key: Int, value: E?) {
        ensureModificationIsAllowed()
        super.put(key, value)
    }

    override fun remove(key: Int) {
        ensureModificationIsAllowed()
        super.remove(key)
    }

    override fun append(key: Int, value: E?) {
        ensureModificationIsAllowed()
        super.append(key, value)
    }

    override fun setValueAt(index: Int, value: E?) {
        ensureModificationIsAllowed()
        super.setValueAt(index, value)
    }

    override fun removeAt(index: Int) {
        ensureModificationIsAllowed()
        super.removeAt(index)
    }

    override fun clear() {
        ensureModificationIsAllowed()
        super.clear()
    }
}
