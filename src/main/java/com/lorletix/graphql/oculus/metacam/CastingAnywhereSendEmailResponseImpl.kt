/*
 * Wraps the JSON result of the send-email mutation and exposes its one boolean field through
 * CastingAnywhereSendEmailResponse, with both members reading the raw JSON object on every call.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip
import org.json.JSONObject
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
class CastingAnywhereSendEmailResponseImpl @DoNotStrip internal constructor(rawModel: JSONObject) :
    MinimalFragmentModel(rawModel), CastingAnywhereSendEmailResponse {
  /**
   * The property below is typed as a non-null Boolean, so it cannot signal a missing field; call
   * this first when absence must be told apart from false.
   */
  override fun hasXocSendEmailCastingAnywhere(): Boolean =
      hasFieldValue("xoc_send_email_casting_anywhere")

  @get:GraphQLField(
      field = "xoc_send_email_casting_anywhere",
      fieldType = "Boolean",
      graphQLType = "Mutation",
      scheme = "oculus")
  override val xocSendEmailCastingAnywhere: Boolean
    get() = getBoolean("xoc_send_email_casting_anywhere")
}
