/*
 * Implements the video-details result over raw JSON. Each interface in
 * LivestreamVideoQueryResponse has a matching nested MinimalFragmentModel subclass. Every
 * object-valued getter passes the child key and the next class down to getNullableTree, and leaf
 * getters read strings with getNullableString. The getters are computed, so each read goes back to
 * the wrapped JSONObject.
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
class LivestreamVideoQueryResponseImpl @DoNotStrip constructor(
    rawModel: JSONObject
) : MinimalFragmentModel(rawModel), LivestreamVideoQueryResponse {
  @get:GraphQLField(field = "xfb_video", fieldType = "XFBVideo", graphQLType = "Query", scheme = "oculus")
  override val xfbVideo: LivestreamVideoQueryResponse.XfbVideo?
    get() = getNullableTree("xfb_video", XfbVideo::class.java)

  @GeneratedGraphQL
  @ThreadSafe
  class XfbVideo @DoNotStrip constructor(
      rawModel: JSONObject
  ) : MinimalFragmentModel(rawModel), LivestreamVideoQueryResponse.XfbVideo {
    // The getters for title, recipientGroup and owner are declared in a different order from the
    // interface, which has no effect because each getter reads its own key.
    @get:GraphQLField(field = "title", fieldType = "XFBTextWithEntities", graphQLType = "XFBVideo", scheme = "oculus")
    override val title: LivestreamVideoQueryResponse.XfbVideo.Title?
      get() = getNullableTree("title", Title::class.java)

    @get:GraphQLField(field = "recipient_group", fieldType = "XFBGroup", graphQLType = "XFBVideo", scheme = "oculus")
    override val recipientGroup: LivestreamVideoQueryResponse.XfbVideo.RecipientGroup?
      get() = getNullableTree("recipient_group", RecipientGroup::class.java)

    @get:GraphQLField(field = "owner", fieldType = "XFBActor", graphQLType = "XFBVideo", scheme = "oculus")
    override val owner: LivestreamVideoQueryResponse.XfbVideo.Owner?
      get() = getNullableTree("owner", Owner::class.java)

    // Wraps the owner object. Its picture is one level further down, so a missing profile_picture
    // yields null there while name may still be present.
    @GeneratedGraphQL
    @ThreadSafe
    class Owner @DoNotStrip constructor(
        rawModel: JSONObject
    ) : MinimalFragmentModel(rawModel), LivestreamVideoQueryResponse.XfbVideo.Owner {
      @get:GraphQLField(field = "name", fieldType = "String", graphQLType = "XFBActor", scheme = "oculus")
      override val name: String?
        get() = getNullableString("name")

      @get:GraphQLField(field = "profile_picture", fieldType = "XFBImage", graphQLType = "XFBActor", scheme = "oculus")
      override val profilePicture: LivestreamVideoQueryResponse.XfbVideo.Owner.ProfilePicture?
        get() = getNullableTree("profile_picture", ProfilePicture::class.java)

      @GeneratedGraphQL
      @ThreadSafe
      class ProfilePicture @DoNotStrip constructor(
          rawModel: JSONObject
      ) : MinimalFragmentModel(rawModel), LivestreamVideoQueryResponse.XfbVideo.Owner.ProfilePicture {
        // The field type is Url, but the value is read and returned as a String.
        @get:GraphQLField(field = "uri", fieldType = "Url", graphQLType = "XFBImage", scheme = "oculus")
        override val uri: String?
          get() = getNullableString("uri")

      }

    }

    // Holds only the group name; no other group field in the JSON is exposed.
    @GeneratedGraphQL
    @ThreadSafe
    class RecipientGroup @DoNotStrip constructor(
        rawModel: JSONObject
    ) : MinimalFragmentModel(rawModel), LivestreamVideoQueryResponse.XfbVideo.RecipientGroup {
      @get:GraphQLField(field = "name", fieldType = "String", graphQLType = "XFBGroup", scheme = "oculus")
      override val name: String?
        get() = getNullableString("name")

    }

    // The title wraps an object of type XFBTextWithEntities, and only its text string is read.
    @GeneratedGraphQL
    @ThreadSafe
    class Title @DoNotStrip constructor(
        rawModel: JSONObject
    ) : MinimalFragmentModel(rawModel), LivestreamVideoQueryResponse.XfbVideo.Title {
      @get:GraphQLField(field = "text", fieldType = "String", graphQLType = "XFBTextWithEntities", scheme = "oculus")
      override val text: String?
        get() = getNullableString("text")

    }

  }

}
