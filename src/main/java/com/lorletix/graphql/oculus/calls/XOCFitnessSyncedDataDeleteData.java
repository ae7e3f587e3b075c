/*
 * Holds the same two keys as the shared-data delete input, client_mutation_id and
 * sender_device_uuid, in a separate type; each setter puts its value and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCFitnessSyncedDataDeleteData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCFitnessSyncedDataDeleteData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    /**
     * The uuid parameter is marked nullable, so a caller may pass null.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"sender_device_uuid"})
    public XOCFitnessSyncedDataDeleteData setSenderDeviceUuid(@Nullable String inputData) {
        put("sender_device_uuid", inputData);
        return this;
    }
}
