/*
 * Builds one hardware entry of a device-manifest GraphQL input. Every setter writes its argument
 * under a fixed snake_case key with put and returns this, so the calls chain. Battery, connection,
 * operational and type are strings whose parameters carry marker annotations such as
 * DeviceManifestHardwareType, naming the constant set a caller should draw from. Nothing in these
 * setters checks those values. A parameter marked @Nullable documents that null is an accepted
 * argument, and it is handed to put unchanged.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class DeviceManifestHardwareSyncEntry extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"battery"})
    public final DeviceManifestHardwareSyncEntry setBattery(@DeviceManifestHardwareBatteryState String battery) {
        this.put("battery", battery);
        return this;
    }

    /**
     * battery_percent is a boxed Integer passed straight through, and this setter makes no range
     * check on it.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"battery_percent"})
    public final DeviceManifestHardwareSyncEntry setBatteryPercent(Integer batteryPercent) {
        this.put("battery_percent", batteryPercent);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"connection"})
    public final DeviceManifestHardwareSyncEntry setConnection(@DeviceManifestHardwareConnectionState String connection) {
        this.put("connection", connection);
        return this;
    }

    /**
     * The charging and discharging flags are separate nullable keys, and nothing here prevents
     * both from being set true.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"is_known_charging_session"})
    public final DeviceManifestHardwareSyncEntry setIsKnownChargingSession(@Nullable Boolean isKnownChargingSession) {
        this.put("is_known_charging_session", isKnownChargingSession);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_known_discharging_session"})
    public final DeviceManifestHardwareSyncEntry setIsKnownDischargingSession(@Nullable Boolean isKnownDischargingSession) {
        this.put("is_known_discharging_session", isKnownDischargingSession);
        return this;
    }

    /**
     * The error code and the error message are independent keys, so setting one to null leaves the
     * other as it was.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"last_error_code"})
    public final DeviceManifestHardwareSyncEntry setLastErrorCode(@Nullable Integer lastErrorCode) {
        this.put("last_error_code", lastErrorCode);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"last_error_message"})
    public final DeviceManifestHardwareSyncEntry setLastErrorMessage(@Nullable String lastErrorMessage) {
        this.put("last_error_message", lastErrorMessage);
        return this;
    }

    /**
     * last_synced_time is an Integer, so the caller's value must fit in 32 bits. The setter
     * converts no units.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"last_synced_time"})
    public final DeviceManifestHardwareSyncEntry setLastSyncedTime(@Nullable Integer lastSyncedTime) {
        this.put("last_synced_time", lastSyncedTime);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"operational"})
    public final DeviceManifestHardwareSyncEntry setOperational(@DeviceManifestHardwareOperationalState String operational) {
        this.put("operational", operational);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"serial"})
    public final DeviceManifestHardwareSyncEntry setSerial(@Nullable String serial) {
        this.put("serial", serial);
        return this;
    }

    /**
     * Pass one of the DeviceManifestHardwareType constants. For example,
     * DeviceManifestHardwareType.UNKNOWN stores the string UNKNOWN under type.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"type"})
    public final DeviceManifestHardwareSyncEntry setType(@DeviceManifestHardwareType String type) {
        this.put("type", type);
        return this;
    }
}
