/*
 * Describes the search query's result as one optional nested object with four optional strings
 * (channel handle, channel id, channel name and image url) and two counts. The counts are plain
 * Int, which cannot hold null, so each is paired with a hasX method that tells whether the field
 * is present. Callers should read subscriberCount or videoCount only after the matching check
 * returns true.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
public interface YoutubeSearchQueryResponse : GraphQLModel {
  /**
   * A null here leaves every field below out of reach.
   */
  @get:GraphQLSelection(selectionPath = "YoutubeSearchQuery.xoc_youtube_search",
      sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/YoutubeChannelSearchQuery.graphql")
  public val xocYoutubeSearch: XocYoutubeSearch?

  @GeneratedGraphQL
  @ThreadSafe
  public interface XocYoutubeSearch : GraphQLModel {
    @get:GraphQLSelection(selectionPath = "YoutubeSearchQuery.xoc_youtube_search.channel_handle",
        sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/YoutubeChannelSearchQuery.graphql")
    public val channelHandle: String?

    @get:GraphQLSelection(selectionPath = "YoutubeSearchQuery.xoc_youtube_search.channel_id",
        sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/YoutubeChannelSearchQuery.graphql")
    public val channelId: String?

    @get:GraphQLSelection(selectionPath = "YoutubeSearchQuery.xoc_youtube_search.channel_name",
        sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/YoutubeChannelSearchQuery.graphql")
    public val channelName: String?

    @get:GraphQLSelection(selectionPath = "YoutubeSearchQuery.xoc_youtube_search.image_url",
        sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/YoutubeChannelSearchQuery.graphql")
    public val imageUrl: String?

    public fun hasSubscriberCount(): Boolean

    // Without hasSubscriberCount, a missing count cannot be told apart from a real value, since
    // the type leaves no room for absence.
    @get:GraphQLSelection(selectionPath = "YoutubeSearchQuery.xoc_youtube_search.subscriber_count",
        sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/YoutubeChannelSearchQuery.graphql")
    public val subscriberCount: Int

    public fun hasVideoCount(): Boolean

    // Same pairing as subscriberCount: check hasVideoCount before trusting this value.
    @get:GraphQLSelection(selectionPath = "YoutubeSearchQuery.xoc_youtube_search.video_count",
        sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/YoutubeChannelSearchQuery.graphql")
    public val videoCount: Int
  }
}
