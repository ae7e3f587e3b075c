/*
 * Declares the read-only shape of the live-viewer-count query result: an optional video that holds
 * a viewer count. LivestreamVideoLiveQueryResponseImpl implements it.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface LivestreamVideoLiveQueryResponse : GraphQLModel {
  @get:GraphQLSelection(selectionPath = "LivestreamVideoLiveQuery.xfb_video", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoLiveQuery.graphql")
  val xfbVideo: XfbVideo?

  @GeneratedGraphQL
  @ThreadSafe
  interface XfbVideo : GraphQLModel {
    @get:GraphQLSelection(selectionPath = "LivestreamVideoLiveQuery.xfb_video.live_viewer_count_read_only", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamVideoLiveQuery.graphql")
    val liveViewerCountReadOnly: Int

    // The count is a non-null Int, so an absent value cannot be told apart through that property
    // alone; check this first.
    fun hasLiveViewerCountReadOnly(): Boolean
  }
}
