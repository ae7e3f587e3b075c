/*
 * Carries a typed value for an avatar config entry through separate optional fields per kind
 * (bool, float, id, int, string) plus a type tag. Each setter stores its argument under its key
 * with put and returns this. The class does not tie the tag to the field that is set, nor does it
 * stop several fields being set at once.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class AvatarConfigEntryValueInput extends GraphQlCallInput {

    @MethodMeta(constantTypes = {"S"}, constantValues = {"bool_value"})
    public AvatarConfigEntryValueInput setBoolValue(@Nullable Boolean value) {
        
        put("bool_value", value);
        return this;
    }

    /**
     * float_value takes a Double, so a Java float passed here widens to double; int_value below
     * takes an Integer.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"float_value"})
    public AvatarConfigEntryValueInput setFloatValue(@Nullable Double value) {
        
        put("float_value", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id_value"})
    public AvatarConfigEntryValueInput setIdValue(@Nullable String value) {
        
        put("id_value", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"int_value"})
    public AvatarConfigEntryValueInput setIntValue(@Nullable Integer value) {
        
        put("int_value", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"string_value"})
    public AvatarConfigEntryValueInput setStringValue(@Nullable String value) {
        
        put("string_value", value);
        return this;
    }

    /**
     * The parameter is marked with AvatarConfigEntryValueType, so callers pass one of that type's
     * String constants.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"type"})
    public AvatarConfigEntryValueInput setType(@Nullable @AvatarConfigEntryValueType String value) {
        
        put("type", value);
        return this;
    }
}
