/*
 * Implements the send-email mutation builder. Setters store variables in a parameter map. build()
 * packages that map with the operation name, the response model class and a schema label into a
 * request object.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class CastingAnywhereSendEmailMutationImpl {
    @GeneratedGraphQL
    class Builder : CastingAnywhereSendEmailMutation.Builder {
        /**
         * Holds the variables collected across setter calls until build() passes them to the
         * request.
         */
        private val params = GraphQLQueryParams()

        override fun setCastingLinkId(value: String?): Builder =
            this.apply {
                this.params.put("casting_link_id", value)
            }

        /**
         * The response class given here decides how the server's JSON is wrapped for callers.
         */
        override fun build(): MinimalGraphQLRequest<CastingAnywhereSendEmailResponse> =
            MinimalGraphQLRequest<CastingAnywhereSendEmailResponse>(
                QUERY_NAME,
                this.params,
                CastingAnywhereSendEmailResponseImpl::class.java,
                null,
                null,
                true,
                "oculus-android-oculus-schema"
            )
    }

    companion object {
        const val QUERY_NAME: String = "CastingAnywhereSendEmail"

        @JvmStatic
        fun create(): Builder = Builder()
    }
}
