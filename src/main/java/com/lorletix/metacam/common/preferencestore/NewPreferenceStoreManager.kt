package com.lorletix.metacam.common.preferencestore

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Pair
import androidx.annotation.RequiresApi
import com.facebook.proguard.annotations.DoNotStrip
import com.lorletix.metacam.common.logging.WithALog
import dorvonex.preferences.PreferencesManager

const val MIC_MUTED = "mic_muted"

/** Simple Preference Store Wrapper */
@RequiresApi(Build.VERSION_CODES.Q)
class NewPreferenceStoreManager(private val context: Context) : WithALog {

  /**
   * Lazy, so the manager is only created on the first read or write, not when this class is built.
   */
  private val preferencesManager: PreferencesManager by lazy { PreferencesManager(context) }

  /**
   * Retrieves the value associated with the given key from the PreferencesManager.
   *
   * @param key The key for the preference value to be retrieved.
   * @param clazz The class type of the value to be retrieved.
   * @return The value associated with the given key if it matches the specified class type, null
   *   otherwise.
   */
  fun <T> readValue(key: String, clazz: Class<T>): T? = run {
    val type = preferencesManager.getType(key)
    // The first element is the lookup flag; when it is not true, the key is treated as absent and
    // null is returned.
    if (type != null && type.first == true) {
      when (type.second) {
        PreferencesManager.Type.BOOLEAN -> preferencesManager.getBoolean(key)
        PreferencesManager.Type.INTEGER -> preferencesManager.getInteger(key)
        PreferencesManager.Type.LONG -> preferencesManager.getLong(key)
        PreferencesManager.Type.FLOAT -> preferencesManager.getFloat(key)
        PreferencesManager.Type.DOUBLE -> preferencesManager.getDouble(key)
        PreferencesManager.Type.STRING -> preferencesManager.getString(key)
        else -> {
          logW(
              "Got unexpected type ${type.second} for key $key when querying " +
                  "PreferencesManager.")
          // This leaves readValue entirely, so the cast step below is skipped.
          return@run null
        }
      }
          ?.let { retrieved: Pair<*, *> ->
            if (retrieved.first == true && clazz.isInstance(retrieved.second)) {
              clazz.cast(retrieved.second)
            } else {
              null
            }
          }
    } else {
      null
    }
  }

  /**
   * Lets callers write readValue<String>(key) instead of passing the class.
   */
  inline fun <reified T> readValue(key: String): T? {
    return readValue(key, T::class.java)
  }

  /**
   * Retrieves the String value associated with the given key from the PreferencesManager.
   *
   * @param key The key for the preference value to be retrieved.
   * @return The String value associated with the given key, or null.
   */
  public fun getString(key: String): String? = preferencesManager.getString(key).second

  /**
   * Retrieves the Boolean value associated with the given key from the PreferencesManager.
   *
   * @param key The key for the preference value to be retrieved.
   * @return The Boolean value associated with the given key.
   */
  public fun getBoolean(key: String): Boolean = preferencesManager.getBoolean(key).second

  /**
   * Retrieves the Long value associated with the given key from the PreferencesManager.
   *
   * @param key The key for the preference value to be retrieved.
   * @return The Long value associated with the given key. If such a value does not exist, returns
   *   null
   */
  public fun getLong(key: String): Long? = preferencesManager.getLong(key).let { stored ->
    if (stored.first) {
      // Only returned when the lookup flag is set; a missing key gives null, not a default.
      stored.second
    } else {
      null
    }
  }

  /** Set Value functions */
  public fun setValue(key: String, value: Boolean) {
    // The overload picked by the argument's type decides the type the value is stored under, which
    // readValue must later match.
    preferencesManager.set(key, value)
  }

  public fun setValue(key: String, value: Int) {
    preferencesManager.set(key, value)
  }

  public fun setValue(key: String, value: String) {
    preferencesManager.set(key, value)
  }

  public fun setValue(key: String, value: Double) {
    preferencesManager.set(key, value)
  }

  public fun setValue(key: String, value: Long) {
    preferencesManager.set(key, value)
  }

  public fun setValue(key: String, value: Float) {
    preferencesManager.set(key, value)
  }

  /**
   * Adds a listener to the preference changes.
   *
   * @param keys An array of keys to listen for changes.
   * @param onChangedListener A function to handle changes in any of the specified keys' values.
   * @param onConnectionLostListener A function to handle the lost of connection to the preference.
   * @param onConnectionEstablishedListener A function to handle the re-establishment of preference
   *   connection.
   * @return A PreferenceListenerHandle that can be used to clear listener.
   */
  @SuppressLint("ListenerNotRemoved")
  public fun addListener(
      keys: Array<String>,
      onChangedListener: (Array<String>) -> Unit,
      onConnectionLostListener: () -> Unit,
      onConnectionEstablishedListener: () -> Unit
  ): PreferenceListenerHandle {
    // A separate manager per listener, not the shared lazy one, so clearing this listener leaves
    // reads and other listeners untouched.
    val preferencesManager = PreferencesManager(context)

    preferencesManager.setListener(
        object : PreferencesManager.PreferencesListener {
          // Keeps these overrides in stripped builds.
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
        keys)

    // The handle is the only reference to this manager, so clearListener must go through it.
    return PreferenceListenerHandle(preferencesManager)
  }

  /*
   * Override for convenience, by default add noop callbacks
   */
  @SuppressLint("ListenerNotRemoved")
  public fun addListener(keys : Array<String>, onChangedListener: (Array<String>) -> Unit) : PreferenceListenerHandle =
      addListener(keys, onChangedListener, { }, { })

  /**
   * Allows the listener that handles the preference changes to be removed.
   */
  public class PreferenceListenerHandle(private val preferencesManager: PreferencesManager) {
    public fun clearListener(): Boolean = preferencesManager.clearListener()
  }
}
