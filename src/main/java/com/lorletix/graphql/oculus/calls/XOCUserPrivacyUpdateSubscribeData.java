/*
 * Builds the input for a subscription to one user's privacy updates. Its two chained setters each
 * pass one keyed value to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlSubscriptionCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCUserPrivacyUpdateSubscribeData extends GraphQlSubscriptionCallInput {

    /**
     * Overriding narrows the return type to this class, so setUserId can follow in the same chain.
     */
    @Override
    @MethodMeta(constantTypes = "S", constantValues = "client_subscription_id")
    public XOCUserPrivacyUpdateSubscribeData setClientSubscriptionId(@Nullable String clientSubscriptionId) {
        put("client_subscription_id", clientSubscriptionId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "user_id")
    public XOCUserPrivacyUpdateSubscribeData setUserId(String userId) {
        put("user_id", userId);
        return this;
    }
}
