/*
 * Collects mutation input naming an app and a device, plus an optional client mutation id, by
 * storing each string under a fixed key with the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCCreateHeadsetNotificationTargetData extends GraphQlMutationCallInput {
    /**
     * Each setter returns this, so the three calls can be chained in any order.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"app"})
    public XOCCreateHeadsetNotificationTargetData setApp(String inputData) {
        put("app", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCCreateHeadsetNotificationTargetData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device"})
    public XOCCreateHeadsetNotificationTargetData setDevice(String inputData) {
        put("device", inputData);
        return this;
    }
}
