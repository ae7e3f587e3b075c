/*
 * Builds the input for a subscription to a user's connections. The user id and a client
 * subscription id are set through chained calls to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlSubscriptionCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCUserConnectionsSubscribeData extends GraphQlSubscriptionCallInput {

    /**
     * Overrides the superclass setter so that it returns this class, which lets setUserId follow
     * in the same chain.
     */
    @Override
    @MethodMeta(constantTypes = "S", constantValues = "client_subscription_id")
    public XOCUserConnectionsSubscribeData setClientSubscriptionId(@Nullable String clientSubscriptionId) {
        put("client_subscription_id", clientSubscriptionId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "user_id")
    public XOCUserConnectionsSubscribeData setUserId(String userId) {
        put("user_id", userId);
        return this;
    }
}
