/*
 * Implements the feedback response interfaces over a raw JSONObject, with each nested class
 * wrapping one level of that JSON. Callers start at getXfbVideo, then walk getCreationStory and
 * getFeedback. Each step asks the MinimalFragmentModel base for the child stored under one JSON
 * key, typed as the matching nested class. Ids are read as nullable strings at every level. The
 * GraphQLField annotations record which schema field and type each getter maps to, so a key string
 * and its annotation must be changed together.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip

import javax.annotation.concurrent.ThreadSafe

import org.json.JSONObject

/** Query to get feedback information for a livestream */
@GeneratedGraphQL
@ThreadSafe
public class LivestreamFeedbackQueryResponseImpl : MinimalFragmentModel, LivestreamFeedbackQueryResponse {

  /**
   * Kept from ProGuard stripping, because the nested classes are handed to getNullableTree as
   * Class objects rather than constructed directly in this file.
   */
  @DoNotStrip
  public constructor(rawModel: JSONObject) : super(rawModel)

  @GraphQLField(
      field = "xfb_video",
      fieldType = "XFBVideo",
      graphQLType = "Query",
      scheme = "oculus",
  )
  /**
   * The key "xfb_video" must match the field named in the annotation above; a null result leaves
   * the caller no video to descend into.
   */
  public override fun getXfbVideo(): LivestreamFeedbackQueryResponse.XfbVideo? =
      getNullableTree("xfb_video", XfbVideo::class.java)

  @GeneratedGraphQL
  @ThreadSafe
  public class XfbVideo : MinimalFragmentModel, LivestreamFeedbackQueryResponse.XfbVideo {

    @DoNotStrip
    public constructor(rawModel: JSONObject) : super(rawModel)

    @GraphQLField(
        field = "id",
        fieldType = "ID",
        graphQLType = "XFBVideo",
        scheme = "oculus",
    )
    public override fun getId(): String? = getNullableString("id")

    @GraphQLField(
        field = "creation_story",
        fieldType = "XFBStory",
        graphQLType = "XFBVideo",
        scheme = "oculus",
    )
    // Same lookup one level down, keyed by "creation_story" and typed as CreationStory.
    public override fun getCreationStory(): LivestreamFeedbackQueryResponse.XfbVideo.CreationStory? =
        getNullableTree("creation_story", CreationStory::class.java)

    @GeneratedGraphQL
    @ThreadSafe
    public class CreationStory : MinimalFragmentModel, LivestreamFeedbackQueryResponse.XfbVideo.CreationStory {

      @DoNotStrip
      public constructor(rawModel: JSONObject) : super(rawModel)

      @GraphQLField(
          field = "id",
          fieldType = "ID",
          graphQLType = "XFBStory",
          scheme = "oculus",
      )
      public override fun getId(): String? = getNullableString("id")

      @GraphQLField(
          field = "feedback",
          fieldType = "XFBFeedback",
          graphQLType = "XFBStory",
          scheme = "oculus",
      )
      // Deepest tree lookup in the chain, since Feedback exposes only its id.
      public override fun getFeedback(): LivestreamFeedbackQueryResponse.XfbVideo.CreationStory.Feedback? =
          getNullableTree("feedback", Feedback::class.java)

      @GeneratedGraphQL
      @ThreadSafe
      public class Feedback : MinimalFragmentModel,
          LivestreamFeedbackQueryResponse.XfbVideo.CreationStory.Feedback {

        @DoNotStrip
        public constructor(rawModel: JSONObject) : super(rawModel)

        @GraphQLField(
            field = "id",
            fieldType = "ID",
            graphQLType = "XFBFeedback",
            scheme = "oculus",
        )
        public override fun getId(): String? = getNullableString("id")
      }
    }
  }
}
