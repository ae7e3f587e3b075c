/*
 * Backs the feedback query with a concrete Builder that collects variables in a
 * GraphQLQueryParams. Its build call packages those variables into a MinimalGraphQLRequest along
 * with the operation name, the response class used to parse the result and the schema name.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams
import kotlin.jvm.JvmStatic

/**
 * Models the request for the query.
 */

@GeneratedGraphQL
class LivestreamFeedbackQueryImpl {

  @GeneratedGraphQL
  class Builder : LivestreamFeedbackQuery.Builder {

    private val params: GraphQLQueryParams = GraphQLQueryParams()

    /**
     * Stores the value as the "input" variable and returns the same builder so calls can be
     * chained.
     */
    override fun setInput(value: String): Builder {
      params.put("input", value)

      return this
    }

    override fun build(): MinimalGraphQLRequest<LivestreamFeedbackQueryResponse> {
      // LivestreamFeedbackQueryResponseImpl is the class handed over for parsing the reply, and
      // "oculus-android-oculus-schema" is the schema name the request is sent with.
      return MinimalGraphQLRequest(
          "LivestreamFeedbackQuery",
          params,
          LivestreamFeedbackQueryResponseImpl::class.java,
          null,
          null,
          false,
          "oculus-android-oculus-schema",
      )
    }
  }

  companion object {
    /**
     * The same name appears as a literal in build, so both must change together or they will
     * disagree.
     */
    const val QUERY_NAME = "LivestreamFeedbackQuery"

    @JvmStatic
    fun create(): LivestreamFeedbackQuery.BuilderForInput {
      return Builder()
    }
  }
}
