/*
 * Describes the typed result of the clear-handshake mutation as a two-level read-only model: the
 * top level exposes the mutation payload, and the payload exposes the client mutation id. Both
 * properties are nullable, so callers must handle an absent payload before reading the id.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
public interface HeadsetCastingClearHandshakeResponse : GraphQLModel {
  @get:GraphQLSelection(
      selectionPath = "HeadsetCastingClearHandshake.xoc_headset_casting_clear_handshake",
      sourcePath =
          "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/HeadsetCastingClearHandshake.graphql"
  )
  public val xocHeadsetCastingClearHandshake: XocHeadsetCastingClearHandshake?

  @GeneratedGraphQL
  @ThreadSafe
  public interface XocHeadsetCastingClearHandshake : GraphQLModel {
    // The selection path extends the parent path by client_mutation_id, which is the same key
    // HeadsetCastingClearHandshakeResponseImpl reads.
    @get:GraphQLSelection(
        selectionPath = "HeadsetCastingClearHandshake.xoc_headset_casting_clear_handshake.client_mutation_id",
        sourcePath =
            "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/HeadsetCastingClearHandshake.graphql"
    )
    public val clientMutationId: String?
  }
}
