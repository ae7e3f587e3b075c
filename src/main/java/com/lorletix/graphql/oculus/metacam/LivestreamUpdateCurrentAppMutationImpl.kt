/*
 * Concrete builder for the current-app mutation. setInput stores the given input in the request
 * params under the key input and returns the same builder. build then wraps the query name, those
 * params and the response class into a request.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XFBLiveVideoUpdateCurrentlyActiveApplicationData
import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
class LivestreamUpdateCurrentAppMutationImpl {
    @GeneratedGraphQL
    class Builder : LivestreamUpdateCurrentAppMutation.Builder {
        private val params = GraphQLQueryParams()

        override fun setInput(value: XFBLiveVideoUpdateCurrentlyActiveApplicationData): Builder {
            this.params.put("input", value)
            return this
        }

        override fun build(): MinimalGraphQLRequest<LivestreamUpdateCurrentAppMutationResponse> {
            // Passes true in the sixth argument position, where the settings query builder passes
            // false; the other arguments follow the same pattern.
            return MinimalGraphQLRequest(QUERY_NAME, this.params, LivestreamUpdateCurrentAppMutationResponseImpl::class.java, null, null, true, "oculus-android-oculus-schema")
        }
    }

    companion object {
        const val QUERY_NAME = "LivestreamUpdateCurrentAppMutation"

        @JvmStatic
        fun create(): LivestreamUpdateCurrentAppMutation.BuilderForInput = Builder()
    }
}
