/*
 * Describes the ProxyUserIDQuery result as three nested read-only levels: viewer, then user, then
 * two proxy user id strings. Every level is nullable, so reading an id takes three null checks,
 * one each for getViewer(), getUser() and the id getter.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
public interface ProxyUserIDQueryResponse : GraphQLModel {
  @GraphQLSelection(selectionPath = "ProxyUserIDQuery.viewer", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/ProxyUserIDQuery.graphql")
  public fun getViewer(): Viewer?

  @GeneratedGraphQL
  @ThreadSafe
  public interface Viewer : GraphQLModel {
    // Returns null-typed User?, so a viewer without a user must be handled before reading either
    // id.
    @GraphQLSelection(selectionPath = "ProxyUserIDQuery.viewer.user", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/ProxyUserIDQuery.graphql")
    public fun getUser(): User?

    @GeneratedGraphQL
    @ThreadSafe
    public interface User : GraphQLModel {
      // casting_proxy_user_id and proxy_user_id are separate fields. The implementation types the
      // first as String and the second as ID, and both are returned as String?.
      @GraphQLSelection(selectionPath = "ProxyUserIDQuery.viewer.user.casting_proxy_user_id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/ProxyUserIDQuery.graphql")
      public fun getCastingProxyUserId(): String?

      @GraphQLSelection(selectionPath = "ProxyUserIDQuery.viewer.user.proxy_user_id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/ProxyUserIDQuery.graphql")
      public fun getProxyUserId(): String?
    }
  }
}
