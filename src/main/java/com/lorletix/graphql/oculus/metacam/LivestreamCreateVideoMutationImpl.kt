/*
 * Builds the request for the create-live-video mutation. create() hands out a fresh Builder, and
 * the setters store the input object and the token under fixed parameter keys in one
 * GraphQLQueryParams. build() then wraps those params with the query name, the response model
 * class and a schema name into a MinimalGraphQLRequest typed to
 * LivestreamCreateVideoMutationResponse.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XFBLiveVideoCreateData
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
class LivestreamCreateVideoMutationImpl {
    @GeneratedGraphQL
    class Builder : LivestreamCreateVideoMutation.Builder {
        private val params: GraphQLQueryParams

        constructor() {
            params = GraphQLQueryParams()
        }

        override fun setInput(value: XFBLiveVideoCreateData): Builder {
            // The cast throws ClassCastException if the given input is not also a
            // GraphQlCallInput.
            this.params.put("input", (value as GraphQlCallInput))
            return this
        }

        override fun setTokenValue(value: String): Builder {
            this.params.put("token_value", value)
            return this
        }

        override fun build(): MinimalGraphQLRequest<LivestreamCreateVideoMutationResponse> {
            // Passes the builder's own params object, and the concrete ResponseImpl class rather
            // than the interface.
            return MinimalGraphQLRequest(QUERY_NAME,
                    params,
                    LivestreamCreateVideoMutationResponseImpl::class.java,
                    null,
                    null,
                    true,
                    "oculus-android-oculus-schema")
        }

    }

    companion object {
        const val QUERY_NAME: String = "LivestreamCreateVideoMutation"

        @JvmStatic
        fun create(): LivestreamCreateVideoMutation.BuilderForInput {
            return Builder() as LivestreamCreateVideoMutation.BuilderForInput
        }
    }
}
