package com.facebook.common.propertybag

import java.util.IdentityHashMap
import java.util.LinkedHashSet
import javax.annotation.concurrent.GuardedBy
import javax.annotation.concurrent.ThreadSafe

/**
 * A mutable supply of key/value pairs.
 *
 * This class is thread-safe.
 */
@ThreadSafe
class PropertyBagHelper {
    /**
     * Null until the first setProperty. Keys match by reference, so equal but distinct objects are
     * separate properties.
     */
    @GuardedBy("this")
    private var properties: IdentityHashMap<Any, Any>? = null

    /**
     * Sets the value of a property.
     *
     * @param identityBasedKey the key of the property
     * @param value the value of the property
     */
    @Synchronized
    fun setProperty(identityBasedKey: Any, value: Any) {
        if (properties == null) {
            properties = IdentityHashMap<Any, Any>()
        }
        properties!![identityBasedKey] = value
    }

    /**
     * Gets the value of a property.
     *
     * @param identityBasedKey the key of the property
     * @return the value of the property or null if there is no such property
     */
    @Synchronized
    fun getProperty(identityBasedKey: Any): Any? {
        return if (properties != null) properties!![identityBasedKey] else null
    }

    /** Invalidates all the properties in the `PropertyBag`. */
    @Synchronized
    fun invalidate() {
        if (properties == null) {
            return
        }
        val entries = properties!!.entries
        // Keys are gathered first and removed afterwards. Removing while iterating the entry set
        // would throw ConcurrentModificationException.
        val removableKeys: MutableCollection<Any?> = LinkedHashSet()
        for (entry in entries) {
            val key = entry.key
            val value = entry.value
            // Values marked PropertyBagNonEvictable survive every invalidate and can only be
            // replaced through setProperty.
            if (value is PropertyBagNonEvictable) {
                continue
            }

            removableKeys.add(key)
        }
        for (key in removableKeys) {
            properties!!.remove(key)
        }
    }
}
