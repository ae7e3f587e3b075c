/*
 * Builds subscription call data for follower requests from a client subscription id and a user id,
 * each written under its key by a setter that returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlSubscriptionCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCOcUserFollowerRequestsSubscribeData extends GraphQlSubscriptionCallInput {
    /**
     * This setter overrides the base subscription-input method and returns this class, so chained
     * calls keep the concrete type.
     */
    @Override
    @MethodMeta(constantTypes={"S"}, constantValues={"client_subscription_id"})
    public XOCOcUserFollowerRequestsSubscribeData setClientSubscriptionId(@Nullable String clientSubscriptionId) {
        this.put("client_subscription_id", clientSubscriptionId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"user_id"})
    public XOCOcUserFollowerRequestsSubscribeData setUserId(String userId) {
        this.put("user_id", userId);
        return this;
    }
}
