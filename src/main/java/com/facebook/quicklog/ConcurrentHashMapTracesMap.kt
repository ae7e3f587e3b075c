/*
 * Stores in-flight QuickEventImpl instances by long key in a ConcurrentHashMap, so get, put,
 * remove and clear from different threads need no extra locking. Every method accepts a
 * HealthPerfLog argument but ignores it.
 */
package com.facebook.quicklog

import java.util.concurrent.ConcurrentHashMap

class ConcurrentHashMapTracesMap : TracesMap {

    private val map = ConcurrentHashMap<Long, QuickEventImpl>()

    override fun get(key: Long, healthPerfLog: HealthPerfLog?): QuickEventImpl? = map[key]

    override fun put(key: Long, quickEvent: QuickEventImpl, healthPerfLog: HealthPerfLog?) {
        map[key] = quickEvent
    }

    override fun size(healthPerfLog: HealthPerfLog?): Int = map.size

    override fun remove(key: Long, healthPerfLog: HealthPerfLog?): QuickEventImpl? = map.remove(key)

    override fun clear(healthPerfLog: HealthPerfLog?) {
        map.clear()
    }

    /**
     * Holds each event's mLock while the callback runs and releases it even if the callback
     * throws. Iteration is weakly consistent, so events added or removed at the same time may or
     * may not be visited.
     */
    override fun forEach(callback: QuickEventCallback) {
        val iter = map.values.iterator()
        while (iter.hasNext()) {
            val quickEvent = iter.next()
            try {
                quickEvent.mLock.lock()
                callback.execute(quickEvent)
            } finally {
                quickEvent.mLock.unlock()
            }
        }
    }

    override fun removeByFilter(
        filter: QuickEventFilter,
        healthPerfLog: HealthPerfLog?,
    ): List<QuickEventImpl?> {
        val res: MutableList<QuickEventImpl?> = ArrayList()
        val iter = map.values.iterator()
        while (iter.hasNext()) {
            val quickEvent = iter.next()
            // Removing through the values iterator is allowed on a ConcurrentHashMap view. The
            // filter sees each event without taking its mLock, unlike forEach.
            if (filter.shouldRemove(quickEvent)) {
                iter.remove()
                res.add(quickEvent)
            }
        }
        return res
    }
}
