/*
 * Declares the read-only shape of the cast session handshake mutation's response as three nested
 * interfaces. The top model holds the mutation payload. The payload holds a client mutation id and
 * a handshake, and the handshake holds an id and a pin. Each getter's GraphQLSelection annotation
 * spells out, in selectionPath, where in the operation its value sits. Every property is nullable,
 * so callers walk down with safe calls, for example
 * viewerSetCastSessionHandshake?.castSessionHandshake?.pin.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface ViewerSetCastSessionHandshakeMutationResponse : GraphQLModel {
  /**
   * A null here leaves both deeper levels out of reach, so each step down the chain needs its own
   * null check.
   */
  @get:GraphQLSelection(
      sourcePath =
          "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/ViewerSetCastSessionHandshakeMutation.graphql",
      selectionPath = "ViewerSetCastSessionHandshakeMutation.viewer_set_cast_session_handshake")
  val viewerSetCastSessionHandshake: ViewerSetCastSessionHandshake?

  @GeneratedGraphQL
  @ThreadSafe
  interface ViewerSetCastSessionHandshake : GraphQLModel {
    @get:GraphQLSelection(
        sourcePath =
            "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/ViewerSetCastSessionHandshakeMutation.graphql",
        selectionPath =
            "ViewerSetCastSessionHandshakeMutation.viewer_set_cast_session_handshake.cast_session_handshake")
    val castSessionHandshake: CastSessionHandshake?

    @get:GraphQLSelection(
        sourcePath =
            "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/ViewerSetCastSessionHandshakeMutation.graphql",
        selectionPath =
            "ViewerSetCastSessionHandshakeMutation.viewer_set_cast_session_handshake.client_mutation_id")
    val clientMutationId: String?

    @GeneratedGraphQL
    @ThreadSafe
    interface CastSessionHandshake : GraphQLModel {
      // id and pin are both optional strings, and nothing here fixes a format or length for
      // either.
      @get:GraphQLSelection(
          sourcePath =
              "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/ViewerSetCastSessionHandshakeMutation.graphql",
          selectionPath =
              "ViewerSetCastSessionHandshakeMutation.viewer_set_cast_session_handshake.cast_session_handshake.id")
      val id: String?

      @get:GraphQLSelection(
          sourcePath =
              "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/ViewerSetCastSessionHandshakeMutation.graphql",
          selectionPath =
              "ViewerSetCastSessionHandshakeMutation.viewer_set_cast_session_handshake.cast_session_handshake.pin")
      val pin: String?
    }
  }
}
