/*
 * Response shape for the query: an optional viewer holding one Boolean flag.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface LivestreamCheckFbAccountLinkedQueryResponse : GraphQLModel {

    @GeneratedGraphQL
    @ThreadSafe
    interface Viewer : GraphQLModel {

        /**
         * Call this before reading isFbLinkedWithSsoEnabled, since a Boolean cannot show absence.
         */
        fun hasIsFbLinkedWithSsoEnabled(): Boolean

        val isFbLinkedWithSsoEnabled: Boolean
    }

    val viewer: LivestreamCheckFbAccountLinkedQueryResponse.Viewer?
}
