package com.facebook.common.cache

import androidx.annotation.VisibleForTesting
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * A cache with weak keys and weak values that uses a [CacheLoader] in `get` method.
 *
 *  * If this cache is accessed concurrently, the access methods should be synchronized.
 *  * Values once set into the cache can be garbage collected.
 *  * The cache size is not bounded.
 */
open class WeakKeyWeakValueLoadingCache<K, V>(
    capacity: Int,
    loader: CacheLoader<K, V>,
) {
    constructor(loader: CacheLoader<K, V>) : this(DEFAULT_CAPACITY, loader)

    private val loader: CacheLoader<K, V>
    @JvmField
    protected val cache: WeakHashMap<K, WeakReference<V>>

    /**
     * Returns the value for the key.
     *
     * If the sought key is not cached in this cache or has been collected, the cache loader is
     * called, which should either compute or retrieve the value from other sources.
     *
     * @return the value for the key
     * @see Map.get
     */
    operator fun get(key: K): V {
        var value: V?
        val ref = cache[key]
        // An entry can outlive its value. A cleared reference falls through to reload and
        // overwrite.
        if (ref != null) {
            value = ref.get()
            if (value != null) {
                return value
            }
        }
        value = loader.load(key)
        set(key, value)
        return value
    }

    /**
     * Associates the value with the key
     *
     * @see Map.put
     */
    operator fun set(key: K, value: V) {
        // Wrapping the value keeps the map from holding it strongly, so a value that refers back
        // to its key does not pin that key.
        cache[key] = WeakReference(value)
    }

    /** Clears the entire cache. */
    @VisibleForTesting
    fun clear() {
        cache.clear()
    }

    companion object {
        private const val DEFAULT_CAPACITY = 16
    }

    /**
     * Constructs the cache with a custom capacity
     *
     * @param capacity initial capacity
     * @param loader the cache loader
     */
    init {
        this.loader = loader
        // Capacity only sizes the initial table and never bounds growth.
        cache = WeakHashMap<K, WeakReference<V>>(capacity)
    }
}
