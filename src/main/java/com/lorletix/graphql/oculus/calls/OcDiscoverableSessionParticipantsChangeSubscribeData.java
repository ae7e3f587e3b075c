/*
 * Builds the input of a subscription to participant changes in a session, keyed by session_uuid;
 * both setters store their argument with put and return this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlSubscriptionCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class OcDiscoverableSessionParticipantsChangeSubscribeData extends GraphQlSubscriptionCallInput {
    /**
     * Overrides the inherited setter so it returns this subclass type, which lets a chain continue
     * with setSessionUuid.
     */
    @Override
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_subscription_id"})
    public OcDiscoverableSessionParticipantsChangeSubscribeData setClientSubscriptionId(String clientSubscriptionId) {
        put("client_subscription_id", clientSubscriptionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"session_uuid"})
    public OcDiscoverableSessionParticipantsChangeSubscribeData setSessionUuid(String sessionUuid) {
        put("session_uuid", sessionUuid);
        return this;
    }
}
