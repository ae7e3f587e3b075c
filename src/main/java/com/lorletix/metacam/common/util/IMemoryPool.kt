/*
 * Defines a pool contract whose defaults do nothing: retrieval yields null and the size is zero.
 */
package com.lorletix.metacam.common.util

interface IMemoryPool<T> {
    fun retrieveElement(): T? {
        return null
    }

    fun returnElement(element: T) {}

    fun registerElement(element: T) {}

    fun clear() {}

    fun queueSize(): Int {
        return 0
    }
}
