/*
 * Public entry point for building the send-email mutation. create() returns a builder, the caller
 * sets the casting link id, and then calls build() from the request-builder interface.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IMutationRequest
import com.facebook.graphql.query.interfaces.IMutationRequestBuilder
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class CastingAnywhereSendEmailMutation {
    @GeneratedGraphQL
    interface Builder :
        IMutationRequestBuilder<
                IMutationRequest<CastingAnywhereSendEmailResponse>,
                CastingAnywhereSendEmailResponse
            > {
        // The value is stored under casting_link_id as given, null included.
        fun setCastingLinkId(value: String?): Builder
    }

    companion object {
        @JvmStatic
        fun create(): Builder =
            CastingAnywhereSendEmailMutationImpl.create()
    }
}
