/*
 * Entry point for ProxyUserIDQuery. create() delegates to ProxyUserIDQueryImpl and returns a
 * Builder that takes no arguments, so build() can be called right away.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder
import kotlin.jvm.JvmStatic

/**
 * Auto-generated GraphQL data-fetching class for query ProxyUserIDQuery.
 */
@GeneratedGraphQL
public class ProxyUserIDQuery {
  /**
   * The query takes no variables, so unlike the mutation entry points there is no staged interface
   * before Builder.
   */
  @GeneratedGraphQL
  public interface Builder :
      IGraphQLRequestBuilder<IGraphQLRequest<ProxyUserIDQueryResponse>, ProxyUserIDQueryResponse>

  public companion object {
    @JvmStatic
    public fun create(): Builder {
      return ProxyUserIDQueryImpl.create()
    }
  }
}
