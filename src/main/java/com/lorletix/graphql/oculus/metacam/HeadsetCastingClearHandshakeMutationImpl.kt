/*
 * Backs the clear-handshake mutation with a single Builder. The Builder collects the client
 * mutation id into a GraphQLQueryParams and turns it into a MinimalGraphQLRequest whose results
 * are read through HeadsetCastingClearHandshakeResponseImpl.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class HeadsetCastingClearHandshakeMutationImpl {
  @GeneratedGraphQL
  public class Builder : HeadsetCastingClearHandshakeMutation.Builder {
    /**
     * Each Builder owns its own params, and build() hands this same instance to the request it
     * creates.
     */
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    public override fun setClientMutationId(`value`: String): Builder {
      this.params.put("client_mutation_id", value)
      return this
    }

    public override fun build(): MinimalGraphQLRequest<HeadsetCastingClearHandshakeResponse> =
        MinimalGraphQLRequest(
      "HeadsetCastingClearHandshake",
      params,
      HeadsetCastingClearHandshakeResponseImpl::class.java,
      null,
      null,
      true,
      "oculus-android-oculus-schema"
    )
  }

  public companion object {
    /**
     * Must match the operation name passed to MinimalGraphQLRequest in build(), which repeats the
     * literal rather than using this constant.
     */
    public const val QUERY_NAME: String = "HeadsetCastingClearHandshake"

    @JvmStatic
    public fun create(): HeadsetCastingClearHandshakeMutation.BuilderForClientMutationId =
        Builder()
  }
}
