/*
 * Holds mutation input with a destination and a package name plus an optional client mutation id;
 * each setter puts one fixed key and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCCreateCowatchingActivityData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCCreateCowatchingActivityData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"destination"})
    public XOCCreateCowatchingActivityData setDestination(String inputData) {
        put("destination", inputData);
        return this;
    }

    /**
     * Package name is passed to put without any format check in this class.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"package_name"})
    public XOCCreateCowatchingActivityData setPackageName(String inputData) {
        put("package_name", inputData);
        return this;
    }
}
