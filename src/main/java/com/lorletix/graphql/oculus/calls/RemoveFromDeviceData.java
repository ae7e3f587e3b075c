/*
 * Builds mutation input holding a client mutation id and two identifiers for a device, device_id
 * and serial. Each chainable setter writes one key.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class RemoveFromDeviceData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final RemoveFromDeviceData setClientMutationId(String value) {
        put("client_mutation_id", value);
        return this;
    }

    /**
     * Both device identifiers are annotated to accept null, but client_mutation_id is not, which
     * differs from classes where the mutation id is nullable.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_id"})
    public final RemoveFromDeviceData setDeviceId(@Nullable String deviceId) {
        put("device_id", deviceId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"serial"})
    public final RemoveFromDeviceData setSerial(@Nullable String serial) {
        put("serial", serial);
        return this;
    }
}
