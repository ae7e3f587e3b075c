/*
 * Opens an app-private SharedPreferences file named by the caller and wraps it in a
 * DefaultDataStore, so stores created with equal names share one file.
 */
package com.facebook.cloudstreaming.base.datastore

import android.content.Context

class DefaultDataStoreFactory(private val context: Context) : IDataStoreFactory {

  override fun createDataStore(name: String): IDataStore =
      context.getSharedPreferences(name, Context.MODE_PRIVATE).let {
        DefaultDataStore(preferences = it)
      }
}
