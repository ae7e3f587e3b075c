/*
 * Entry point for ViewerSetCastSessionHandshakeMutation, shaped as a staged builder. create()
 * returns a BuilderForOffer whose setOffer returns the full Builder. The offer is the only
 * non-nullable argument and must be given first. The client mutation id, session id and
 * setEnableDataChanne are optional and can be chained afterwards, before build().
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IMutationRequest
import com.facebook.graphql.query.interfaces.IMutationRequestBuilder
import kotlin.jvm.JvmStatic

/**
 * Auto-generated GraphQL data-fetching class for mutation ViewerSetCastSessionHandshakeMutation.
 */
@GeneratedGraphQL
public class ViewerSetCastSessionHandshakeMutation {
  @GeneratedGraphQL
  public interface Builder : BuilderForOffer, IMutationRequestBuilder<IMutationRequest<ViewerSetCastSessionHandshakeMutationResponse>, ViewerSetCastSessionHandshakeMutationResponse> {
    /**
     * The optional setters accept null and return Builder, so they can be called in any order or
     * skipped.
     */
    public fun setClientMutationId(value: String?): Builder

    public fun setEnableDataChanne(value: Boolean?): Builder

    public fun setSessionId(value: String?): Builder

    /**
     * Re-declared so that calling setOffer again through Builder keeps the chain typed as Builder.
     */
    public override fun setOffer(value: String): Builder
  }

  @GeneratedGraphQL
  public interface BuilderForOffer {
    /**
     * The only way past the first stage: it takes a non-null String and opens up the rest of
     * Builder.
     */
    public fun setOffer(value: String): Builder
  }

  public companion object {
    @JvmStatic
    public fun create(): BuilderForOffer {
      return ViewerSetCastSessionHandshakeMutationImpl.create()
    }
  }
}
