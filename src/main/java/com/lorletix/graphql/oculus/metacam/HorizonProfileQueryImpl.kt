/*
 * Builds the Horizon profile query request. The Builder never adds anything to its params, so
 * build() passes an empty GraphQLQueryParams and maps results through
 * HorizonProfileQueryResponseImpl.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class HorizonProfileQueryImpl {
  @GeneratedGraphQL
  public class Builder : HorizonProfileQuery.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    /**
     * Differs from the mutation's build() only in the name, the response class and the boolean
     * argument, which is false here and true there.
     */
    public override fun build(): MinimalGraphQLRequest<HorizonProfileQueryResponse> =
        MinimalGraphQLRequest(
      "HorizonProfileQuery",
      params,
      HorizonProfileQueryResponseImpl::class.java,
      null,
      null,
      false,
      "oculus-android-oculus-schema"
    )
  }

  public companion object {
    public const val QUERY_NAME: String = "HorizonProfileQuery"

    @JvmStatic
    public fun create(): Builder = Builder()
  }
}
