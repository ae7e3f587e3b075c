/*
 * Builds the request for a GraphQL query that takes no variables. create returns a Builder whose
 * params are never filled. build then pairs the query name with those empty params and with the
 * class used to read the response.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
class LivestreamSettingWithoutPageQueryImpl {
    @GeneratedGraphQL
    class Builder : LivestreamSettingWithoutPageQuery.Builder {
        private val params = GraphQLQueryParams()

        override fun build(): MinimalGraphQLRequest<LivestreamSettingWithoutPageQueryResponse> {
            // The boolean argument is false here, while the mutation builder passes true in the
            // same position.
            return MinimalGraphQLRequest(QUERY_NAME, this.params, LivestreamSettingWithoutPageQueryResponseImpl::class.java, null, null, false, "oculus-android-oculus-schema")
        }
    }

    companion object {
        const val QUERY_NAME = "LivestreamSettingWithoutPageQuery"

        @JvmStatic
        fun create() = Builder()
    }
}
