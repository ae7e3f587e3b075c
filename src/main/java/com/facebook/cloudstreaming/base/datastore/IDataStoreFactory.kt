/*
 * Declares how to obtain a data store for a given name.
 */
package com.facebook.cloudstreaming.base.datastore

interface IDataStoreFactory {

  fun createDataStore(name: String): IDataStore
}
