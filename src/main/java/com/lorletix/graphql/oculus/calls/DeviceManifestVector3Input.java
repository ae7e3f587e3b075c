/*
 * Builds a three-component point input with x, y and z keys, each a boxed Double stored by put,
 * with this returned for chaining. Guardian entries use it for sensor positions and for every
 * point of the boundary and play-area lists.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class DeviceManifestVector3Input extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"x"})
    public final DeviceManifestVector3Input setX(Double x) {
        this.put("x", x);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"y"})
    public final DeviceManifestVector3Input setY(Double y) {
        this.put("y", y);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"z"})
    public final DeviceManifestVector3Input setZ(Double z) {
        this.put("z", z);
        return this;
    }
}
