/*
 * Implements the handshake mutation builder. Each setter puts one value into the builder's own
 * GraphQLQueryParams under a fixed key and returns the same builder. build() then wraps those
 * params, the query name and ViewerSetCastSessionHandshakeMutationResponseImpl into a request.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class ViewerSetCastSessionHandshakeMutationImpl {
  @GeneratedGraphQL
  public class Builder : ViewerSetCastSessionHandshakeMutation.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    public override fun build(): MinimalGraphQLRequest<ViewerSetCastSessionHandshakeMutationResponse> {
      // Passes true, as the cast-link mutation builder does. Only the keys actually set are in
      // params, so optional values never set are simply left out.
      return MinimalGraphQLRequest(QUERY_NAME, params, ViewerSetCastSessionHandshakeMutationResponseImpl::class.java, null, null, true, "oculus-android-oculus-schema")
    }

    /**
     * The value goes to params.put with no null check, so whether a null is sent is up to
     * GraphQLQueryParams.
     */
    public override fun setClientMutationId(value: String?): Builder {
      params.put("client_mutation_id",value)
      return this
    }

    /**
     * The key string enable_data_channe is what is sent in the request. It is separate from the
     * setter's name, so renaming the method does not change the key.
     */
    public override fun setEnableDataChanne(value: Boolean?): Builder {
      params.put("enable_data_channe",value)
      return this
    }

    /**
     * Stored under offer; because create() returns only BuilderForOffer, this setter has always
     * run before build() can be called.
     */
    public override fun setOffer(value: String): Builder {
      params.put("offer",value)
      return this
    }

    public override fun setSessionId(value: String?): Builder {
      params.put("session_id",value)
      return this
    }
  }

  public companion object {
    public const val QUERY_NAME: String = "ViewerSetCastSessionHandshakeMutation"

    @JvmStatic
    public fun create(): ViewerSetCastSessionHandshakeMutation.BuilderForOffer {
      // Returns Builder typed as BuilderForOffer, so callers see only setOffer until they call it.
      return Builder()
    }
  }
}
