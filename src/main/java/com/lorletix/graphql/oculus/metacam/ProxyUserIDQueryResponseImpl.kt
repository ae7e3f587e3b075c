/*
 * Implements the ProxyUserIDQuery response interfaces over JSON, with one class for each nesting
 * level, each extending MinimalFragmentModel with its own JSONObject. ProxyUserIDQueryResponseImpl
 * reads viewer as a subtree wrapped in Viewer, Viewer reads user into User, and User reads its two
 * id strings by key.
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
public class ProxyUserIDQueryResponseImpl @DoNotStrip constructor(
  rawModel: JSONObject,
) : MinimalFragmentModel(rawModel), ProxyUserIDQueryResponse {
  /**
   * The Viewer class passed here decides how the subtree is wrapped. Changing it to a class that
   * does not implement ProxyUserIDQueryResponse.Viewer would break the declared return type.
   */
  @GraphQLField(field = "viewer", fieldType = "Viewer", graphQLType = "Query", scheme = "oculus")
  public override fun getViewer(): ProxyUserIDQueryResponse.Viewer? =
      getNullableTree("viewer", ProxyUserIDQueryResponseImpl.Viewer::class.java)

  @GeneratedGraphQL
  @ThreadSafe
  public class Viewer @DoNotStrip constructor(
    rawModel: JSONObject,
  ) : MinimalFragmentModel(rawModel), ProxyUserIDQueryResponse.Viewer {
    // Same pattern one level down: the user subtree is wrapped in the nested User class, which
    // reads its keys relative to that object.
    @GraphQLField(field = "user", fieldType = "User", graphQLType = "Viewer", scheme = "oculus")
    public override fun getUser(): ProxyUserIDQueryResponse.Viewer.User? =
        getNullableTree("user", ProxyUserIDQueryResponseImpl.Viewer.User::class.java)

    @GeneratedGraphQL
    @ThreadSafe
    public class User @DoNotStrip constructor(
      rawModel: JSONObject,
    ) : MinimalFragmentModel(rawModel), ProxyUserIDQueryResponse.Viewer.User {
      // The key must match the casting_proxy_user_id field exactly; it is read as a nullable
      // string.
      @GraphQLField(field = "casting_proxy_user_id", fieldType = "String", graphQLType = "User", scheme = "oculus")
      public override fun getCastingProxyUserId(): String? =
          getNullableString("casting_proxy_user_id")

      // Although this field is typed ID, it is read with getNullableString like the other id.
      @GraphQLField(field = "proxy_user_id", fieldType = "ID", graphQLType = "User", scheme = "oculus")
      public override fun getProxyUserId(): String? = getNullableString("proxy_user_id")
    }
  }
}
