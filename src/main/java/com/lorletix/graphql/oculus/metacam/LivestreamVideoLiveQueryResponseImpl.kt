/*
 * Backs the live-viewer-count result interface with JSON. The root wraps the response object and
 * builds an XfbVideo from the "xfb_video" key on each read, and XfbVideo reads the count directly
 * from its own JSONObject.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip
import javax.annotation.concurrent.ThreadSafe
import org.json.JSONObject

@GeneratedGraphQL
@ThreadSafe
class LivestreamVideoLiveQueryResponseImpl @DoNotStrip constructor(
    rawModel: JSONObject
) : MinimalFragmentModel(rawModel), LivestreamVideoLiveQueryResponse {
  @get:GraphQLField(field = "xfb_video", fieldType = "XFBVideo", graphQLType = "Query", scheme = "oculus")
  override val xfbVideo: LivestreamVideoLiveQueryResponse.XfbVideo?
    get() = getNullableTree("xfb_video", XfbVideo::class.java)

  @GeneratedGraphQL
  @ThreadSafe
  class XfbVideo @DoNotStrip constructor(
      rawModel: JSONObject
  ) : MinimalFragmentModel(rawModel), LivestreamVideoLiveQueryResponse.XfbVideo {
    // Lets callers tell a missing count apart from whatever getInt yields for an absent key, since
    // the Int property cannot be null.
    override fun hasLiveViewerCountReadOnly(): Boolean = hasFieldValue("live_viewer_count_read_only")

    @get:GraphQLField(field = "live_viewer_count_read_only", fieldType = "Int", graphQLType = "XFBVideo", scheme = "oculus")
    override val liveViewerCountReadOnly: Int
      get() = getInt("live_viewer_count_read_only")

  }

}
