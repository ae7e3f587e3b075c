/*
 * Implements the search result interfaces on top of a raw JSONObject through MinimalFragmentModel.
 * The top model fetches xoc_youtube_search as a nested XocYoutubeSearch through getNullableTree.
 * That class answers the string fields with getNullableString, and it answers each count with
 * getInt paired with hasFieldValue on the same key. Every getter reads from the model on each
 * call, with no caching.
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
public class YoutubeSearchQueryResponseImpl
/**
 * Referenced through the class object that YoutubeSearchQueryImpl gives to its request; DoNotStrip
 * keeps it through shrinking.
 */
@DoNotStrip
public constructor(
    rawModel: JSONObject,
  ) : MinimalFragmentModel(rawModel), YoutubeSearchQueryResponse {
  @get:GraphQLField(field = "xoc_youtube_search", fieldType = "YoutubeSearchQueryResult",
      graphQLType = "Query", scheme = "oculus")
  override public val xocYoutubeSearch: YoutubeSearchQueryResponse.XocYoutubeSearch?
    get() = getNullableTree("xoc_youtube_search", XocYoutubeSearch::class.java)

  @GeneratedGraphQL
  @ThreadSafe
  public class XocYoutubeSearch
  // Referenced through XocYoutubeSearch::class.java passed to getNullableTree above, and
  // DoNotStrip keeps it from being removed.
  @DoNotStrip
  public constructor(
      rawModel: JSONObject,
    ) : MinimalFragmentModel(rawModel), YoutubeSearchQueryResponse.XocYoutubeSearch {
    @get:GraphQLField(field = "channel_name", fieldType = "String",
        graphQLType = "YoutubeSearchQueryResult", scheme = "oculus")
    override public val channelName: String?
      get() = getNullableString("channel_name")

    @get:GraphQLField(field = "channel_id", fieldType = "String",
        graphQLType = "YoutubeSearchQueryResult", scheme = "oculus")
    override public val channelId: String?
      get() = getNullableString("channel_id")

    @get:GraphQLField(field = "image_url", fieldType = "String",
        graphQLType = "YoutubeSearchQueryResult", scheme = "oculus")
    override public val imageUrl: String?
      get() = getNullableString("image_url")

    @get:GraphQLField(field = "channel_handle", fieldType = "String",
        graphQLType = "YoutubeSearchQueryResult", scheme = "oculus")
    override public val channelHandle: String?
      get() = getNullableString("channel_handle")

    // The presence check and the value read use the same JSON key, so renaming video_count means
    // changing both this line and the getter below, or the two drift apart.
    override public fun hasVideoCount(): Boolean = hasFieldValue("video_count")

    @get:GraphQLField(field = "video_count", fieldType = "Int", graphQLType =
        "YoutubeSearchQueryResult", scheme = "oculus")
    override public val videoCount: Int
      get() = getInt("video_count")

    override public fun hasSubscriberCount(): Boolean = hasFieldValue("subscriber_count")

    @get:GraphQLField(field = "subscriber_count", fieldType = "Int", graphQLType =
        "YoutubeSearchQueryResult", scheme = "oculus")
    override public val subscriberCount: Int
      get() = getInt("subscriber_count")
  }
}
