/*
 * Backs the response interfaces with JSON. Each class wraps a JSONObject through
 * MinimalFragmentModel and reads scalar fields with getNullableString. Nested objects are returned
 * through getNullableTree, which is given the Impl class to wrap them in. The class literals
 * passed here and to MinimalGraphQLRequest point at these JSONObject constructors, which
 * @DoNotStrip keeps from being removed by code shrinking.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip

import javax.annotation.concurrent.ThreadSafe

import org.json.JSONObject

@GeneratedGraphQL
@ThreadSafe
class CastNotificationSendMutationResponseImpl @DoNotStrip constructor(rawModel: JSONObject) :
    MinimalFragmentModel(rawModel),CastNotificationSendMutationResponse {
  @GeneratedGraphQL
  @ThreadSafe
  class CastNotificationSend @DoNotStrip constructor(rawModel: JSONObject) :
      MinimalFragmentModel(rawModel),CastNotificationSendMutationResponse.CastNotificationSend {
    @GeneratedGraphQL
    @ThreadSafe
    class Viewer @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel),
        CastNotificationSendMutationResponse.CastNotificationSend.Viewer {
      @GraphQLField(field = "viewer_id", fieldType = "String", graphQLType = "Viewer", scheme =
          "oculus")
      override fun getViewerId(): String? = getNullableString("viewer_id")
    }

    @GraphQLField(field = "client_mutation_id", fieldType = "ID", graphQLType =
        "CastNotificationSendResponsePayload", scheme = "oculus")
    /**
     * The schema types this field as ID, but it is read as a string.
     */
    override fun getClientMutationId(): String? = getNullableString("client_mutation_id")

    @GraphQLField(field = "viewer", fieldType = "Viewer", graphQLType =
        "CastNotificationSendResponsePayload", scheme = "oculus")
    override fun getViewer(): CastNotificationSendMutationResponse.CastNotificationSend.Viewer? =
        getNullableTree("viewer", CastNotificationSendMutationResponseImpl.CastNotificationSend.Viewer::class.java)
  }

  @GraphQLField(field = "cast_notification_send", fieldType =
      "CastNotificationSendResponsePayload", graphQLType = "Mutation", scheme = "oculus")
  override fun getCastNotificationSend():
      CastNotificationSendMutationResponse.CastNotificationSend? = getNullableTree("cast_notification_send", CastNotificationSendMutationResponseImpl.CastNotificationSend::class.java)
}
