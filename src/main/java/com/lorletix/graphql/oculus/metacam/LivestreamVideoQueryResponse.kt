/*
 * Declares the read-only result shape of the video-details query: an optional video with an
 * optional owner (a name plus a profile picture URI), a recipient group name and a title text.
 * Every property in the tree is nullable, so each level must be null-checked before descending.
 * LivestreamVideoQueryResponseImpl supplies the JSON-backed implementations.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface LivestreamVideoQueryResponse : GraphQLModel {
  /**
   * This is null when the response has no video, and then none of the nested fields are available.
   */
  @get:GraphQLSelection(selectionPath = "LivestreamVideoQuery.xfb_video", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoQuery.graphql")
  val xfbVideo: XfbVideo?

  @GeneratedGraphQL
  @ThreadSafe
  interface XfbVideo : GraphQLModel {
    // The owner's name and picture sit in a nested model, so reading the picture URI from the root
    // takes four null checks: xfbVideo, owner, profilePicture, then uri.
    @get:GraphQLSelection(selectionPath = "LivestreamVideoQuery.xfb_video.owner", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoQuery.graphql")
    val owner: Owner?

    @get:GraphQLSelection(selectionPath = "LivestreamVideoQuery.xfb_video.recipient_group", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoQuery.graphql")
    val recipientGroup: RecipientGroup?

    @get:GraphQLSelection(selectionPath = "LivestreamVideoQuery.xfb_video.title", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoQuery.graphql")
    val title: Title?

    @GeneratedGraphQL
    @ThreadSafe
    interface Owner : GraphQLModel {
      @get:GraphQLSelection(selectionPath = "LivestreamVideoQuery.xfb_video.owner.name", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoQuery.graphql")
      val name: String?

      @get:GraphQLSelection(selectionPath = "LivestreamVideoQuery.xfb_video.owner.profile_picture", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoQuery.graphql")
      val profilePicture: ProfilePicture?

      @GeneratedGraphQL
      @ThreadSafe
      interface ProfilePicture : GraphQLModel {
        // Carries the picture location as a plain String, although the Impl reads it from a field
        // typed Url.
        @get:GraphQLSelection(selectionPath = "LivestreamVideoQuery.xfb_video.owner.profile_picture.uri", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoQuery.graphql")
        val uri: String?
      }
    }

    @GeneratedGraphQL
    @ThreadSafe
    interface RecipientGroup : GraphQLModel {
      /**
       * Only the group name is selected.
       */
      @get:GraphQLSelection(selectionPath = "LivestreamVideoQuery.xfb_video.recipient_group.name", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoQuery.graphql")
      val name: String?
    }

    // The title is a wrapper object rather than a string; the readable title is its text property.
    @GeneratedGraphQL
    @ThreadSafe
    interface Title : GraphQLModel {
      @get:GraphQLSelection(selectionPath = "LivestreamVideoQuery.xfb_video.title.text", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoQuery.graphql")
      val text: String?
    }
  }
}
