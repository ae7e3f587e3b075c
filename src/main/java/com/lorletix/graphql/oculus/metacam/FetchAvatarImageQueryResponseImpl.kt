/*
 * Implements the avatar response views over a JSONObject: each nested class wraps one JSON object,
 * and its getters read the snake_case keys named in the GraphQLField annotations. Child objects
 * come from getNullableTree or getTreeList, given the matching nested class so the right wrapper
 * is built. Data moves down only through these getters: reading viewer gives a Viewer over the
 * "viewer" subobject, and so on down to Node.uri. No field here stores a value, so every property
 * read goes back to the MinimalFragmentModel helpers.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip
import com.google.common.collect.ImmutableList
import org.json.JSONObject
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
class FetchAvatarImageQueryResponseImpl @DoNotStrip internal constructor(rawModel: JSONObject) :
    MinimalFragmentModel(rawModel), FetchAvatarImageQueryResponse {
  @get:GraphQLField(
      field = "viewer",
      fieldType = "Viewer",
      graphQLType = "Query",
      scheme = "oculus")
  override val viewer: FetchAvatarImageQueryResponse.Viewer?
    get() = getNullableTree("viewer", Viewer::class.java)

  @GeneratedGraphQL
  @ThreadSafe
  class Viewer @DoNotStrip internal constructor(rawModel: JSONObject) :
      MinimalFragmentModel(rawModel), FetchAvatarImageQueryResponse.Viewer {
    @get:GraphQLField(
        field = "user",
        fieldType = "User",
        graphQLType = "Viewer",
        scheme = "oculus")
    override val user: FetchAvatarImageQueryResponse.Viewer.User?
      get() = getNullableTree("user", User::class.java)

    @GeneratedGraphQL
    @ThreadSafe
    class User @DoNotStrip internal constructor(rawModel: JSONObject) :
        MinimalFragmentModel(rawModel), FetchAvatarImageQueryResponse.Viewer.User {
      @get:GraphQLField(
          field = "current_avatar_v3",
          fieldType = "AvatarV3",
          graphQLType = "User",
          scheme = "oculus")
      override val currentAvatarV3: FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3?
        get() = getNullableTree("current_avatar_v3", CurrentAvatarV3::class.java)

      @GeneratedGraphQL
      @ThreadSafe
      class CurrentAvatarV3 @DoNotStrip internal constructor(rawModel: JSONObject) :
          MinimalFragmentModel(rawModel), FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3 {
        @get:GraphQLField(
            field = "avatar_picture_uri",
            fieldType = "Url",
            graphQLType = "AvatarV3",
            scheme = "oculus")
        override val avatarPictureUri: String?
          get() = getNullableString("avatar_picture_uri")

        @get:GraphQLField(
            field = "show_off_backgrounds",
            fieldType = "AvatarV3ShowOffBackgroundsConnection",
            graphQLType = "AvatarV3",
            scheme = "oculus")
        override val showOffBackgrounds:
            FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3.ShowOffBackgrounds?
          get() = getNullableTree("show_off_backgrounds", ShowOffBackgrounds::class.java)

        @GeneratedGraphQL
        @ThreadSafe
        class ShowOffBackgrounds @DoNotStrip internal constructor(rawModel: JSONObject) :
            MinimalFragmentModel(rawModel),
            FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3.ShowOffBackgrounds {
          @get:GraphQLField(
              field = "edges",
              fieldType = "AvatarV3ShowOffBackgroundsEdge",
              graphQLType = "AvatarV3ShowOffBackgroundsConnection",
              scheme = "oculus")
          override val edges:
              ImmutableList<out FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3.ShowOffBackgrounds.Edges>
            get() = getTreeList("edges", Edges::class.java)

          @GeneratedGraphQL
          @ThreadSafe
          class Edges @DoNotStrip internal constructor(rawModel: JSONObject) :
              MinimalFragmentModel(rawModel),
              FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3.ShowOffBackgrounds.Edges {
            @get:GraphQLField(
                field = "node",
                fieldType = "XOCPostBackground",
                graphQLType = "AvatarV3ShowOffBackgroundsEdge",
                scheme = "oculus")
            override val node:
                FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3.ShowOffBackgrounds.Edges.Node?
              get() = getNullableTree("node", Node::class.java)

            @GeneratedGraphQL
            @ThreadSafe
            class Node @DoNotStrip internal constructor(rawModel: JSONObject) :
                MinimalFragmentModel(rawModel),
                FetchAvatarImageQueryResponse.Viewer.User.CurrentAvatarV3.ShowOffBackgrounds.Edges.Node {
              @get:GraphQLField(
                  field = "uri",
                  fieldType = "Url",
                  graphQLType = "XOCPostBackground",
                  scheme = "oculus")
              override val uri: String?
                get() = getNullableString("uri")
            }
          }
        }
      }
    }
  }
}
