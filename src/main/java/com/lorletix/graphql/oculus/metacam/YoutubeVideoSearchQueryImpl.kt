/*
 * Backs YoutubeVideoSearchQuery with a builder that stores the channel id under the key
 * channel_id. It turns that id into a MinimalGraphQLRequest named YoutubeVideoSearchQuery, whose
 * response is parsed into YoutubeVideoSearchQueryResponseImpl.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
public class YoutubeVideoSearchQueryImpl {
  @GeneratedGraphQL
  public class Builder : YoutubeVideoSearchQuery.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    override public fun setChannelId(value: String): Builder {
      params.put("channel_id", value)
      return this
    }

    /**
     * For example, setChannelId("abc") followed by build() yields a request whose params map
     * channel_id to abc; the builder's own params object is passed in as is.
     */
    override public fun build(): MinimalGraphQLRequest<YoutubeVideoSearchQueryResponse> {
      val request = MinimalGraphQLRequest<YoutubeVideoSearchQueryResponse>("YoutubeVideoSearchQuery",
          params, YoutubeVideoSearchQueryResponseImpl::class.java, null, null, false, "oculus-android-oculus-schema")
      return request
    }
  }

  public companion object {
    @JvmStatic
    public fun create(): YoutubeVideoSearchQuery.BuilderForChannelId = Builder()

    public const val QUERY_NAME: String = "YoutubeVideoSearchQuery"
  }
}
