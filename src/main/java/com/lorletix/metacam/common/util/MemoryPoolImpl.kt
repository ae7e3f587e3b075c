/*
 * Keeps a bounded, synchronized stack of reusable elements. An element must be registered before
 * the pool accepts it back, retrieval takes the most recently returned element, and both the queue
 * and the registrations are capped at maxSize.
 */
package com.lorletix.metacam.common.util

import kotlin.collections.ArrayDeque

class MemoryPoolImpl<T>(private val maxSize: Int) : IMemoryPool<T> {

    private val deque = ArrayDeque<T>()
    /**
     * Stores hash codes, not the elements themselves, so any object with an equal hash counts as
     * registered.
     */
    private val registeredElements = mutableSetOf<Int>()

    override fun retrieveElement(): T? {
        synchronized(deque) {
            // Returns null when the pool is empty, and the caller must then allocate its own
            // element.
            return deque.removeLastOrNull()
        }
    }

    override fun returnElement(element: T) {
        synchronized(deque) {
            if (registeredElements.contains(element.hashCode())) { // If element not recognized do nothing.
                // Returns beyond capacity are dropped silently. With maxSize 2 and two elements
                // queued, a third is discarded.
                if (deque.size < maxSize) {
                    deque.addLast(element)
                }
            }
        }
    }

    override fun registerElement(element: T) {
        synchronized(deque) {
            if (registeredElements.size < maxSize) {
                registeredElements.add(element.hashCode())
            }
        }
    }

    override fun clear() {
        // Only queued elements are dropped; registrations stay, so returns made later are still
        // accepted.
        synchronized(deque) {
            deque.clear()
        }
    }

    override fun queueSize(): Int {
        return deque.size
    }

}
