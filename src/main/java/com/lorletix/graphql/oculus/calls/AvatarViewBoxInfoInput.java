/*
 * Holds a rectangle for avatar previews as four Double fields, x, y, width and height, each stored
 * under its own key by a setter that returns this for chaining. None of the four setters carries
 * @Nullable, and none checks sign or range.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class AvatarViewBoxInfoInput extends GraphQlCallInput {

    @MethodMeta(constantTypes = {"S"}, constantValues = {"height"})
    public AvatarViewBoxInfoInput setHeight(Double value) {
        
        put("height", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"width"})
    public AvatarViewBoxInfoInput setWidth(Double value) {
        
        put("width", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"x"})
    public AvatarViewBoxInfoInput setX(Double value) {
        
        put("x", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"y"})
    public AvatarViewBoxInfoInput setY(Double value) {
        
        put("y", value);
        return this;
    }
}
