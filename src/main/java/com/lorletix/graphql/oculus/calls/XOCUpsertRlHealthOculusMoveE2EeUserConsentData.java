/*
 * Holds the input for a consent-upsert mutation keyed by a device id. Its two chained setters each
 * hand one value to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCUpsertRlHealthOculusMoveE2EeUserConsentData extends GraphQlMutationCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public XOCUpsertRlHealthOculusMoveE2EeUserConsentData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "device_id")
    public XOCUpsertRlHealthOculusMoveE2EeUserConsentData setDeviceId(String deviceId) {
        put("device_id", deviceId);
        return this;
    }
}
