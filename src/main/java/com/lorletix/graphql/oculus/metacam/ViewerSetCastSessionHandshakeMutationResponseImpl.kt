/*
 * Implements the handshake response interfaces over a raw JSONObject. Each class passes its JSON
 * to MinimalFragmentModel and answers every getter by looking up the field by its JSON name at the
 * moment of the call. Nested levels come from getNullableTree, which is given the key and the
 * implementing class. The chain viewer_set_cast_session_handshake, then cast_session_handshake,
 * then id or pin mirrors the interface nesting. No getter has a backing field, so nothing is
 * cached here and every read goes back to the model.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip

import javax.annotation.concurrent.ThreadSafe

import org.json.JSONObject

@ThreadSafe
@GeneratedGraphQL
class ViewerSetCastSessionHandshakeMutationResponseImpl
@DoNotStrip
constructor(rawModel: JSONObject) :
    MinimalFragmentModel(rawModel), ViewerSetCastSessionHandshakeMutationResponse {
  // The key passed to getNullableTree must match the field named in the annotation; if either is
  // changed alone, the getter reads a different or missing entry.
  @get:GraphQLField(
      field = "viewer_set_cast_session_handshake",
      fieldType = "ViewerSetCastSessionHandshakeResponsePayload",
      graphQLType = "Mutation",
      scheme = "oculus")
  override val viewerSetCastSessionHandshake:
      ViewerSetCastSessionHandshakeMutationResponse.ViewerSetCastSessionHandshake?
    get() =
        getNullableTree(
            "viewer_set_cast_session_handshake",
            ViewerSetCastSessionHandshake::class.java)

  @ThreadSafe
  @GeneratedGraphQL
  class ViewerSetCastSessionHandshake
  // In these files this constructor is referenced only through the class object passed to
  // getNullableTree above; DoNotStrip keeps it from being removed by code shrinking.
  @DoNotStrip
  constructor(rawModel: JSONObject) :
      MinimalFragmentModel(rawModel),
      ViewerSetCastSessionHandshakeMutationResponse.ViewerSetCastSessionHandshake {
    @get:GraphQLField(
        field = "client_mutation_id",
        fieldType = "ID",
        graphQLType = "ViewerSetCastSessionHandshakeResponsePayload",
        scheme = "oculus")
    override val clientMutationId: String?
      get() =
          getNullableString("client_mutation_id")

    @get:GraphQLField(
        field = "cast_session_handshake",
        fieldType = "WebRTCHandshake",
        graphQLType = "ViewerSetCastSessionHandshakeResponsePayload",
        scheme = "oculus")
    override val castSessionHandshake:
        ViewerSetCastSessionHandshakeMutationResponse.ViewerSetCastSessionHandshake.CastSessionHandshake?
      get() =
          getNullableTree(
              "cast_session_handshake",
              CastSessionHandshake::class.java)

    @ThreadSafe
    @GeneratedGraphQL
    class CastSessionHandshake
    // Reached the same way as the payload class, through CastSessionHandshake::class.java handed
    // to getNullableTree by its parent.
    @DoNotStrip
    constructor(rawModel: JSONObject) :
        MinimalFragmentModel(rawModel),
        ViewerSetCastSessionHandshakeMutationResponse.ViewerSetCastSessionHandshake.CastSessionHandshake {
      @get:GraphQLField(
          field = "id",
          fieldType = "ID",
          graphQLType = "WebRTCHandshake",
          scheme = "oculus")
      override val id: String?
        get() =
            getNullableString("id")

      @get:GraphQLField(
          field = "pin",
          fieldType = "String",
          graphQLType = "WebRTCHandshake",
          scheme = "oculus")
      override val pin: String?
        get() =
            getNullableString("pin")
    }
  }
}
