/*
 * Builds one key-value pair as a plain call input. Each half goes to its own entry through a
 * chained call to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCXRCloudSessionOfferInput extends GraphQlCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "key")
    public XOCXRCloudSessionOfferInput setKey(String key) {
        put("key", key);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "value")
    public XOCXRCloudSessionOfferInput setValue(String value) {
        put("value", value);
        return this;
    }
}
