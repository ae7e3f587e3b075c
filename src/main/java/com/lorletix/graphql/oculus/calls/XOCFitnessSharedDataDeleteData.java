/*
 * Mutation input with two optional strings, a client mutation id and a sender device uuid; each is
 * stored by put under a fixed key, and each setter returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCFitnessSharedDataDeleteData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCFitnessSharedDataDeleteData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    /**
     * Both parameters in this class are marked nullable.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"sender_device_uuid"})
    public XOCFitnessSharedDataDeleteData setSenderDeviceUuid(@Nullable String inputData) {
        put("sender_device_uuid", inputData);
        return this;
    }
}
