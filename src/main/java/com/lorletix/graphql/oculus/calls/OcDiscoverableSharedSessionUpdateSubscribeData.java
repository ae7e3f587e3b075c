/*
 * Builds the input of a subscription to updates of a shared session: the setters put the session
 * uuid, an optional device id and an optional client subscription id under their keys and return
 * this. session_uuid is the one value without a @Nullable mark.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlSubscriptionCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class OcDiscoverableSharedSessionUpdateSubscribeData extends GraphQlSubscriptionCallInput {
    @Override
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_subscription_id"})
    public OcDiscoverableSharedSessionUpdateSubscribeData setClientSubscriptionId(@Nullable String clientSubscriptionId) {
        put("client_subscription_id", clientSubscriptionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_id"})
    public OcDiscoverableSharedSessionUpdateSubscribeData setDeviceId(@Nullable String deviceId) {
        put("device_id", deviceId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"session_uuid"})
    public OcDiscoverableSharedSessionUpdateSubscribeData setSessionUuid(String sessionUuid) {
        put("session_uuid", sessionUuid);
        return this;
    }
}
