/*
 * Builds a four-component rotation input with w, x, y and z keys, each a boxed Double stored by
 * put. It serves as the rotation of DeviceManifestGuardianSavedSensorInput, and its setters return
 * this so they chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class DeviceManifestQuaternionInput extends GraphQlCallInput {
    /**
     * No normalization happens here, and the four values are stored as passed. A caller who wants
     * a unit quaternion must supply one, such as w=1 with x=y=z=0 for no rotation.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"w"})
    public final DeviceManifestQuaternionInput setW(Double w) {
        this.put("w", w);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"x"})
    public final DeviceManifestQuaternionInput setX(Double x) {
        this.put("x", x);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"y"})
    public final DeviceManifestQuaternionInput setY(Double y) {
        this.put("y", y);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"z"})
    public final DeviceManifestQuaternionInput setZ(Double z) {
        this.put("z", z);
        return this;
    }
}
