/*
 * Implements the Horizon profile response as nested MinimalFragmentModel classes over a
 * JSONObject, one class per level of the query. Each object getter calls getNullableTree with its
 * key and the next Impl class. Only the TogetherAppUser level reads a scalar, through
 * getNullableString on current_world. For data
 * {"viewer":{"user":{"together_app_user":{"current_world":"w"}}}}, viewer, user and
 * togetherAppUser each wrap one level down, and currentWorld reads "w" from the innermost object.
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
public class HorizonProfileQueryResponseImpl : MinimalFragmentModel, HorizonProfileQueryResponse {
  /**
   * DoNotStrip keeps this constructor and the three nested constructors through shrinking,
   * although nothing in these files calls them directly.
   */
  @DoNotStrip
  public constructor(rawModel: JSONObject) : super(rawModel)

  @GeneratedGraphQL
  @ThreadSafe
  public class Viewer : MinimalFragmentModel, HorizonProfileQueryResponse.Viewer {
    @DoNotStrip
    public constructor(rawModel: JSONObject) : super(rawModel)

    @GeneratedGraphQL
    @ThreadSafe
    public class User : MinimalFragmentModel, HorizonProfileQueryResponse.Viewer.User {
      @DoNotStrip
      public constructor(rawModel: JSONObject) : super(rawModel)

      @GeneratedGraphQL
      @ThreadSafe
      public class TogetherAppUser : MinimalFragmentModel,
          HorizonProfileQueryResponse.Viewer.User.TogetherAppUser {
        @DoNotStrip
        public constructor(rawModel: JSONObject) : super(rawModel)

        @get:GraphQLField(
          field = "current_world",
          fieldType = "String",
          graphQLType = "VRTogetherAppUser",
          scheme = "oculus"
        )
        public override val currentWorld: String?
          get() = getNullableString("current_world")
      }

      @get:GraphQLField(
        field = "together_app_user",
        fieldType = "VRTogetherAppUser",
        graphQLType = "User",
        scheme = "oculus"
      )
      // Each getter names the Impl class of the next level, not the interface, since only the Impl
      // classes declare the JSONObject constructor.
      public override val togetherAppUser: HorizonProfileQueryResponse.Viewer.User.TogetherAppUser?
        get() =
            getNullableTree("together_app_user",
            HorizonProfileQueryResponseImpl.Viewer.User.TogetherAppUser::class.java)
    }

    @get:GraphQLField(
      field = "user",
      fieldType = "User",
      graphQLType = "Viewer",
      scheme = "oculus"
    )
    public override val user: HorizonProfileQueryResponse.Viewer.User?
      get() = getNullableTree("user", HorizonProfileQueryResponseImpl.Viewer.User::class.java)
  }

  /**
   * The graphQLType values record the parent type of each field: Query here, then Viewer, User and
   * VRTogetherAppUser going down.
   */
  @get:GraphQLField(
    field = "viewer",
    fieldType = "Viewer",
    graphQLType = "Query",
    scheme = "oculus"
  )
  public override val viewer: HorizonProfileQueryResponse.Viewer?
    get() = getNullableTree("viewer", HorizonProfileQueryResponseImpl.Viewer::class.java)
}
