/*
 * Declares a staged builder for the end-live-video mutation. create() starts at
 * BuilderForClientMutationId, whose setter leads to BuilderForVideoId, whose setter leads to the
 * full Builder. The compiler therefore forces both values to be set, in that order, before build
 * from IMutationRequestBuilder is reachable. The full Builder redeclares both setters to return
 * itself, so either value can be set again afterwards.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IMutationRequest
import com.facebook.graphql.query.interfaces.IMutationRequestBuilder

@GeneratedGraphQL
class LivestreamEndVideoMutation {
    @GeneratedGraphQL
    interface Builder : BuilderForClientMutationId, BuilderForVideoId, IMutationRequestBuilder<IMutationRequest<LivestreamEndVideoMutationResponse>, LivestreamEndVideoMutationResponse> {
        override fun setClientMutationId(value: String): LivestreamEndVideoMutation.Builder

        override fun setVideoId(value: String): LivestreamEndVideoMutation.Builder

    }

    @GeneratedGraphQL
    interface BuilderForClientMutationId {
        fun setClientMutationId(value: String): LivestreamEndVideoMutation.BuilderForVideoId

    }

    @GeneratedGraphQL
    interface BuilderForVideoId {
        fun setVideoId(value: String): LivestreamEndVideoMutation.Builder

    }

    companion object {
        @JvmStatic
        fun create(): BuilderForClientMutationId {
            return LivestreamEndVideoMutationImpl.Companion.create()
        }
    }
}
