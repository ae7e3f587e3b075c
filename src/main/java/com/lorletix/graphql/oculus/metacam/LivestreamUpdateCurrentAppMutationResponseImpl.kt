/*
 * Exposes the JSON result of a GraphQL mutation as typed, read-only models nested three levels
 * deep: the mutation payload, the video inside it, and that video's id. Each level wraps its own
 * JSONObject through MinimalFragmentModel and looks up its child by key in a computed getter, so
 * values are read from the JSON on each access and no state is kept besides the wrapped object.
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
class LivestreamUpdateCurrentAppMutationResponseImpl @DoNotStrip constructor(
    rawModel: JSONObject
) : MinimalFragmentModel(rawModel), LivestreamUpdateCurrentAppMutationResponse {
  /**
   * The property is nullable, so callers must handle an absent payload. The nested Impl class is
   * passed so that the sub-object is returned as that type.
   */
  @get:GraphQLField(field = "xfb_live_video_update_currently_active_application", fieldType = "XFBLiveVideoUpdateCurrentlyActiveApplicationResponsePayload", graphQLType = "Mutation", scheme = "oculus")
  override val xfbLiveVideoUpdateCurrentlyActiveApplication: LivestreamUpdateCurrentAppMutationResponse.XfbLiveVideoUpdateCurrentlyActiveApplication?
    get() = getNullableTree("xfb_live_video_update_currently_active_application", XfbLiveVideoUpdateCurrentlyActiveApplication::class.java)

  @GeneratedGraphQL
  @ThreadSafe
  class XfbLiveVideoUpdateCurrentlyActiveApplication @DoNotStrip constructor(
      rawModel: JSONObject
  ) : MinimalFragmentModel(rawModel), LivestreamUpdateCurrentAppMutationResponse.XfbLiveVideoUpdateCurrentlyActiveApplication {
    @get:GraphQLField(field = "video", fieldType = "XFBVideo", graphQLType = "XFBLiveVideoUpdateCurrentlyActiveApplicationResponsePayload", scheme = "oculus")
    override val video: LivestreamUpdateCurrentAppMutationResponse.XfbLiveVideoUpdateCurrentlyActiveApplication.Video?
      get() = getNullableTree("video", Video::class.java)

    // This is the innermost model. Only the id is selected, so no other video field in the JSON
    // has an accessor here.
    @GeneratedGraphQL
    @ThreadSafe
    class Video @DoNotStrip constructor(
        rawModel: JSONObject
    ) : MinimalFragmentModel(rawModel), LivestreamUpdateCurrentAppMutationResponse.XfbLiveVideoUpdateCurrentlyActiveApplication.Video {
      @get:GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBVideo", scheme = "oculus")
      override val id: String?
        get() = getNullableString("id")

    }

  }

}
