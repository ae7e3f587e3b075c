/*
 * Collects call input, not mutation input, from an app id, a device serial and a package name,
 * storing each under a fixed key through the inherited put and returning this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCDeleteHeadsetNotifTargetFromAPIData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_id"})
    public XOCDeleteHeadsetNotifTargetFromAPIData setAppId(@Nullable String inputData) {
        put("app_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_serial"})
    public XOCDeleteHeadsetNotifTargetFromAPIData setDeviceSerial(@Nullable String inputData) {
        put("device_serial", inputData);
        return this;
    }

    /**
     * Package name is the one parameter here not marked nullable.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"package_name"})
    public XOCDeleteHeadsetNotifTargetFromAPIData setPackageName(String inputData) {
        put("package_name", inputData);
        return this;
    }
}
