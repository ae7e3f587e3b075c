/*
 * Wraps the JSON response of the end-live-video mutation in typed, read-only views that implement
 * the LivestreamEndVideoMutationResponse interfaces. The nested classes follow the response's
 * shape: the root exposes vrGoLiveVideoEnd, which exposes video, which in turn exposes
 * facebookOwner. Each object is a MinimalFragmentModel built around its own JSONObject. Each
 * property is a getter that reads its key from that object when accessed rather than storing a
 * field. Nested objects are produced through getNullableTree with the class token of the wrapper
 * to build.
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
class LivestreamEndVideoMutationResponseImpl @DoNotStrip constructor(rawModel: JSONObject) :
    MinimalFragmentModel(rawModel), LivestreamEndVideoMutationResponse {

  /**
   * View over the mutation's payload object, which carries the actor and client mutation ids
   * together with the affected video.
   */
  @GeneratedGraphQL
  @ThreadSafe
  class VrGoLiveVideoEnd @DoNotStrip constructor(rawModel: JSONObject) :
      MinimalFragmentModel(rawModel), LivestreamEndVideoMutationResponse.VrGoLiveVideoEnd {

    @GraphQLField(
        field = "actor_id",
        fieldType = "ID",
        graphQLType = "VrGoLiveVideoEndResponsePayload",
        scheme = "oculus",
    )
    /**
     * Typed as String?, so callers must handle a missing or null id.
     */
    override val actorId: String?
      get() = getNullableString("actor_id")

    @GraphQLField(
        field = "client_mutation_id",
        fieldType = "ID",
        graphQLType = "VrGoLiveVideoEndResponsePayload",
        scheme = "oculus",
    )
    override val clientMutationId: String?
      get() = getNullableString("client_mutation_id")

    @GraphQLField(
        field = "video",
        fieldType = "FacebookVideo",
        graphQLType = "VrGoLiveVideoEndResponsePayload",
        scheme = "oculus",
    )
    /**
     * Wraps the nested "video" object as a Video; the class token passed here decides which
     * implementation is built for it.
     */
    override val video: LivestreamEndVideoMutationResponse.VrGoLiveVideoEnd.Video?
      get() =
          getNullableTree(
              "video",
              LivestreamEndVideoMutationResponseImpl.VrGoLiveVideoEnd.Video::class.java,
          )

    @GeneratedGraphQL
    @ThreadSafe
    class Video @DoNotStrip constructor(rawModel: JSONObject) :
        MinimalFragmentModel(rawModel), LivestreamEndVideoMutationResponse.VrGoLiveVideoEnd.Video {

      // Because createdTime is a non-null Long, it cannot signal a missing value, so callers check
      // this first to tell whether "created_time" is present at all.
      override fun hasCreatedTime(): Boolean {
        return hasFieldValue("created_time")
      }

      @GraphQLField(
          field = "created_time",
          fieldType = "Time",
          graphQLType = "FacebookVideo",
          scheme = "oculus",
      )
      // Read as a Long from the field whose GraphQL type is Time; check hasCreatedTime before
      // trusting this value.
      override val createdTime: Long
        get() = getLong("created_time")

      @GraphQLField(
          field = "facebook_owner",
          fieldType = "FacebookProfile",
          graphQLType = "FacebookVideo",
          scheme = "oculus",
      )
      // Wraps the video's "facebook_owner" profile object as a FacebookOwner, in the same way that
      // video is built from the payload.
      override val facebookOwner:
          LivestreamEndVideoMutationResponse.VrGoLiveVideoEnd.Video.FacebookOwner?
        get() =
            getNullableTree(
                "facebook_owner",
                LivestreamEndVideoMutationResponseImpl.VrGoLiveVideoEnd.Video.FacebookOwner::class
                    .java,
            )

      @GraphQLField(field = "id", fieldType = "ID", graphQLType = "FacebookVideo", scheme = "oculus")
      override val id: String?
        get() = getNullableString("id")

      // Profile view whose four properties are all nullable strings read directly from the owner's
      // JSON object.
      @GeneratedGraphQL
      @ThreadSafe
      class FacebookOwner @DoNotStrip constructor(rawModel: JSONObject) :
          MinimalFragmentModel(rawModel),
          LivestreamEndVideoMutationResponse.VrGoLiveVideoEnd.Video.FacebookOwner {

        @GraphQLField(
            field = "id",
            fieldType = "ID",
            graphQLType = "FacebookProfile",
            scheme = "oculus",
        )
        override val id: String?
          get() = getNullableString("id")

        @GraphQLField(
            field = "media_owner_display_name",
            fieldType = "String",
            graphQLType = "FacebookProfile",
            scheme = "oculus",
        )
        override val mediaOwnerDisplayName: String?
          get() = getNullableString("media_owner_display_name")

        @GraphQLField(
            field = "name",
            fieldType = "String",
            graphQLType = "FacebookProfile",
            scheme = "oculus",
        )
        override val name: String?
          get() = getNullableString("name")

        @GraphQLField(
            field = "portfolio_uri",
            fieldType = "Url",
            graphQLType = "FacebookProfile",
            scheme = "oculus",
        )
        override val portfolioUri: String?
          get() = getNullableString("portfolio_uri")
      }
    }
  }

  @GraphQLField(
      field = "vr_go_live_video_end",
      fieldType = "VrGoLiveVideoEndResponsePayload",
      graphQLType = "Mutation",
      scheme = "oculus",
  )
  /**
   * Entry point into the response: the mutation's single root field, wrapped as VrGoLiveVideoEnd
   * from the root JSON.
   */
  override val vrGoLiveVideoEnd: LivestreamEndVideoMutationResponse.VrGoLiveVideoEnd?
    get() =
        getNullableTree(
            "vr_go_live_video_end",
            LivestreamEndVideoMutationResponseImpl.VrGoLiveVideoEnd::class.java,
        )
}
