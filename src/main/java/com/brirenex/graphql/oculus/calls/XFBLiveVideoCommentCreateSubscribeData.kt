/*
 * Builds a GraphQL subscription input keyed by a required feedback id, with optional ordering
 * mode, friends-only flag and surface. The constructor writes feedback_id first and then the
 * optional fields through their setters. comment_ordering_mode, friends_only and surface are
 * written even when null.
 */
package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlSubscriptionCallInput
import com.facebook.redex.annotations.MethodMeta

class XFBLiveVideoCommentCreateSubscribeData(
    feedbackId: String,
    clientSubscriptionId: String? = null,
    commentOrderingMode: String? = null,
    friendsOnly: Boolean? = null,
    surface: String? = null
) : GraphQlSubscriptionCallInput() {
  
  init{
    setFeedbackId(feedbackId)
    // Skips the call when the value is null, so no null is put under client_subscription_id,
    // unlike the other optional fields.
    if (clientSubscriptionId != null) {
      setClientSubscriptionId(clientSubscriptionId)
    }
    setCommentOrderingMode(commentOrderingMode)
    setFriendsOnly(friendsOnly)
    setSurface(surface)
  }
  
  /**
   * Overrides the base subscription input's setter and returns this instance, so calls can be
   * chained.
   */
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("client_subscription_id"))
  override fun setClientSubscriptionId(clientSubscriptionId: String?) = this.also {
    put("client_subscription_id", clientSubscriptionId)
  }
  
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("comment_ordering_mode"))
  fun setCommentOrderingMode(commentOrderingMode: String?) = this.also {
    put("comment_ordering_mode", commentOrderingMode)
  }
  
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("feedback_id"))
  fun setFeedbackId(feedbackId: String) = this.also {
    put("feedback_id", feedbackId)
  }
  
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("friends_only"))
  fun setFriendsOnly(friendsOnly: Boolean?) = this.also {
    put("friends_only", friendsOnly)
  }
  
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("surface"))
  fun setSurface(surface: String?) = this.also {
    put("surface", surface)
  }
}
