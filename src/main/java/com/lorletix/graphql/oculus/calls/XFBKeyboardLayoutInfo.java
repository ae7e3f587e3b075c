/*
 * Describes one key/value string pair for keyboard layout data. setKey and setValue each store
 * under their key through the inherited put and return this, and neither parameter carries a
 * nullability mark.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBKeyboardLayoutInfo extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"key"})
    public XFBKeyboardLayoutInfo setKey(String key) {
        put("key", key);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"value"})
    public XFBKeyboardLayoutInfo setValue(String value) {
        put("value", value);
        return this;
    }
}
