/*
 * Wraps a single destination id under the dest_id key of a call input; the setter returns this for
 * chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCDestinationQueryParams extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"dest_id"})
    public XOCDestinationQueryParams setDestId(String inputData) {
        put("dest_id", inputData);
        return this;
    }
}
