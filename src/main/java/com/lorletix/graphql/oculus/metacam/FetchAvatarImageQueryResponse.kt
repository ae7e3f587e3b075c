/*
 * Describes the avatar image query result as nested read-only views: viewer, then user, then
 * current_avatar_v3, which holds a picture URI and a connection of show-off backgrounds whose
 * edges each wrap a node with a uri. Every object level and every string is nullable, and only the
 * edges list is typed non-null, so a caller reaching a background uri must check each step. Each
 * selectionPath names the same chain of fields that the nesting of these interfaces follows.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import com.google.common.collect.ImmutableList
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface FetchAvatarImageQueryResponse : GraphQLModel {
  @get:GraphQLSelection(
      selectionPath = "FetchAvatarImageQuery.viewer",
      sourcePath =
          "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchAvatarImageQuery.graphql")
  /**
   * Every read starts here; for example, viewer?.user?.currentAvatarV3?.avatarPictureUri gives
   * null if any of the three objects is null.
   */
  val viewer: FetchAvatarImageQueryResponse.Viewer?

  @GeneratedGraphQL
  @ThreadSafe
  interface Viewer : GraphQLModel {
    @get:GraphQLSelection(
        selectionPath = "FetchAvatarImageQuery.viewer.user",
        sourcePath =
            "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchAvatarImageQuery.graphql")
    // Null here makes both the picture URI and all background URIs unreachable.
    val user: FetchAvatarImageQueryResponse.Viewer.User?

    @GeneratedGraphQL
    @ThreadSafe
    interface User : GraphQLModel {
      @get:GraphQLSelection(
          selectionPath = "FetchAvatarImageQuery.viewer.user.current_avatar_v3",
          sourcePath =
              "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchAvatarImageQuery.graphql")
      // This level splits into the two results the query asks for: the avatar picture and the
      // show-off backgrounds.
      val currentAvatarV3: FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3?

      @GeneratedGraphQL
      @ThreadSafe
      interface CurrentAvatarV3 : GraphQLModel {
        @get:GraphQLSelection(
            selectionPath = "FetchAvatarImageQuery.viewer.user.current_avatar_v3.avatar_picture_uri",
            sourcePath =
                "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchAvatarImageQuery.graphql")
        // The avatar's own picture link, kept apart from the background URIs found deeper under
        // showOffBackgrounds.
        val avatarPictureUri: String?

        @get:GraphQLSelection(
            selectionPath =
                "FetchAvatarImageQuery.viewer.user.current_avatar_v3.show_off_backgrounds",
            sourcePath =
                "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchAvatarImageQuery.graphql")
        // Being nullable, this can be null even when avatarPictureUri is set, so the two results
        // must be checked on their own.
        val showOffBackgrounds:
            FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3.ShowOffBackgrounds?

        @GeneratedGraphQL
        @ThreadSafe
        interface ShowOffBackgrounds : GraphQLModel {
          @get:GraphQLSelection(
              selectionPath =
                  "FetchAvatarImageQuery.viewer.user.current_avatar_v3.show_off_backgrounds.edges",
              sourcePath =
                  "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchAvatarImageQuery.graphql")
          // Non-null, so callers can iterate without a check, but each element's node and uri may
          // still be null: three edges can yield fewer than three URIs.
          val edges:
              ImmutableList<out FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3.ShowOffBackgrounds.Edges>

          @GeneratedGraphQL
          @ThreadSafe
          interface Edges : GraphQLModel {
            @get:GraphQLSelection(
                selectionPath =
                    "FetchAvatarImageQuery.viewer.user.current_avatar_v3.show_off_backgrounds.edges.node",
                sourcePath =
                    "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchAvatarImageQuery.graphql")
            // Example walk: edges.mapNotNull { it.node?.uri } collects only the edges whose node
            // and uri are both present.
            val node:
                FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3.ShowOffBackgrounds.Edges.Node?

            @GeneratedGraphQL
            @ThreadSafe
            interface Node : GraphQLModel {
              @get:GraphQLSelection(
                  selectionPath =
                      "FetchAvatarImageQuery.viewer.user.current_avatar_v3.show_off_backgrounds.edges.node.uri",
                  sourcePath =
                      "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/FetchAvatarImageQuery.graphql")
              // The leaf value a background walk is after; like every string in this tree it is
              // nullable.
              val uri: String?
            }
          }
        }
      }
    }
  }
}
