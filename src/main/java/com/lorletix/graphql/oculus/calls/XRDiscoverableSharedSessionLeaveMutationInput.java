/*
 * Builds the input for leaving a shared session. It uses the same client app, device id and uuid
 * keys as the join input but has no participant app info, and each setter chains through the
 * inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XRDiscoverableSharedSessionLeaveMutationInput extends GraphQlCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "client_app")
    public XRDiscoverableSharedSessionLeaveMutationInput setClientApp(@Nullable String clientApp) {
        put("client_app", clientApp);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "device_id")
    public XRDiscoverableSharedSessionLeaveMutationInput setDeviceId(@Nullable String deviceId) {
        put("device_id", deviceId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "uuid")
    public XRDiscoverableSharedSessionLeaveMutationInput setUuid(String uuid) {
        put("uuid", uuid);
        return this;
    }
}
