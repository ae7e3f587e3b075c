/*
 * Declares the typed entry point for the clear-handshake mutation. create() delegates to
 * HeadsetCastingClearHandshakeMutationImpl and returns only the first stage, so a caller must set
 * the client mutation id before build() becomes reachable.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IMutationRequest
import com.facebook.graphql.query.interfaces.IMutationRequestBuilder
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class HeadsetCastingClearHandshakeMutation {
  @GeneratedGraphQL
  public interface Builder : BuilderForClientMutationId,
      IMutationRequestBuilder<IMutationRequest<HeadsetCastingClearHandshakeResponse>, HeadsetCastingClearHandshakeResponse> {
    /**
     * Overridden to return Builder, so setting the id again on the full builder keeps the chain
     * going.
     */
    public override fun setClientMutationId(`value`: String): Builder
  }

  @GeneratedGraphQL
  public interface BuilderForClientMutationId {
    public fun setClientMutationId(`value`: String): Builder
  }

  public companion object {
    @JvmStatic
    public fun create(): BuilderForClientMutationId {
      return HeadsetCastingClearHandshakeMutationImpl.create()
    }
  }
}
