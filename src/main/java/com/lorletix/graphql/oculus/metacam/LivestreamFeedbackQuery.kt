/*
 * Declares the public builder types for the livestream feedback query. Because create returns only
 * BuilderForInput, build is out of reach until setInput has returned the full Builder. This makes
 * the input a required first step.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder
import com.facebook.privacy.casd.Monoschema
import kotlin.jvm.JvmStatic

/**
 * Models the request for the query.
 */

@GeneratedGraphQL
class LivestreamFeedbackQuery {

  @GeneratedGraphQL
  interface BuilderForInput {

    /**
     * The only step open on a fresh builder; it returns the Builder that exposes build.
     */
    fun setInput(value: String): Builder
  }

  @GeneratedGraphQL
  interface Builder :
      BuilderForInput,
      IGraphQLRequestBuilder<IGraphQLRequest<LivestreamFeedbackQueryResponse>,
              LivestreamFeedbackQueryResponse> {

    override fun setInput(value: String): Builder
  }

  companion object {
    @Monoschema
    @JvmStatic
    fun create(): BuilderForInput {
      return LivestreamFeedbackQueryImpl.create()
    }
  }
}
