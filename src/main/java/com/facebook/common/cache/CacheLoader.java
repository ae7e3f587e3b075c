package com.facebook.common.cache;

/** Computes or retrieves the value of a key that a loading cache does not hold. */
public interface CacheLoader<K, V> {
  V load(K key);
}
