/*
 * Offers a static factory for a request builder of the livestream-setting query without page data,
 * typed to LivestreamSettingWithoutPageQueryResponse.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder
import com.facebook.privacy.casd.Monoschema

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class LivestreamSettingWithoutPageQuery {
  @GeneratedGraphQL interface Builder : IGraphQLRequestBuilder<IGraphQLRequest<LivestreamSettingWithoutPageQueryResponse>, LivestreamSettingWithoutPageQueryResponse>
  companion object {
    @JvmStatic
    @Monoschema
    fun create(): Builder {
        // The Impl builder is cast with as, which throws ClassCastException if it does not
        // implement Builder.
        return LivestreamSettingWithoutPageQueryImpl.create() as Builder
    }
  }
}
