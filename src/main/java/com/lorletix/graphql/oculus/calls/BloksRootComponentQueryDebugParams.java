/*
 * Wraps one optional Boolean, should_collect_debug_metadata, as a call input that can be nested
 * under debug_params through BloksAppQueryData.setDebugParams; the setter stores it with put and
 * returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class BloksRootComponentQueryDebugParams extends GraphQlCallInput {

    @MethodMeta(constantTypes = {"S"}, constantValues = {"should_collect_debug_metadata"})
    public BloksRootComponentQueryDebugParams setShouldCollectDebugMetadata(@Nullable Boolean value) {
        
        put("should_collect_debug_metadata", value);
        return this;
    }
}
