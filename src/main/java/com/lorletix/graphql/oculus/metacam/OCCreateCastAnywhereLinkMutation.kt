/*
 * Declares the entry point for the OCCreateCastAnywhereLink mutation as a two-stage builder.
 * create() returns a BuilderForInput whose only method, setInput, returns the full Builder, so the
 * input must be set before build() can be reached. Builder gets build() from its request-builder
 * supertype. The object behind both interfaces comes from OCCreateCastAnywhereLinkMutationImpl,
 * and the finished request produces an OCCreateCastAnywhereLinkResponse.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XOCOCCreateCastAnywhereLinkMutationCallData
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IMutationRequest
import com.facebook.graphql.query.interfaces.IMutationRequestBuilder
import kotlin.jvm.JvmStatic

/**
 * Auto-generated GraphQL data-fetching class for mutation OCCreateCastAnywhereLink.
 */
@GeneratedGraphQL
public class OCCreateCastAnywhereLinkMutation {
  /**
   * The first stage exposes nothing but setInput, so a request cannot be built without its input.
   */
  @GeneratedGraphQL
  public interface BuilderForInput {
    public fun setInput(value: XOCOCCreateCastAnywhereLinkMutationCallData): Builder
  }

  @GeneratedGraphQL
  public interface Builder :
      IMutationRequestBuilder<IMutationRequest<OCCreateCastAnywhereLinkResponse>,
      OCCreateCastAnywhereLinkResponse>, BuilderForInput {
    /**
     * Re-declared so that setInput, when called through Builder, still returns Builder and
     * chaining keeps the full type.
     */
    public override fun setInput(value: XOCOCCreateCastAnywhereLinkMutationCallData): Builder
  }

  public companion object {
    @JvmStatic
    public fun create(): BuilderForInput {
      return OCCreateCastAnywhereLinkMutationImpl.create()
    }
  }
}
