/*
 * Builds the live video comment subscription request. The Builder stores the supplied input under
 * the "input" key, and build() wraps the params in a MinimalGraphQLRequest mapped through
 * LiveVideoCommentCreateSubscriptionResponseImpl.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XFBLiveVideoCommentCreateSubscribeData
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class LiveVideoCommentCreateSubscriptionImpl {
  @GeneratedGraphQL
  public class Builder : LiveVideoCommentCreateSubscription.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    public override fun setInput(`value`: XFBLiveVideoCommentCreateSubscribeData): Builder {
      // Put as a GraphQlCallInput, unlike the mutation's client mutation id, which is put as a
      // String.
      this.params.put("input", value as GraphQlCallInput)
      return this
    }

    public override fun build(): MinimalGraphQLRequest<LiveVideoCommentCreateSubscriptionResponse> =
        MinimalGraphQLRequest(
      "LiveVideoCommentCreateSubscription",
      params,
      LiveVideoCommentCreateSubscriptionResponseImpl::class.java,
      null,
      null,
      false,
      "oculus-android-oculus-schema"
    )
  }

  public companion object {
    /**
     * Kept equal by hand to the name literal in build(), so rename both together.
     */
    public const val QUERY_NAME: String = "LiveVideoCommentCreateSubscription"

    @JvmStatic
    public fun create(): LiveVideoCommentCreateSubscription.BuilderForInput = Builder()
  }
}
