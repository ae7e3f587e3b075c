/*
 * Builds the request for this query: create() returns a fresh Builder, and build() packs its
 * parameters, QUERY_NAME and the response Impl class into a MinimalGraphQLRequest.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class LivestreamCheckFbAccountLinkedQueryImpl {

    @GeneratedGraphQL
    class Builder : LivestreamCheckFbAccountLinkedQuery.Builder {
        /**
         * Never filled in, since the builder exposes no setters. Every build() on one Builder
         * passes this same instance.
         */
        private val params: GraphQLQueryParams = GraphQLQueryParams()

        override fun build(): MinimalGraphQLRequest<LivestreamCheckFbAccountLinkedQueryResponse> {
            return MinimalGraphQLRequest<LivestreamCheckFbAccountLinkedQueryResponse>(QUERY_NAME, this.params, LivestreamCheckFbAccountLinkedQueryResponseImpl::class.java, null, null, false, "oculus-android-oculus-schema")
        }
    }

    companion object {

        const val QUERY_NAME = "LivestreamCheckFbAccountLinkedQuery"

        @JvmStatic
        fun create(): Builder {
            return Builder()
        }
    }
}
