/*
 * Wraps one GraphQL input field, discoverability_mode, set from a String whose parameter carries
 * the XFBXRDiscoverablePeerDiscoverabilityMode annotation and stored through the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBXRUpdateDiscoverablePeerDiscoverabilityRequest extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"discoverability_mode"})
    public final XFBXRUpdateDiscoverablePeerDiscoverabilityRequest setDiscoverabilityMode(@XFBXRDiscoverablePeerDiscoverabilityMode String value) {
        put("discoverability_mode", value);
        // Returns this for chaining.
        return this;
    }
}
