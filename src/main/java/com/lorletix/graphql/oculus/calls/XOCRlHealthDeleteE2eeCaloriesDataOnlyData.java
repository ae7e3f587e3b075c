/*
 * Builds the input for a mutation that takes a device serial and optional actor and client
 * mutation ids. setActorId overrides the parent's setter with @Deprecated and returns this class's
 * type, so a chain that starts with it can still call setDeviceSerial.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCRlHealthDeleteE2eeCaloriesDataOnlyData extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
    public XOCRlHealthDeleteE2eeCaloriesDataOnlyData setActorId(@Nullable String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public XOCRlHealthDeleteE2eeCaloriesDataOnlyData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"device_serial"})
    public XOCRlHealthDeleteE2eeCaloriesDataOnlyData setDeviceSerial(String value) {
        put("device_serial", value);
        return this;
    }
}
