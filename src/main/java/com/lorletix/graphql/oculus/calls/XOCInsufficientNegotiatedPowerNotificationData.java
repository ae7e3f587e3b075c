/*
 * Collects device power-state values for a non-mutation call input: battery level, serial,
 * timestamp, hmd type, charging, interactive and dozing flags, plus an optional negotiated charge.
 * Each setter forwards one key and value to the inherited put and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCInsufficientNegotiatedPowerNotificationData extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"},constantValues={"battery_level"})
    public XOCInsufficientNegotiatedPowerNotificationData setBatteryLevel(Integer batteryLevel) {
        put("battery_level", batteryLevel);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"device_serial"})
    public XOCInsufficientNegotiatedPowerNotificationData setDeviceSerial(String deviceSerial) {
        put("device_serial", deviceSerial);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"device_timestamp"})
    public XOCInsufficientNegotiatedPowerNotificationData setDeviceTimestamp(Integer deviceTimestamp) {
        put("device_timestamp", deviceTimestamp);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"hmd_type"})
    public XOCInsufficientNegotiatedPowerNotificationData setHmdType(@HmdTypeEnum String hmdType) {
        put("hmd_type", hmdType);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"is_charging"})
    public XOCInsufficientNegotiatedPowerNotificationData setIsCharging(Boolean isCharging) {
        put("is_charging", isCharging);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"is_interactive"})
    public XOCInsufficientNegotiatedPowerNotificationData setIsInteractive(Boolean isInteractive) {
        put("is_interactive", isInteractive);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"negotiated_charge"})
    public XOCInsufficientNegotiatedPowerNotificationData setNegotiatedCharge(@Nullable Integer negotiatedCharge) {
        put("negotiated_charge", negotiatedCharge);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"was_dozing"})
    public XOCInsufficientNegotiatedPowerNotificationData setWasDozing(Boolean wasDozing) {
        put("was_dozing", wasDozing);
        return this;
    }
}
