/*
 * Implements the handshake response views over a JSONObject: the top-level class turns the
 * "fetch_webrtc_handshake_for_id_legacy" subobject into a FetchWebrtcHandshakeForIdLegacy wrapper,
 * and that wrapper reads id and answer as nullable strings. No values are stored in fields, so
 * every property read goes back to the MinimalFragmentModel helpers.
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
class FetchWebRtcHandshakeForIdLegacyResponseImpl @DoNotStrip
/**
 * The internal constructor is kept through code shrinking by DoNotStrip; this class is reached as
 * FetchWebRtcHandshakeForIdLegacyResponseImpl::class.java in the query builder.
 */
internal constructor(rawModel: JSONObject) :
    MinimalFragmentModel(rawModel), FetchWebRtcHandshakeForIdLegacyResponse {
  @get:GraphQLField(
      field = "fetch_webrtc_handshake_for_id_legacy",
      fieldType = "WebRTCHandshake",
      graphQLType = "Query",
      scheme = "oculus")
  override val fetchWebrtcHandshakeForIdLegacy:
      FetchWebRtcHandshakeForIdLegacyResponse.FetchWebrtcHandshakeForIdLegacy?
    get() = getNullableTree("fetch_webrtc_handshake_for_id_legacy", FetchWebrtcHandshakeForIdLegacy::class.java)

  @GeneratedGraphQL
  @ThreadSafe
  class FetchWebrtcHandshakeForIdLegacy @DoNotStrip internal constructor(rawModel: JSONObject) :
      MinimalFragmentModel(rawModel), FetchWebRtcHandshakeForIdLegacyResponse.FetchWebrtcHandshakeForIdLegacy {
    @get:GraphQLField(
        field = "id",
        fieldType = "ID",
        graphQLType = "WebRTCHandshake",
        scheme = "oculus")
    // The annotation gives the field type as ID, but the value is exposed as a plain nullable
    // String.
    override val id: String?
      get() = getNullableString("id")

    @get:GraphQLField(
        field = "answer",
        fieldType = "String",
        graphQLType = "WebRTCHandshake",
        scheme = "oculus")
    // Read by its own key on each access, independent of id, so either can be present without the
    // other.
    override val answer: String?
      get() = getNullableString("answer")
  }
}
