/*
 * Wraps a platform preferences service behind typed reads, typed writes and change listeners.
 * Reads and writes share one lazily created service instance. Each addListener call instead
 * creates its own instance, registers a listener on it, and returns a handle that keeps that
 * instance so the listener can be cleared later. readValue first asks the service for the key's
 * stored type, then calls the matching typed getter, and returns null whenever a lookup fails or
 * the value is not of the requested class.
 */
package com.lorletix.metacam.common.preferencestore

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.util.component1
import androidx.core.util.component2
import com.facebook.proguard.annotations.DoNotStrip
import com.lorletix.metacam.common.logging.WithALog

/** Provides access to a preference store within the system service. */
@Suppress("DEPRECATION")
@Deprecated(message = "Use com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager instead")
@RequiresApi(Build.VERSION_CODES.Q)
object PreferenceStoreManager : WithALog {

  const val MIC_MUTED = "mic_muted"

  /**
   * Created on the first read or write and then reused by every later read and write call.
   */
  private val preferencesManager by lazy { com.lorletix.os.PreferencesManager() }

  fun <T> readValue(key: String, clazz: Class<T>): T? {
    // A null result or a false first element stops the read here, before any typed getter is
    // called.
    val t = preferencesManager.getType(key)
    // If type check is unsuccessful, return null as per expectation
    if (t == null || !t.first) {
      return null
    }
    // Each getter returns a pair, and the androidx component1/component2 imports let it split into
    // a success flag and the value.
    val (success: Boolean?, value: Any?) =
        when (t.second) {
          com.lorletix.os.PreferencesManager.Type.BOOLEAN -> preferencesManager.getBoolean(key)
          com.lorletix.os.PreferencesManager.Type.INTEGER -> preferencesManager.getInteger(key)
          com.lorletix.os.PreferencesManager.Type.LONG -> preferencesManager.getLong(key)
          com.lorletix.os.PreferencesManager.Type.FLOAT -> preferencesManager.getFloat(key)
          com.lorletix.os.PreferencesManager.Type.DOUBLE -> preferencesManager.getDouble(key)
          com.lorletix.os.PreferencesManager.Type.STRING -> preferencesManager.getString(key)
          else -> {
            logW(
                "Got unexpected type ${t.second} for key $key when querying PreferencesManager.",
            )
            return null
          }
        }
    // A null success flag makes the !! throw a NullPointerException instead of returning null.
    if (!success!!) {
      return null
    }
    // For example, a key stored as INTEGER and read with Long::class.java returns null, because a
    // boxed Integer is not a Long.
    if (!clazz.isInstance(value)) {
      return null
    }
    @Suppress("UNCHECKED_CAST")
    return value as T?
  }

  inline fun <reified T> readValue(key: String): T? = readValue(key, T::class.java)

  /**
   * Unlike readValue, this drops the success flag and does not check the stored type.
   */
  fun getString(key: String): String? = preferencesManager.getString(key).second

  fun getBoolean(key: String): Boolean = preferencesManager.getBoolean(key).second

  fun setValue(key: String, value: Boolean) {
    preferencesManager.set(key, value)
  }

  fun setValue(key: String, value: Int) {
    preferencesManager.set(key, value)
  }

  fun setValue(key: String, value: String) {
    preferencesManager.set(key, value)
  }

  fun setValue(key: String, value: Double) {
    preferencesManager.set(key, value)
  }

  fun setValue(key: String, value: Long) {
    preferencesManager.set(key, value)
  }

  fun setValue(key: String, value: Float) {
    preferencesManager.set(key, value)
  }

  @SuppressLint("ListenerNotRemoved")
  fun addListener(
      keys: Array<String>,
      onChangedListener: (Array<String>) -> Unit,
      onConnectionLostListener: () -> Unit,
      onConnectionEstablishedListener: () -> Unit
  ): PreferenceListenerHandle {
    // A separate instance owns this listener, so clearing it through the handle does not affect
    // the shared instance.
    val preferencesManager = com.lorletix.os.PreferencesManager()
    preferencesManager.setListener(
        object : com.lorletix.os.PreferencesManager.PreferencesListener {
          @DoNotStrip
          override fun onChanged(keys: Array<String>) {
            onChangedListener(keys)
          }

          @DoNotStrip
          override fun onConnectionLost() {
            onConnectionLostListener()
          }

          @DoNotStrip
          override fun onConnectionEstablished() {
            onConnectionEstablishedListener()
          }
        },
        keys,
    )
    return PreferenceListenerHandle(preferencesManager)
  }

  @SuppressLint("ListenerNotRemoved")
  fun addListener(
      keys: Array<String>,
      onChangedListener: (Array<String>) -> Unit,
  ): PreferenceListenerHandle {
    // The empty lambdas mean connection lost and connection established events are ignored.
    return addListener(keys, onChangedListener, {}, {})
  }

  class PreferenceListenerHandle(
      private val preferencesManager: com.lorletix.os.PreferencesManager
  ) {

    /**
     * Acts only on this handle's own instance and passes on the service's result.
     */
    fun clearListener(): Boolean {
      return preferencesManager.clearListener()
    }
  }
}
