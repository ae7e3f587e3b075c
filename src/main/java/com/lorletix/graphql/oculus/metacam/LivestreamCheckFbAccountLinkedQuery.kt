/*
 * Public entry point for building this query's request. create() hands back a Builder from
 * LivestreamCheckFbAccountLinkedQueryImpl, and that Builder produces a request typed to
 * LivestreamCheckFbAccountLinkedQueryResponse.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class LivestreamCheckFbAccountLinkedQuery {

    /**
     * No setters are declared, so the request carries no variables.
     */
    @GeneratedGraphQL
    interface Builder : IGraphQLRequestBuilder<IGraphQLRequest<LivestreamCheckFbAccountLinkedQueryResponse>, LivestreamCheckFbAccountLinkedQueryResponse>

    companion object {

        @JvmStatic
        fun create(): LivestreamCheckFbAccountLinkedQuery.Builder {
            return LivestreamCheckFbAccountLinkedQueryImpl.Companion.create()
        }
    }
}
