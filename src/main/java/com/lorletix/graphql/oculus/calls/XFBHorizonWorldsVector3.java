/*
 * Builds a three-component vector input whose x, y and z setters each store a Double under the
 * matching key and return this. Nothing requires all three to be set, and because each parameter
 * is a boxed Double, null can be passed.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBHorizonWorldsVector3 extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"x"})
    public XFBHorizonWorldsVector3 setX(Double x) {
        put("x", x);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"y"})
    public XFBHorizonWorldsVector3 setY(Double y) {
        put("y", y);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"z"})
    public XFBHorizonWorldsVector3 setZ(Double z) {
        put("z", z);
        return this;
    }
}
