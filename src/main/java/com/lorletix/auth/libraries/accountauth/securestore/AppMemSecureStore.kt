/*
 * Keeps values in a process-local map, so nothing outlives the instance. Every access locks on
 * that map. Booleans and timestamps are stored as strings in the same map. Timestamps go under a
 * derived key, for example "last_update_time_key_{token}" for key "token". Saving a value sets no
 * timestamp here; only saveLastUpdateTime writes one.
 */
package com.lorletix.auth.libraries.accountauth.securestore

import com.facebook.debug.log.BLog
import java.util.LinkedHashMap

private const val LAST_UPDATE_TIME_KEY = "last_update_time_key"
private val TAG = AppMemSecureStore::class.java.simpleName

class AppMemSecureStore : SecureStore {
  /**
   * Insertion-ordered map. getAllKeys returns a copy, so callers can iterate outside the lock.
   */
  private val memcache: MutableMap<String, String> = LinkedHashMap()

  override fun saveStringValue(key: String, value: String) {
    if (key.isEmpty()) {
      BLog.e(TAG, "Key should not be empty")
      return
    }
    if (value.isEmpty()) {
      BLog.e(TAG, "Value should not be empty")
      return
    }
    synchronized(memcache) { memcache[key] = value }
  }

  override fun getStringValue(key: String): String? {
    if (key.isEmpty()) {
      BLog.e(TAG, "Key should not be null or empty")
      return null
    }
    return synchronized(memcache) { memcache[key] }
  }

  override fun saveBooleanValue(key: String, value: Boolean) {
    if (key.isEmpty()) {
      BLog.e(TAG, "Key should not be empty")
      return
    }
    synchronized(memcache) { memcache[key] = value.toString() }
  }

  override fun getBooleanValue(key: String): Boolean? {
    if (key.isEmpty()) {
      BLog.e(TAG, "Key should not be null or empty")
      return null
    }
    var value: Boolean? = null
    // toBoolean gives true only for "true" (any case), so other stored text reads back as false.
    // An absent key gives null.
    synchronized(memcache) { memcache[key]?.let { value = it.toBoolean() } }
    return value
  }

  override fun getLastUpdateTime(key: String): Long {
    return synchronized(memcache) {
      // The braces are literal template text, so key "a" maps to "last_update_time_key_{a}". An
      // absent entry reads as 0.
      memcache.getOrDefault("${LAST_UPDATE_TIME_KEY}_{$key}", "0").toLong()
    }
  }

  override fun saveLastUpdateTime(key: String, updateTime: Long) {
    synchronized(memcache) { memcache["${LAST_UPDATE_TIME_KEY}_{$key}"] = updateTime.toString() }
  }

  override fun clearAll() {
    synchronized(memcache) { memcache.clear() }
  }

  override fun clearValue(key: String) {
    synchronized(memcache) {
      memcache.remove(key)
      memcache.remove("${LAST_UPDATE_TIME_KEY}_{$key}")
    }
  }

  override fun getAllKeys(): Set<String> {
    return synchronized(memcache) { memcache.keys.toSet() }
  }
}
