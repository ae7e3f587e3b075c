/*
 * Binds the persisted-query lookup for the "oculus-android-oculus-schema" build config; mutation
 * requests below pass this same name to their requests.
 */
package com.lorletix.graphql.oculus.impl

import android.content.Context

import com.facebook.graphql.query.JSONPersistedQueryProvider

import java.io.IOException

import org.json.JSONException

/**
 * Construction can throw IOException or JSONException, declared for Java callers.
 */
class OculusSchemaGraphQLPersistedQueryIDProvider
@Throws(IOException::class, JSONException::class)
constructor(context: Context) :
    JSONPersistedQueryProvider(context, GRAPHQL_BUILD_CONFIG_NAME) {
  companion object {
    private const val GRAPHQL_BUILD_CONFIG_NAME = "oculus-android-oculus-schema"
  }
}
