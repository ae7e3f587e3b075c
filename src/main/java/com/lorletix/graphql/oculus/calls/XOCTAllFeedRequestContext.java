/*
 * Builds a request-context input, not a mutation input, from two optional string fields. Each
 * field is set through a chained call to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCTAllFeedRequestContext extends GraphQlCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "app_id")
    public XOCTAllFeedRequestContext setAppId(@Nullable String appId) {
        put("app_id", appId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "current_world")
    public XOCTAllFeedRequestContext setCurrentWorld(@Nullable String currentWorld) {
        put("current_world", currentWorld);
        return this;
    }
}
