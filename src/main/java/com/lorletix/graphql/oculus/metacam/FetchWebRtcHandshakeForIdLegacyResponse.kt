/*
 * Declares the read-only view of the handshake-by-id result: one nullable top-level object
 * carrying a nullable id and a nullable answer string.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface FetchWebRtcHandshakeForIdLegacyResponse : GraphQLModel {
  @get:GraphQLSelection(
      selectionPath = "FetchWebRtcHandshakeForIdLegacy.fetch_webrtc_handshake_for_id_legacy",
      sourcePath =
          "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchWebRtcHandshakeForIdLegacy.graphql")
  /**
   * Null here leaves both the id and the answer unreachable, so callers must check it before
   * reading either.
   */
  val fetchWebrtcHandshakeForIdLegacy:
      FetchWebRtcHandshakeForIdLegacyResponse.FetchWebrtcHandshakeForIdLegacy?

  @GeneratedGraphQL
  @ThreadSafe
  interface FetchWebrtcHandshakeForIdLegacy : GraphQLModel {
    @get:GraphQLSelection(
        selectionPath =
            "FetchWebRtcHandshakeForIdLegacy.fetch_webrtc_handshake_for_id_legacy.answer",
        sourcePath =
            "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchWebRtcHandshakeForIdLegacy.graphql")
    // The handshake payload the caller is after; it can be null even when the enclosing object is
    // present.
    val answer: String?

    @get:GraphQLSelection(
        selectionPath = "FetchWebRtcHandshakeForIdLegacy.fetch_webrtc_handshake_for_id_legacy.id",
        sourcePath =
            "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchWebRtcHandshakeForIdLegacy.graphql")
    // Nullable and separate from the id given to setId on the builder, so callers needing the id
    // should not assume it is echoed back.
    val id: String?
  }
}
