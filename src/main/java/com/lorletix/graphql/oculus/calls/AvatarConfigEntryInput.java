/*
 * Describes one entry of an avatar configuration: entry_key is required, and the value can be
 * given as a structured AvatarConfigEntryValueInput and/or as a serialized string. The class
 * neither requires nor checks either form.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class AvatarConfigEntryInput extends GraphQlCallInput {

    @MethodMeta(constantTypes = {"S"}, constantValues = {"entry_key"})
    public AvatarConfigEntryInput setEntryKey(String value) {
        
        put("entry_key", value);
        return this;
    }

    /**
     * The value object is built by the caller and passed whole.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"entry_value"})
    public AvatarConfigEntryInput setEntryValue(@Nullable AvatarConfigEntryValueInput value) {
        
        put("entry_value", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"serialized_entry_value"})
    public AvatarConfigEntryInput setSerializedEntryValue(@Nullable String value) {
        
        put("serialized_entry_value", value);
        return this;
    }
}
