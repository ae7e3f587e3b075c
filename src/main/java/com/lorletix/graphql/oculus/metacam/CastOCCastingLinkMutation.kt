/*
 * Declares the builder for the CastOCCastingLinkMutation. Unlike the staged builder, it has a
 * single optional input setter before build(). create() delegates to the Impl factory.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XOCOCCreateCastLinkInput
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IMutationRequest
import com.facebook.graphql.query.interfaces.IMutationRequestBuilder

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class CastOCCastingLinkMutation { @GeneratedGraphQL interface Builder : IMutationRequestBuilder<IMutationRequest<CastOCCastingLinkMutationResponse>, CastOCCastingLinkMutationResponse> {
    /**
     * Takes the whole mutation input as one nullable object instead of separate fields.
     */
    fun setInput(value: XOCOCCreateCastLinkInput?): CastOCCastingLinkMutation.Builder
  }

  companion object {
    @JvmStatic
    fun create(): CastOCCastingLinkMutation.Builder = CastOCCastingLinkMutationImpl.create()
  }
}
