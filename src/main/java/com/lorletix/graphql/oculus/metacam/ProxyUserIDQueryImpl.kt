/*
 * Builds the ProxyUserIDQuery request. This builder never adds a parameter, so each request it
 * builds carries an empty GraphQLQueryParams, along with the query name and
 * ProxyUserIDQueryResponseImpl.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class ProxyUserIDQueryImpl {
  @GeneratedGraphQL
  public class Builder : ProxyUserIDQuery.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    public override fun build(): MinimalGraphQLRequest<ProxyUserIDQueryResponse> {
      // Passes false where both mutation builders in this package pass true.
      // ProxyUserIDQueryResponseImpl is the class the result is read into.
      return MinimalGraphQLRequest(QUERY_NAME, params, ProxyUserIDQueryResponseImpl::class.java, null, null, false, "oculus-android-oculus-schema")
    }
  }

  public companion object {
    public const val QUERY_NAME: String = "ProxyUserIDQuery"

    @JvmStatic
    public fun create(): Builder {
      return Builder()
    }
  }
}
