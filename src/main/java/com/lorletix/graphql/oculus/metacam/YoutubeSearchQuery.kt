/*
 * Entry point for the channel search query. create() returns a builder whose only method is
 * setSearchQuery, and that call returns the full Builder that carries build(), so this path cannot
 * reach build() before the search query is set.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder

@GeneratedGraphQL
public class YoutubeSearchQuery {
  public companion object {
    @JvmStatic
    public fun create(): BuilderForSearchQuery = YoutubeSearchQueryImpl.create()
  }

  @GeneratedGraphQL
  public interface Builder :
      BuilderForSearchQuery,
      IGraphQLRequestBuilder<IGraphQLRequest<YoutubeSearchQueryResponse>, YoutubeSearchQueryResponse>
  {

    override public fun setSearchQuery(value: String): Builder
  }

  @GeneratedGraphQL
  public interface BuilderForSearchQuery {
    public fun setSearchQuery(value: String): Builder
  }
}
