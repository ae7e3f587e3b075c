/*
 * Builds the input for a mutation keyed by a cowatching activity id and a package name, with an
 * optional client mutation id. Each setter writes one snake_case key through the inherited put and
 * returns this for chaining. Only setClientMutationId is marked @Nullable, so the other two are
 * expected to be non-null.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCResignFromPresentingCowatchingActivityData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public XOCResignFromPresentingCowatchingActivityData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"cowatching_activity_id"})
    public XOCResignFromPresentingCowatchingActivityData setCowatchingActivityId(String value) {
        put("cowatching_activity_id", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"package_name"})
    public XOCResignFromPresentingCowatchingActivityData setPackageName(String value) {
        put("package_name", value);
        return this;
    }
}
