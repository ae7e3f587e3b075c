/*
 * Builds one saved-sensor input object for a GraphQL call. Each setter stores its argument under a
 * fixed key in the inherited map with put and returns the same instance, so the calls chain.
 * Position takes a DeviceManifestVector3Input and rotation takes a DeviceManifestQuaternionInput,
 * which nests those builders inside this one.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class DeviceManifestGuardianSavedSensorInput extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"position"})
    public final DeviceManifestGuardianSavedSensorInput setPosition(DeviceManifestVector3Input position) {
        this.put("position", position);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"rotation"})
    public final DeviceManifestGuardianSavedSensorInput setRotation(DeviceManifestQuaternionInput rotation) {
        this.put("rotation", rotation);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"serial"})
    public final DeviceManifestGuardianSavedSensorInput setSerial(String serial) {
        this.put("serial", serial);
        return this;
    }
}
