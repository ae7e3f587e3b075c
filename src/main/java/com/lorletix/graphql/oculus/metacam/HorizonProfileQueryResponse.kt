/*
 * Describes the Horizon profile result as four nested read-only models along the path viewer,
 * user, together_app_user, current_world. Every level is nullable, so reading the world takes a
 * safe-call chain such as viewer?.user?.togetherAppUser?.currentWorld, and a null at any level
 * makes the whole chain null.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
public interface HorizonProfileQueryResponse : GraphQLModel {
  /**
   * Each selectionPath starts with the operation name and appends one field per nesting level;
   * HorizonProfileQueryResponseImpl reads that last segment as its JSON key.
   */
  @get:GraphQLSelection(
      selectionPath = "HorizonProfileQuery.viewer",
      sourcePath =
          "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/HorizonProfileQuery.graphql"
  )
  public val viewer: Viewer?

  @GeneratedGraphQL
  @ThreadSafe
  public interface Viewer : GraphQLModel {
    @get:GraphQLSelection(
        selectionPath = "HorizonProfileQuery.viewer.user",
        sourcePath =
            "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/HorizonProfileQuery.graphql"
    )
    public val user: User?

    @GeneratedGraphQL
    @ThreadSafe
    public interface User : GraphQLModel {
      @get:GraphQLSelection(
          selectionPath = "HorizonProfileQuery.viewer.user.together_app_user",
          sourcePath =
              "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/HorizonProfileQuery.graphql"
      )
      public val togetherAppUser: TogetherAppUser?

      @GeneratedGraphQL
      @ThreadSafe
      public interface TogetherAppUser : GraphQLModel {
        @get:GraphQLSelection(
            selectionPath = "HorizonProfileQuery.viewer.user.together_app_user.current_world",
            sourcePath =
                "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/HorizonProfileQuery.graphql"
        )
        // The only leaf value in this query; every enclosing level exists just to reach it.
        public val currentWorld: String?
      }
    }
  }
}
