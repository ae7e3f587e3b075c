package com.lorletix.auth.libraries.accountauth.securestore

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.facebook.debug.log.BLog
import com.lorletix.auth.libraries.accountauth.logger.AccountAuthLogger

/**
 * Resolves to "SecureStore"; private to this file.
 */
private val TAG = SecureStore::class.java.simpleName

/** Abstraction for a secure key-value store with encryption. */
interface SecureStore {
  // Saves a string value to the secure store.
  fun saveStringValue(key: String, value: String)

  // Saves a boolean value to the secure store.
  fun saveBooleanValue(key: String, value: Boolean)

  // Clears the stored value for a given key.
  fun clearValue(key: String)

  // Retrieves a string value for a given key from the secure store.
  fun getStringValue(key: String): String?

  // Retrieves a boolean value for a given key from the secure store.
  fun getBooleanValue(key: String): Boolean?

  // Retrieves all stored keys.
  fun getAllKeys(): Set<String>

  // Saves the last update time for a given key.
  fun saveLastUpdateTime(key: String, updateTime: Long)

  // Retrieves the last update time for a given key.
  fun getLastUpdateTime(key: String): Long

  // Clears all stored values in the secure store.
  fun clearAll()

  companion object {
    // Lets Java call SecureStore.create directly.
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.M)
    fun create(prefName: String, context: Context, logger: AccountAuthLogger): SecureStore {
      // Read once so the start and end calls below report the same instance key.
      val key = logger.getInstanceKey()
      // Any Exception during construction is caught, so create does not throw for it; callers get
      // a NoOpSecureStore instead.
      return try {
        logger.startInitializeCache(key, prefName)
        val secureStore = EncryptedSharedPrefSecureStore(prefName, context)
        // Reached only if the constructor returned; otherwise the catch reports false with the
        // message.
        logger.endInitializeCache(key, true)
        secureStore
      } catch (e: Exception) {
        val message = "Failed to initialize EncryptedSharedPrefSecureStore for $prefName, using NoOpSecureStore fallback"
        BLog.e(TAG, message, e)
        logger.endInitializeCache(key, false, message)
        // Fallback to NoOpSecureStore if EncryptedSharedPrefSecureStore fails to initialize.
        NoOpSecureStore()
      }
    }
  }

}
