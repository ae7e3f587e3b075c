package com.lorletix.auth.libraries.accountauth.securestore

import com.facebook.debug.log.BLog

private val TAG = NoOpSecureStore::class.java.simpleName

/**
 * A no-op implementation of SecureStore that does nothing. Used as a fallback when
 * EncryptedSharedPreferences cannot be initialized due to KeyStore issues.
 *
 * Trade-off: Token caching will not work.
 */
class NoOpSecureStore : SecureStore {
  /**
   * Logged once per instance, at construction.
   */
  init {
    BLog.w(TAG, "Using NoOpSecureStore - token caching is disabled due to KeyStore failure")
  }

  override fun saveStringValue(key: String, value: String) {
    // No-op
  }

  /**
   * Reads give the same results other stores give for a missing key, so every lookup looks like a
   * cache miss.
   */
  override fun getStringValue(key: String): String? {
    return null
  }

  override fun saveBooleanValue(key: String, value: Boolean) {
    // No-op
  }

  override fun getBooleanValue(key: String): Boolean? {
    return null
  }

  override fun getLastUpdateTime(key: String): Long {
    return 0L
  }

  /**
   * Unlike the encrypted store, this does not throw.
   */
  override fun saveLastUpdateTime(key: String, updateTime: Long) {
    // No-op
  }

  override fun clearAll() {
    // No-op
  }

  override fun clearValue(key: String) {
    // No-op
  }

  override fun getAllKeys(): Set<String> {
    return emptySet()
  }
}
