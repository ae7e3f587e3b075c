/*
 * Assembles mutation input from a ciphertext, a device serial, a client time and an optional
 * client mutation id, writing each into the inherited key-value store with put and returning this
 * for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCCreateByDeviceSerialRlHealthE2EeCaloriesDataData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"ciphertext"})
    public XOCCreateByDeviceSerialRlHealthE2EeCaloriesDataData setCiphertext(String inputData) {
        put("ciphertext", inputData);
        return this;
    }

    /**
     * Only this setter's parameter is marked nullable.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCCreateByDeviceSerialRlHealthE2EeCaloriesDataData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    /**
     * Client time is an Integer, not a String, so the stored value keeps its boxed numeric type.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_time"})
    public XOCCreateByDeviceSerialRlHealthE2EeCaloriesDataData setClientTime(Integer inputData) {
        put("client_time", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_serial"})
    public XOCCreateByDeviceSerialRlHealthE2EeCaloriesDataData setDeviceSerial(String inputData) {
        put("device_serial", inputData);
        return this;
    }
}
