/*
 * Implements the video search interfaces over a raw JSONObject. The top model pulls
 * xoc_youtube_video_id_search as a nested XocYoutubeVideoIdSearch through getNullableTree, and
 * that class reads video_id with getNullableString each time the getter is called. The outer
 * constructor is referenced through the class object in YoutubeVideoSearchQueryImpl and the inner
 * one through the class object below, and DoNotStrip keeps both through shrinking.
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
public class YoutubeVideoSearchQueryResponseImpl
@DoNotStrip
public constructor(
    rawModel: JSONObject,
  ) : MinimalFragmentModel(rawModel), YoutubeVideoSearchQueryResponse {
  @get:GraphQLField(field = "xoc_youtube_video_id_search", fieldType =
      "YoutubeVideoSearchQueryResult", graphQLType = "Query", scheme = "oculus")
  override public val xocYoutubeVideoIdSearch: YoutubeVideoSearchQueryResponse.XocYoutubeVideoIdSearch?
    get() = getNullableTree("xoc_youtube_video_id_search", XocYoutubeVideoIdSearch::class.java)

  @GeneratedGraphQL
  @ThreadSafe
  public class XocYoutubeVideoIdSearch
  @DoNotStrip
  public constructor(
      rawModel: JSONObject,
    ) : MinimalFragmentModel(rawModel), YoutubeVideoSearchQueryResponse.XocYoutubeVideoIdSearch {
    @get:GraphQLField(field = "video_id", fieldType = "String", graphQLType =
        "YoutubeVideoSearchQueryResult", scheme = "oculus")
    override public val videoId: String?
      get() = getNullableString("video_id")
  }
}
