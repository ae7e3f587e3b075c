/*
 * Backs FetchWebRtcHandshakeForIdLegacyQuery with one Builder class that fills both builder roles:
 * setId stores the id under the "id" variable, and build bundles those parameters with the query
 * name, response class and schema name.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
class FetchWebRtcHandshakeForIdLegacyQueryImpl {
  companion object {
    @JvmStatic
    fun create(): FetchWebRtcHandshakeForIdLegacyQuery.BuilderForId {
      // The result is typed as BuilderForId, so callers see only setId until they have called it.
      return FetchWebRtcHandshakeForIdLegacyQueryImpl.Builder()
    }
    const val QUERY_NAME: String = "FetchWebRtcHandshakeForIdLegacy"

  }

  @GeneratedGraphQL
  class Builder : FetchWebRtcHandshakeForIdLegacyQuery.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    /**
     * apply returns this same builder, so in create().setId(x).build() the id stored in params
     * reaches the request.
     */
    override fun setId(value: String): Builder = apply {
      params.put("id", value)
    }


    /**
     * The name literal repeats QUERY_NAME, so keep the two in step.
     */
    override fun build():
        MinimalGraphQLRequest<FetchWebRtcHandshakeForIdLegacyResponse> = MinimalGraphQLRequest(
        "FetchWebRtcHandshakeForIdLegacy",
        params,
        FetchWebRtcHandshakeForIdLegacyResponseImpl::class.java,
        null,
        null,
        false,
        "oculus-android-oculus-schema")
  }
}
