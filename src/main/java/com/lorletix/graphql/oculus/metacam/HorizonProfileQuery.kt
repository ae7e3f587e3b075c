/*
 * Declares the typed entry point for the Horizon profile query. It takes no variables, so create()
 * returns the full Builder directly from HorizonProfileQueryImpl with no setter stage before
 * build().
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class HorizonProfileQuery {
  @GeneratedGraphQL
  public interface Builder :
      IGraphQLRequestBuilder<IGraphQLRequest<HorizonProfileQueryResponse>, HorizonProfileQueryResponse>

  public companion object {
    @JvmStatic
    public fun create(): Builder {
      return HorizonProfileQueryImpl.create()
    }
  }
}
