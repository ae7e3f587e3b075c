/*
 * Implements the mutation response over a JSONObject: each getter reads its field by the
 * snake_case key named in its GraphQLField annotation. The payload getter wraps the nested object
 * in the inner XocHeadsetCastingClearHandshake class, so reading the id goes
 * response.xocHeadsetCastingClearHandshake?.clientMutationId.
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
public class HeadsetCastingClearHandshakeResponseImpl : MinimalFragmentModel,
    HeadsetCastingClearHandshakeResponse {
  /**
   * Marked DoNotStrip so shrinking keeps it, although nothing in these files calls it directly;
   * the nested class constructor below follows the same rule.
   */
  @DoNotStrip
  public constructor(rawModel: JSONObject) : super(rawModel)

  @GeneratedGraphQL
  @ThreadSafe
  public class XocHeadsetCastingClearHandshake : MinimalFragmentModel,
      HeadsetCastingClearHandshakeResponse.XocHeadsetCastingClearHandshake {
    @DoNotStrip
    public constructor(rawModel: JSONObject) : super(rawModel)

    @get:GraphQLField(
      field = "client_mutation_id",
      fieldType = "ID",
      graphQLType = "XOCHeadsetCastingClearHandshakeResponsePayload",
      scheme = "oculus"
    )
    public override val clientMutationId: String?
      get() = getNullableString("client_mutation_id")
  }

  @get:GraphQLField(
    field = "xoc_headset_casting_clear_handshake",
    fieldType = "XOCHeadsetCastingClearHandshakeResponsePayload",
    graphQLType = "Mutation",
    scheme = "oculus"
  )
  /**
   * The class literal given here must be the Impl nested class, because the interface cannot
   * declare the JSONObject constructor.
   */
  public override val xocHeadsetCastingClearHandshake:
      HeadsetCastingClearHandshakeResponse.XocHeadsetCastingClearHandshake?
    get() =
        getNullableTree("xoc_headset_casting_clear_handshake",
        HeadsetCastingClearHandshakeResponseImpl.XocHeadsetCastingClearHandshake::class.java)
}
