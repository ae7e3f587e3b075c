/*
 * Builds a sort input from a field and an order. Each is a String tagged with its own annotation
 * and written under the key "field" or "order" by a setter that returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCOCCloudStorageFilesSortInput extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"field"})
    public XOCOCCloudStorageFilesSortInput setField(@XOCOCCloudStorageFilesSortField String field) {
        this.put("field", field);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"order"})
    public XOCOCCloudStorageFilesSortInput setOrder(@XOCOCCloudStorageFilesSortOrder String order) {
        this.put("order", order);
        return this;
    }
}
