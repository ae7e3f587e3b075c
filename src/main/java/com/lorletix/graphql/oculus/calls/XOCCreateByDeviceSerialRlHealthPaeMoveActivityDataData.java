/*
 * Builds mutation input from a device serial, an encoded data string and a pair of start and end
 * times; each setter stores one key through put and returns this so calls chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCCreateByDeviceSerialRlHealthPaeMoveActivityDataData extends GraphQlMutationCallInput {
    /**
     * The client mutation id is the only parameter marked nullable.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCCreateByDeviceSerialRlHealthPaeMoveActivityDataData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_serial"})
    public XOCCreateByDeviceSerialRlHealthPaeMoveActivityDataData setDeviceSerial(String inputData) {
        put("device_serial", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"enc_data"})
    public XOCCreateByDeviceSerialRlHealthPaeMoveActivityDataData setEncData(String inputData) {
        put("enc_data", inputData);
        return this;
    }

    /**
     * Start and end are stored as separate Integer keys with no check between them here, so any
     * ordering rule is left to the caller.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"end_time"})
    public XOCCreateByDeviceSerialRlHealthPaeMoveActivityDataData setEndTime(Integer inputData) {
        put("end_time", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"start_time"})
    public XOCCreateByDeviceSerialRlHealthPaeMoveActivityDataData setStartTime(Integer inputData) {
        put("start_time", inputData);
        return this;
    }
}
