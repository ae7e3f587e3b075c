/*
 * Provides the one concrete builder behind the end-live-video staged interfaces. Both setters
 * write into one GraphQLQueryParams under client_mutation_id and video_id, and build() wraps the
 * params with the query name, the response model class and a schema name.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

@GeneratedGraphQL
class LivestreamEndVideoMutationImpl {
    @GeneratedGraphQL
    class Builder : LivestreamEndVideoMutation.Builder {
        private val params: GraphQLQueryParams

        constructor() {
            params = GraphQLQueryParams()
        }

        override fun setClientMutationId(value: String): Builder {
            this.params.put("client_mutation_id", value)
            return this
        }

        override fun setVideoId(value: String): Builder {
            this.params.put("video_id", value)
            return this
        }

        override fun build(): MinimalGraphQLRequest<LivestreamEndVideoMutationResponse> {
            return MinimalGraphQLRequest(QUERY_NAME,
                    params,
                    LivestreamEndVideoMutationResponseImpl::class.java,
                    null,
                    null,
                    true,
                    "oculus-android-oculus-schema")
        }

    }

    companion object {
        const val QUERY_NAME: String = "LivestreamEndVideoMutation"

        @JvmStatic
        fun create(): LivestreamEndVideoMutation.BuilderForClientMutationId {
            // The cast always succeeds because Builder extends BuilderForClientMutationId through
            // LivestreamEndVideoMutation.Builder; it narrows what callers see to the first stage.
            return Builder() as LivestreamEndVideoMutation.BuilderForClientMutationId
        }
    }
}
