/*
 * Builds mutation input holding an allowed_user_id plus the same device_id and serial pair as
 * RemoveFromDeviceData. Each setter writes one key and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class RemoveUserFromDeviceData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"allowed_user_id"})
    public final RemoveUserFromDeviceData setAllowedUserId(String value) {
        put("allowed_user_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final RemoveUserFromDeviceData setClientMutationId(String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_id"})
    public final RemoveUserFromDeviceData setDeviceId(@Nullable String deviceId) {
        put("device_id", deviceId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"serial"})
    public final RemoveUserFromDeviceData setSerial(@Nullable String serial) {
        put("serial", serial);
        return this;
    }
}
