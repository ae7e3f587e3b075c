/*
 * Describes the video search result as one optional nested object that holds a single optional
 * video id string. Both levels are nullable, so callers reach the id with
 * xocYoutubeVideoIdSearch?.videoId and must handle null at either step.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
public interface YoutubeVideoSearchQueryResponse : GraphQLModel {
  @get:GraphQLSelection(selectionPath = "YoutubeVideoSearchQuery.xoc_youtube_video_id_search",
      sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/YoutubeVideoSearchQuery.graphql")
  public val xocYoutubeVideoIdSearch: XocYoutubeVideoIdSearch?

  @GeneratedGraphQL
  @ThreadSafe
  public interface XocYoutubeVideoIdSearch : GraphQLModel {
    @get:GraphQLSelection(selectionPath = "YoutubeVideoSearchQuery.xoc_youtube_video_id_search.video_id",
        sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/YoutubeVideoSearchQuery.graphql")
    public val videoId: String?
  }
}
