/*
 * Read-only view of the send-email mutation's result: a non-nullable flag paired with a has- check
 * for that field.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface CastingAnywhereSendEmailResponse : GraphQLModel {
    val xocSendEmailCastingAnywhere: Boolean

    fun hasXocSendEmailCastingAnywhere(): Boolean
}
