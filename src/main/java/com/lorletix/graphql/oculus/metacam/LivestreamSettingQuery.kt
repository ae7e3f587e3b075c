/*
 * Public entry point for the livestream setting query: create hands out a fresh request builder
 * whose build yields a request typed to LivestreamSettingQueryResponse, with all construction
 * delegated to LivestreamSettingQueryImpl.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder
import com.facebook.privacy.casd.Monoschema

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class LivestreamSettingQuery {

  @GeneratedGraphQL
  public interface Builder :
      IGraphQLRequestBuilder<IGraphQLRequest<LivestreamSettingQueryResponse>,
      LivestreamSettingQueryResponse>

  public companion object {
    @JvmStatic
    @Monoschema
    public fun create(): LivestreamSettingQuery.Builder = LivestreamSettingQueryImpl.create()
  }
}
