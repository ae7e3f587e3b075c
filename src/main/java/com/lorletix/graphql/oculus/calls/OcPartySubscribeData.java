/*
 * Subscription input rather than mutation input, keyed by a party id. The client subscription id
 * setter overrides the base one, accepts null and narrows its return type to this class, so it
 * chains with setPartyId.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlSubscriptionCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class OcPartySubscribeData extends GraphQlSubscriptionCallInput {
    @Override
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_subscription_id"})
    public OcPartySubscribeData setClientSubscriptionId(@Nullable String clientSubscriptionId) {
        put("client_subscription_id", clientSubscriptionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"party_id"})
    public OcPartySubscribeData setPartyId(String partyId) {
        put("party_id", partyId);
        return this;
    }
}
