/*
 * Builds mutation input for a device casting update. device_serial identifies the device,
 * device_casting_event and device_casting_state are tagged strings, and room_id is optional. Each
 * setter writes one key and returns this, so the setters impose no order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class SetStateHwmOculusDeviceCastingStateEventStreamData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final SetStateHwmOculusDeviceCastingStateEventStreamData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    /**
     * The event and the state are both plain Strings carrying annotations, so the type system does
     * not limit their values.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_casting_event"})
    public final SetStateHwmOculusDeviceCastingStateEventStreamData setDeviceCastingEvent(@DeviceCastingEvent String deviceCastingEvent) {
        put("device_casting_event", deviceCastingEvent);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_casting_state"})
    public final SetStateHwmOculusDeviceCastingStateEventStreamData setDeviceCastingState(@DeviceCastingState String deviceCastingState) {
        put("device_casting_state", deviceCastingState);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_serial"})
    public final SetStateHwmOculusDeviceCastingStateEventStreamData setDeviceSerial(String deviceSerial) {
        put("device_serial", deviceSerial);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"room_id"})
    public final SetStateHwmOculusDeviceCastingStateEventStreamData setRoomId(@Nullable String roomId) {
        put("room_id", roomId);
        return this;
    }
}
