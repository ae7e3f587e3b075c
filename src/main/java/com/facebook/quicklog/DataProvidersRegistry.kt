/*
 * Lists metadata provider ids and looks up each provider by id.
 */
package com.facebook.quicklog

interface DataProvidersRegistry {
    fun getAllMetadataProvidersIds(): IntArray

    fun getMetadataProviderById(id: Int): DataProvider<*, *>
}
