/*
 * Supplies the concrete builder behind FetchAvatarImageQuery.create; the query takes no variables,
 * so build only wraps an empty parameter set, the query name, the response class and the schema
 * name into a request.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
class FetchAvatarImageQueryImpl {
  companion object {
    @JvmStatic
    fun create(): Builder {
      return Builder()
    }
    const val QUERY_NAME: String = "FetchAvatarImageQuery"

  }

  @GeneratedGraphQL
  class Builder : FetchAvatarImageQuery.Builder {
    /**
     * Nothing ever writes to this, since the builder has no setters; build passes it on empty.
     */
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    /**
     * The name literal repeats QUERY_NAME, so keep the two in step if either changes.
     */
    override fun build(): MinimalGraphQLRequest<FetchAvatarImageQueryResponse> =
        MinimalGraphQLRequest(
            "FetchAvatarImageQuery",
            params,
            FetchAvatarImageQueryResponseImpl::class.java,
            null,
            null,
            false,
            "oculus-android-oculus-schema")
  }
}
