/*
 * Assembles mutation input that turns fitness tracking on or off for one device. Each setter adds
 * one keyed value through the inherited put and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCSetFitnessTrackingEnabledFitnessConfigData extends GraphQlMutationCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public XOCSetFitnessTrackingEnabledFitnessConfigData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "device_serial")
    public XOCSetFitnessTrackingEnabledFitnessConfigData setDeviceSerial(String deviceSerial) {
        put("device_serial", deviceSerial);
        return this;
    }

    /**
     * The flag is a boxed Boolean, so a primitive argument is autoboxed and null is not rejected
     * here.
     */
    @MethodMeta(constantTypes = "S", constantValues = "fitness_tracking_enabled")
    public XOCSetFitnessTrackingEnabledFitnessConfigData setFitnessTrackingEnabled(Boolean fitnessTrackingEnabled) {
        put("fitness_tracking_enabled", fitnessTrackingEnabled);
        return this;
    }
}
