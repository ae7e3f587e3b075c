/*
 * Public entry point for the avatar image request: create hands back the builder from
 * FetchAvatarImageQueryImpl, and Builder fixes the request and response types to
 * FetchAvatarImageQueryResponse.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder

@GeneratedGraphQL
class FetchAvatarImageQuery {
  companion object {
    @JvmStatic
    fun create(): Builder {
      return FetchAvatarImageQueryImpl.create()
    }
  }

  @GeneratedGraphQL
  interface Builder :
      IGraphQLRequestBuilder<IGraphQLRequest<FetchAvatarImageQueryResponse>, FetchAvatarImageQueryResponse>
}
