/*
 * Builds a call input describing a low battery event from a headset. Each setter passes its value
 * to the inherited put under a fixed key and returns this, so all fields can be chained on one
 * object before it is sent.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class LowBatteryNotificationData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"battery_level"})
    public LowBatteryNotificationData setBatteryLevel(Integer batteryLevel) {
        put("battery_level", batteryLevel);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_serial"})
    public LowBatteryNotificationData setDeviceSerial(@Nullable String deviceSerial) {
        put("device_serial", deviceSerial);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_timestamp"})
    public LowBatteryNotificationData setDeviceTimestamp(Integer deviceTimestamp) {
        put("device_timestamp", deviceTimestamp);
        return this;
    }

    /**
     * The string is marked with HmdTypeEnum, whose constants list the expected values; only the
     * String type is checked by the compiler.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"hmd_type"})
    public LowBatteryNotificationData setHmdType(@HmdTypeEnum String hmdType) {
        put("hmd_type", hmdType);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_charging"})
    public LowBatteryNotificationData setIsCharging(Boolean isCharging) {
        put("is_charging", isCharging);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_interactive"})
    public LowBatteryNotificationData setIsInteractive(@Nullable Boolean isInteractive) {
        put("is_interactive", isInteractive);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"was_dozing"})
    public LowBatteryNotificationData setWasDozing(@Nullable Boolean wasDozing) {
        put("was_dozing", wasDozing);
        return this;
    }
}
