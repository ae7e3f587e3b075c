/*
 * Builds one guardian entry for a device-manifest GraphQL input by storing each setter's argument
 * under a fixed snake_case key with put and returning this, so the calls chain. The boundary and
 * play-area setters take lists of DeviceManifestVector3Input, and setSensors takes a list of
 * DeviceManifestGuardianSavedSensorInput. A complete entry is therefore a tree of nested builders.
 * The setters depend on no call order among themselves.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class DeviceManifestGuardianSyncEntry extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"meets_min_spec"})
    public final DeviceManifestGuardianSyncEntry setMeetsMinSpec(Boolean meetsMinSpec) {
        this.put("meets_min_spec", meetsMinSpec);
        return this;
    }

    /**
     * mode and sensors_state take plain strings. The annotations on their parameters name the
     * constant set a value belongs to, but these setters do not check the value.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"mode"})
    public final DeviceManifestGuardianSyncEntry setMode(@DeviceManifestGuardianMode String mode) {
        this.put("mode", mode);
        return this;
    }

    /**
     * Both boundary lists use the same point type, so each point is built with the x, y and z
     * setters of DeviceManifestVector3Input.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"outer_boundary"})
    public final DeviceManifestGuardianSyncEntry setOuterBoundary(List<DeviceManifestVector3Input> outerBoundary) {
        this.put("outer_boundary", outerBoundary);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"play_area"})
    public final DeviceManifestGuardianSyncEntry setPlayArea(List<DeviceManifestVector3Input> playArea) {
        this.put("play_area", playArea);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"sensors"})
    public final DeviceManifestGuardianSyncEntry setSensors(List<DeviceManifestGuardianSavedSensorInput> sensors) {
        this.put("sensors", sensors);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"sensors_moved_notifications_suppressed"})
    public final DeviceManifestGuardianSyncEntry setSensorsMovedNotificationsSuppressed(Boolean sensorsMovedNotificationsSuppressed) {
        this.put("sensors_moved_notifications_suppressed", sensorsMovedNotificationsSuppressed);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"sensors_state"})
    public final DeviceManifestGuardianSyncEntry setSensorsState(@DeviceManifestGuardianSensorsState String sensorsState) {
        this.put("sensors_state", sensorsState);
        return this;
    }
}
