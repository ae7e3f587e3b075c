/*
 * Declares a staged builder for the mutation that updates the live video's currently active
 * application. create returns only BuilderForInput, so callers must call setInput before they
 * reach Builder and its build method. LivestreamUpdateCurrentAppMutationImpl supplies the concrete
 * builder.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XFBLiveVideoUpdateCurrentlyActiveApplicationData
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IMutationRequest
import com.facebook.graphql.query.interfaces.IMutationRequestBuilder
import com.facebook.privacy.casd.Monoschema

@GeneratedGraphQL
class LivestreamUpdateCurrentAppMutation {
    @GeneratedGraphQL
    interface BuilderForInput {
        fun setInput(value: XFBLiveVideoUpdateCurrentlyActiveApplicationData): Builder
    }

    @GeneratedGraphQL
    interface Builder : BuilderForInput, IMutationRequestBuilder<IMutationRequest<LivestreamUpdateCurrentAppMutationResponse>, LivestreamUpdateCurrentAppMutationResponse> {
        /**
         * Redeclared so that the return type stays Builder, which lets a caller chain setInput
         * straight into build.
         */
        override fun setInput(value: XFBLiveVideoUpdateCurrentlyActiveApplicationData): Builder
    }

    companion object {
        @JvmStatic
        @Monoschema
        fun create(): BuilderForInput {
            return LivestreamUpdateCurrentAppMutationImpl.create()
        }
    }
}
