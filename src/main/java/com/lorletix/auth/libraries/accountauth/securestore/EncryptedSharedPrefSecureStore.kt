/*
 * Persists values in encrypted shared preferences, with keys encrypted by AES256_SIV and values by
 * AES256_GCM under a master key. The preferences are built lazily on first use. If creation fails
 * with a security or IO error, the preferences file and the master key entry are deleted and
 * creation is tried once more. Any failure left over surfaces as KeyStoreException, which turns
 * every operation into a no-op returning defaults. Each save writes the value plus a millisecond
 * timestamp under "last_update_time_key_{key}", and clearValue removes both.
 */
package com.lorletix.auth.libraries.accountauth.securestore

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.facebook.debug.log.BLog
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import kotlin.LazyThreadSafetyMode

private const val LAST_UPDATE_TIME_KEY = "last_update_time_key"
private val TAG = EncryptedSharedPrefSecureStore::class.java.simpleName

@SuppressLint("SharedPreferencesUse", "BadMethodUse-java.lang.System.currentTimeMillis")
@RequiresApi(Build.VERSION_CODES.M)
class EncryptedSharedPrefSecureStore(prefName: String, private val context: Context) :
    SecureStore {

  /**
   * Nothing here is caught, so a failure escapes the constructor.
   */
  init {
    // Ensure Android Keystore is initialized before any encryption operations.
    // This can fail with NullPointerException if the KeyStore service
    // is not yet initialized.
    KeyStore.getInstance("AndroidKeyStore")
  }

  /**
   * A null result is cached, so a failed setup is never retried for this instance. SYNCHRONIZED
   * keeps concurrent first callers from building the preferences twice. Catching only
   * KeyStoreException is enough because every failure path below is rethrown as that type.
   */
  private val sharedPref: SharedPreferences? by
      lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BLog.i(TAG, "Initializing secure store with pref name $prefName")
        return@lazy try {
          getEncryptedSharedPreferences(prefName)
        } catch (e: KeyStoreException) {
          // Without preferences every operation becomes a no-op.
          BLog.e(TAG, "Failed to initialize encrypted shared preferences, degrading to no-op", e)
          null
        }
      }

  private fun getEncryptedSharedPreferences(sharedPrefsName: String): SharedPreferences {
    // The key is built when create's arguments are evaluated, inside the try. createMasterKey
    // throws KeyStoreException, a subclass of GeneralSecurityException, so a master key failure
    // also takes the cleanup-and-retry path.
    val masterKey by lazy(LazyThreadSafetyMode.NONE) { createMasterKey() }
    return try {
      EncryptedSharedPreferences.create(
          context,
          sharedPrefsName,
          masterKey,
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    } catch (e: GeneralSecurityException) {
      BLog.e(TAG, "error creating shared preferences, attempting cleanup and retry", e)
      cleanupAndRetryCreate(sharedPrefsName, e)
    } catch (e: IOException) {
      BLog.e(TAG, "error creating shared preferences, attempting cleanup and retry", e)
      cleanupAndRetryCreate(sharedPrefsName, e)
    } catch (e: NullPointerException) {
      BLog.e(TAG, "KeyStore service is null, likely not initialized yet", e)
      throw KeyStoreException("KeyStore service unavailable", e)
    } catch (t: Throwable) {
      BLog.e(TAG, "error creating shared preferences", t)
      throw KeyStoreException(t)
    }
  }

  @SuppressLint("DeprecatedClass")
  private fun cleanupAndRetryCreate(sharedPrefsName: String, cause: Exception): SharedPreferences {
    // Cleanup discards everything the old key encrypted, so earlier values are gone after a
    // successful retry.
    try {
      // Delete the Shared Preferences file
      val sharedPrefsFile = File("${context.filesDir.parent}/shared_prefs/$sharedPrefsName.xml")
      val prefs = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE)
      prefs.edit().clear().apply()
      sharedPrefsFile.delete()

      // Delete the master key from the Android Keystore
      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      // The AndroidKeyStore must be loaded before entries can be deleted.
      keyStore.load(null)
      keyStore.deleteEntry("_androidx_security_master_key_")
    } catch (retryCleanUpException: Exception) {
      BLog.e(TAG, "cleanup before retry failed", retryCleanUpException)
      // The original creation error stays the cause, and the cleanup error is attached as
      // suppressed.
      throw KeyStoreException(cause).also { it.addSuppressed(retryCleanUpException) }
    }

    try {
      // A fresh master key is generated because the old entry was just deleted.
      val masterKey = createMasterKey()
      return EncryptedSharedPreferences.create(
          context,
          sharedPrefsName,
          masterKey,
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    } catch (retryException: Exception) {
      BLog.e(TAG, "retry after cleanup also failed", retryException)
      throw KeyStoreException(cause).also { it.addSuppressed(retryException) }
    }
  }

  private fun createMasterKey(): MasterKey {
    return try {
      MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    } catch (e: GeneralSecurityException) {
      BLog.e(TAG, "error creating master key", e)
      throw KeyStoreException(e)
    } catch (e: IOException) {
      BLog.e(TAG, "error creating master key", e)
      throw KeyStoreException(e)
    } catch (e: NullPointerException) {
      BLog.e(TAG, "KeyStore service is null while creating master key", e)
      throw KeyStoreException("KeyStore service unavailable", e)
    } catch (t: Throwable) {
      BLog.e(TAG, "error creating master key", t)
      throw KeyStoreException(t)
    }
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun saveStringValue(key: String, value: String) {
    if (key.isEmpty()) {
      BLog.e(TAG, "Key should not be empty")
      return
    }
    if (value.isEmpty()) {
      BLog.e(TAG, "Value should not be empty")
      return
    }
    BLog.i(TAG, "Saving value for $key in secure store")
    // The value and its timestamp share one editor, so they appear together. apply updates memory
    // at once and writes to disk in the background. A null sharedPref skips the whole chain.
    sharedPref
        ?.edit()
        ?.putString(key, value)
        ?.putLong("${LAST_UPDATE_TIME_KEY}_{$key}", System.currentTimeMillis())
        ?.apply()
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun getStringValue(key: String): String? {
    if (key.isEmpty()) {
      BLog.e(TAG, "Key should not be null or empty")
      return null
    }
    BLog.d(TAG, "Getting value for $key from secure store")
    return sharedPref?.let { pref ->
      try {
        // The "" default makes a missing key and an empty string both read as null. This matches
        // saveStringValue refusing empty values.
        val cachedVal = pref.getString(key, "")
        if (!cachedVal.isNullOrEmpty()) {
          // These returns exit getStringValue itself, not just the let block.
          return cachedVal
        }
      } catch (e: Exception) {
        BLog.e(TAG, "Error getting value from secure store", e)
      }
      return null
    }
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun saveBooleanValue(key: String, value: Boolean) {
    if (key.isEmpty()) {
      BLog.e(TAG, "Key should not be empty")
      return
    }
    BLog.i(TAG, "Saving value for $key in secure store")
    sharedPref
        ?.edit()
        ?.putBoolean(key, value)
        ?.putLong("${LAST_UPDATE_TIME_KEY}_{$key}", System.currentTimeMillis())
        ?.apply()
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun getBooleanValue(key: String): Boolean? {
    if (key.isEmpty()) {
      BLog.e(TAG, "Key should not be null or empty")
      return null
    }
    BLog.d(TAG, "Getting value for $key from secure store")
    sharedPref?.let { pref ->
      return try {
        // A missing key yields false, not null. Null comes only when the preferences are
        // unavailable or the read throws.
        pref.getBoolean(key, false)
      } catch (e: Exception) {
        BLog.e(TAG, "Error getting value from secure store", e)
        null
      }
    }
    return null
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun getLastUpdateTime(key: String): Long {
    // Returns 0 when the key was never saved or the preferences are unavailable.
    return sharedPref?.getLong("${LAST_UPDATE_TIME_KEY}_{$key}", 0L) ?: 0L
  }

  override fun saveLastUpdateTime(key: String, updateTime: Long) {
    // Timestamps are written only as a side effect of saveStringValue and saveBooleanValue.
    throw UnsupportedOperationException("Not supported")
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun clearAll() {
    sharedPref?.edit()?.clear()?.apply()
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun clearValue(key: String) {
    sharedPref?.edit()?.remove(key)?.remove("${LAST_UPDATE_TIME_KEY}_{$key}")?.apply()
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun getAllKeys(): Set<String> {
    // The returned keys include the timestamp entries alongside the stored values.
    sharedPref?.let { pref ->
      return pref.all.keys
    }
    return emptySet()
  }
}
