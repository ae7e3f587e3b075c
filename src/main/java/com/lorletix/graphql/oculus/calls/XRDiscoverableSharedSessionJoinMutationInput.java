/*
 * Builds the input for joining a shared session identified by a uuid. Its four chained setters
 * each pass one keyed value to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XRDiscoverableSharedSessionJoinMutationInput extends GraphQlCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "client_app")
    public XRDiscoverableSharedSessionJoinMutationInput setClientApp(@Nullable String clientApp) {
        put("client_app", clientApp);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "device_id")
    public XRDiscoverableSharedSessionJoinMutationInput setDeviceId(@Nullable String deviceId) {
        put("device_id", deviceId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "joiner_participant_app_info")
    public XRDiscoverableSharedSessionJoinMutationInput setJoinerParticipantAppInfo(@Nullable String joinerParticipantAppInfo) {
        put("joiner_participant_app_info", joinerParticipantAppInfo);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "uuid")
    public XRDiscoverableSharedSessionJoinMutationInput setUuid(String uuid) {
        put("uuid", uuid);
        return this;
    }
}
