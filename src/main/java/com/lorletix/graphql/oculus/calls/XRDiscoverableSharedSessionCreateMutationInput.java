/*
 * Builds the input for creating a discoverable shared session, although it extends the plain call
 * input rather than the mutation one. Seven setters each pass one keyed value to the inherited put
 * and return this for chaining. Only the client app and the display name lack @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XRDiscoverableSharedSessionCreateMutationInput extends GraphQlCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "app_info")
    public XRDiscoverableSharedSessionCreateMutationInput setAppInfo(@Nullable String appInfo) {
        put("app_info", appInfo);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "client_app")
    public XRDiscoverableSharedSessionCreateMutationInput setClientApp(String clientApp) {
        put("client_app", clientApp);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "device_id")
    public XRDiscoverableSharedSessionCreateMutationInput setDeviceId(@Nullable String deviceId) {
        put("device_id", deviceId);
        return this;
    }

    /**
     * Discoverability mode and join policy take Strings tagged with mode and policy annotations.
     * The setters pass these values on without checking them against those types.
     */
    @MethodMeta(constantTypes = "S", constantValues = "discoverability_mode")
    public XRDiscoverableSharedSessionCreateMutationInput setDiscoverabilityMode(@XFBXRSharedSessionDiscoverabilityMode @Nullable String discoverabilityMode) {
        put("discoverability_mode", discoverabilityMode);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "display_name")
    public XRDiscoverableSharedSessionCreateMutationInput setDisplayName(String displayName) {
        put("display_name", displayName);
        return this;
    }

    /**
     * Host participant app info uses a separate key from app_info above, so setting one does not
     * fill the other.
     */
    @MethodMeta(constantTypes = "S", constantValues = "host_participant_app_info")
    public XRDiscoverableSharedSessionCreateMutationInput setHostParticipantAppInfo(@Nullable String hostParticipantAppInfo) {
        put("host_participant_app_info", hostParticipantAppInfo);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "join_policy")
    public XRDiscoverableSharedSessionCreateMutationInput setJoinPolicy(@XFBXRSharedSessionJoinPolicy @Nullable String joinPolicy) {
        put("join_policy", joinPolicy);
        return this;
    }
}
