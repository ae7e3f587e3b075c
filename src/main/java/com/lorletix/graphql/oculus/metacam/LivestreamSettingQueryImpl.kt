/*
 * Builds the livestream setting request: each Builder owns one GraphQLQueryParams, and build wraps
 * it together with the query name, the response class and the schema id.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class LivestreamSettingQueryImpl {

  @GeneratedGraphQL
  public class Builder : LivestreamSettingQuery.Builder {

    /**
     * Created once per Builder, so every build call on the same Builder shares this instance.
     */
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    override fun build(): MinimalGraphQLRequest<LivestreamSettingQueryResponse> =
        MinimalGraphQLRequest<LivestreamSettingQueryResponse>(
        QUERY_NAME,
        params,
        LivestreamSettingQueryResponseImpl::class.java,
        null,
        null,
        false,
        "oculus-android-oculus-schema",
    )}

  public companion object {
    public const val QUERY_NAME: String = "LivestreamSettingQuery"

    @JvmStatic
    public fun create(): Builder = Builder()
  }
}
