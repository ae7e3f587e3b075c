/*
 * Builds the video-details query request. As with the live query, create() hands out a
 * BuilderForInput whose setInput returns the Builder that carries build(), so the typed path from
 * create() sets the input before build() is reachable.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder
import com.facebook.privacy.casd.Monoschema

@GeneratedGraphQL
class LivestreamVideoQuery {
  @GeneratedGraphQL
  interface BuilderForInput {
    fun setInput(value: String): Builder
  }

  @GeneratedGraphQL
  interface Builder : BuilderForInput, IGraphQLRequestBuilder<IGraphQLRequest<LivestreamVideoQueryResponse>, LivestreamVideoQueryResponse>

  companion object {
    @JvmStatic
    @Monoschema
    fun create(): BuilderForInput = LivestreamVideoQueryImpl.create()
  }
}
