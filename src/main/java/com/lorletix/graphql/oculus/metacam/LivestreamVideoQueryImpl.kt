/*
 * Backs LivestreamVideoQuery. setInput records the "input" parameter and returns the same builder,
 * and build() turns the params, the query name and LivestreamVideoQueryResponseImpl into a
 * MinimalGraphQLRequest for the named schema.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
class LivestreamVideoQueryImpl {
  @GeneratedGraphQL
  class Builder : LivestreamVideoQuery.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    override fun setInput(value: String): Builder {
      params.put("input", value)
      return this
    }

    override fun build(): MinimalGraphQLRequest<LivestreamVideoQueryResponse> {
      return MinimalGraphQLRequest<LivestreamVideoQueryResponse>(
          QUERY_NAME,
          params,
          LivestreamVideoQueryResponseImpl::class.java,
          null,
          null,
          false,
          "oculus-android-oculus-schema")
    }

  }

  companion object {
    const val QUERY_NAME: String = "LivestreamVideoQuery"

    @JvmStatic
    fun create(): LivestreamVideoQuery.BuilderForInput = Builder()
  }
}
