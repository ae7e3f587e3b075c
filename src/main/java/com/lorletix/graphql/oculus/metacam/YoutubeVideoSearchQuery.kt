/*
 * Entry point for the video search query. create() hands back a builder whose only method is
 * setChannelId, and that call returns the full Builder that carries build(), so this path cannot
 * reach build() before the channel id is set.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder

@GeneratedGraphQL
public class YoutubeVideoSearchQuery {
  public companion object {
    @JvmStatic
    public fun create(): BuilderForChannelId = YoutubeVideoSearchQueryImpl.create()
  }

  @GeneratedGraphQL
  public interface Builder :
      BuilderForChannelId,
      IGraphQLRequestBuilder<IGraphQLRequest<YoutubeVideoSearchQueryResponse>, YoutubeVideoSearchQueryResponse>
  {

    override public fun setChannelId(value: String): Builder
  }

  @GeneratedGraphQL
  public interface BuilderForChannelId {
    public fun setChannelId(value: String): Builder
  }
}
