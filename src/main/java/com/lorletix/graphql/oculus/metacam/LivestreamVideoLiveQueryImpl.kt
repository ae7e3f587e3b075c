/*
 * Implements the builder for the live-viewer-count query. setInput stores the value under the
 * "input" parameter, and build() packages the accumulated parameters, the query name and the
 * response Impl class into a MinimalGraphQLRequest tagged with the schema identifier.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
class LivestreamVideoLiveQueryImpl {
  @GeneratedGraphQL
  class Builder : LivestreamVideoLiveQuery.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    override fun setInput(value: String): Builder {
      params.put("input", value)
      return this
    }

    override fun build(): MinimalGraphQLRequest<LivestreamVideoLiveQueryResponse> {
      return MinimalGraphQLRequest<LivestreamVideoLiveQueryResponse>(
          QUERY_NAME,
          params,
          LivestreamVideoLiveQueryResponseImpl::class.java,
          null,
          null,
          false,
          "oculus-android-oculus-schema")
    }

  }

  companion object {
    const val QUERY_NAME: String = "LivestreamVideoLiveQuery"

    @JvmStatic
    fun create(): LivestreamVideoLiveQuery.BuilderForInput = Builder()
  }
}
