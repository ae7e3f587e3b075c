/*
 * Builds the input for a subscription to comment creation on live video, and extends the
 * subscription call input base rather than the mutation base. feedback_id is the only parameter
 * without a @Nullable mark; the ordering mode, friends-only flag, surface string and client
 * subscription id are marked optional. Each setter stores through the inherited put and returns
 * this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlSubscriptionCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBLiveVideoCommentCreateSubscribeData extends GraphQlSubscriptionCallInput {
    /**
     * The override returns this subclass, so a chain that starts with the subscription id can
     * continue into the feedback and ordering setters.
     */
    @Override
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_subscription_id"})
    public XFBLiveVideoCommentCreateSubscribeData setClientSubscriptionId(@Nullable String clientSubscriptionId) {
        put("client_subscription_id", clientSubscriptionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"comment_ordering_mode"})
    public XFBLiveVideoCommentCreateSubscribeData setCommentOrderingMode(@XFBTopLevelCommentsOrdering @Nullable String commentOrderingMode) {
        put("comment_ordering_mode", commentOrderingMode);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"feedback_id"})
    public XFBLiveVideoCommentCreateSubscribeData setFeedbackId(String feedbackId) {
        put("feedback_id", feedbackId);
        return this;
    }

    /**
     * The parameter is a boxed Boolean declared nullable, so callers can pass null as well as true
     * or false.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"friends_only"})
    public XFBLiveVideoCommentCreateSubscribeData setFriendsOnly(@Nullable Boolean friendsOnly) {
        put("friends_only", friendsOnly);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"surface"})
    public XFBLiveVideoCommentCreateSubscribeData setSurface(@Nullable String surface) {
        put("surface", surface);
        return this;
    }
}
