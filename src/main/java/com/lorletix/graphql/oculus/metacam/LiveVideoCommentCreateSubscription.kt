/*
 * Declares the typed entry point for the live video comment create subscription. create() returns
 * the first stage, whose only method takes an XFBLiveVideoCommentCreateSubscribeData, so the input
 * must be supplied before build() is reachable. The entry point carries a Monoschema annotation
 * and delegates to LiveVideoCommentCreateSubscriptionImpl.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XFBLiveVideoCommentCreateSubscribeData
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLRequestBuilder
import com.facebook.privacy.casd.Monoschema
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class LiveVideoCommentCreateSubscription {
  @GeneratedGraphQL
  public interface Builder : BuilderForInput,
      IGraphQLRequestBuilder<IGraphQLRequest<LiveVideoCommentCreateSubscriptionResponse>, LiveVideoCommentCreateSubscriptionResponse> {
    /**
     * Overridden to return Builder, so replacing the input keeps the chain on the full builder.
     */
    public override fun setInput(`value`: XFBLiveVideoCommentCreateSubscribeData): Builder
  }

  @GeneratedGraphQL
  public interface BuilderForInput {
    public fun setInput(`value`: XFBLiveVideoCommentCreateSubscribeData): Builder
  }

  public companion object {
    @JvmStatic
    @Monoschema
    public fun create(): BuilderForInput {
      return LiveVideoCommentCreateSubscriptionImpl.create()
    }
  }
}
