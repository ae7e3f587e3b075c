/*
 * Declares a staged builder for the create-video mutation. create() returns BuilderForInput,
 * setInput returns BuilderForTokenValue, and setTokenValue returns the full Builder. The declared
 * types therefore require the input first, then the token value, before the mutation request can
 * be built.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XFBLiveVideoCreateData
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IMutationRequest
import com.facebook.graphql.query.interfaces.IMutationRequestBuilder
import com.facebook.privacy.casd.Monoschema

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class LivestreamCreateVideoMutation {

    /**
     * Overrides both setters with Builder as the return type, so either value can be set again
     * once the chain reaches this stage.
     */
    @GeneratedGraphQL
    interface Builder : LivestreamCreateVideoMutation.BuilderForInput, LivestreamCreateVideoMutation.BuilderForTokenValue, IMutationRequestBuilder<IMutationRequest<LivestreamCreateVideoMutationResponse>, LivestreamCreateVideoMutationResponse> {

        override fun setInput(value: XFBLiveVideoCreateData): Builder

        override fun setTokenValue(value: String): Builder
    }

    @GeneratedGraphQL
    interface BuilderForInput {

        fun setInput(value: XFBLiveVideoCreateData): LivestreamCreateVideoMutation.BuilderForTokenValue
    }

    @GeneratedGraphQL
    interface BuilderForTokenValue {

        fun setTokenValue(value: String): LivestreamCreateVideoMutation.Builder
    }

    companion object {

        @Monoschema
        @JvmStatic
        fun create(): LivestreamCreateVideoMutation.BuilderForInput {
            return LivestreamCreateVideoMutationImpl.Companion.create()
        }
    }
}
