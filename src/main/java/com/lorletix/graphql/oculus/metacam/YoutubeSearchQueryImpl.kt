/*
 * Backs YoutubeSearchQuery with a builder that stores the search term under the key search_query.
 * It wraps that term in a MinimalGraphQLRequest named YoutubeSearchQuery, whose response is parsed
 * into YoutubeSearchQueryResponseImpl.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
public class YoutubeSearchQueryImpl {
  @GeneratedGraphQL
  public class Builder : YoutubeSearchQuery.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    override public fun setSearchQuery(value: String): Builder {
      params.put("search_query", value)
      return this
    }

    /**
     * For example, create().setSearchQuery("cats").build() gives a request named
     * YoutubeSearchQuery whose params hold search_query = cats; this builder's own params object
     * is passed in as is.
     */
    override public fun build(): MinimalGraphQLRequest<YoutubeSearchQueryResponse> {
      val request = MinimalGraphQLRequest<YoutubeSearchQueryResponse>("YoutubeSearchQuery", params,
          YoutubeSearchQueryResponseImpl::class.java, null, null, false, "oculus-android-oculus-schema")
      return request
    }
  }

  public companion object {
    @JvmStatic
    public fun create(): YoutubeSearchQuery.BuilderForSearchQuery = Builder()

    public const val QUERY_NAME: String = "YoutubeSearchQuery"
  }
}
