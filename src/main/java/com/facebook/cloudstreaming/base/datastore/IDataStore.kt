/*
 * Declares a key-value store of string values, with lookups that take a fallback, single-key
 * removal and full clearing.
 */
package com.facebook.cloudstreaming.base.datastore

interface IDataStore {

  val all: Map<String, String>

  fun contains(key: String): Boolean

  fun putString(key: String, `val`: String)

  fun getString(key: String, fallback: String): String

  fun remove(key: String)

  fun clear()
}
