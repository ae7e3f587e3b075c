/*
 * Entry point for the handshake-by-id request, using two builder types so that build is only
 * reachable once an id is set: create returns BuilderForId, and its setId returns the full
 * Builder.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder

@GeneratedGraphQL
class FetchWebRtcHandshakeForIdLegacyQuery {
  companion object {
    @JvmStatic
    fun create(): BuilderForId {
      return FetchWebRtcHandshakeForIdLegacyQueryImpl.create()
    }
  }

  @GeneratedGraphQL
  interface Builder :
      BuilderForId,
      IGraphQLRequestBuilder<IGraphQLRequest<FetchWebRtcHandshakeForIdLegacyResponse>,
          FetchWebRtcHandshakeForIdLegacyResponse> {
    /**
     * Redeclared with the narrower return type so that chained setId calls keep build in reach.
     */
    override fun setId(value: String): Builder
  }

  @GeneratedGraphQL
  interface BuilderForId {
    fun setId(value: String): Builder
  }
}
