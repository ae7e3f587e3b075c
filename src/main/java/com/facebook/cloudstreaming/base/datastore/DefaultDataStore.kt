/*
 * Adapts Android SharedPreferences to the string-only store contract: reads go straight to the
 * preferences, while each write, removal or clear opens its own editor and commits with apply,
 * which returns before the change reaches disk.
 */
package com.facebook.cloudstreaming.base.datastore

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("SharedPreferencesUse")
class DefaultDataStore(private val preferences: SharedPreferences) : IDataStore {

  override val all: Map<String, String>
    /**
     * Entries whose values are not String are dropped before the cast, so the returned map never
     * holds other value types.
     */
    @SuppressLint("KotlinGenericsCast")
    get() = preferences.all.orEmpty().filterValues { it is String } as Map<String, String>

  override fun contains(key: String): Boolean = preferences.contains(key)

  override fun putString(key: String, `val`: String) {
    preferences.edit().putString(key, `val`).apply()
  }

  override fun getString(key: String, fallback: String): String =
      preferences.getString(key, fallback) ?: fallback

  override fun remove(key: String) {
    preferences.edit().remove(key).apply()
  }

  override fun clear() {
    preferences.edit().clear().apply()
  }
}
