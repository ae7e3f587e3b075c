/*
 * Builds the input for a mutation that takes a destination and a package name, plus an optional
 * client mutation id. Each setter writes one distinct key through the put inherited from
 * GraphQlMutationCallInput and returns this, so the three calls chain in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCRequestToPresentCowatchingActivityData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public XOCRequestToPresentCowatchingActivityData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"destination"})
    public XOCRequestToPresentCowatchingActivityData setDestination(String value) {
        put("destination", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"package_name"})
    public XOCRequestToPresentCowatchingActivityData setPackageName(String value) {
        put("package_name", value);
        return this;
    }
}
