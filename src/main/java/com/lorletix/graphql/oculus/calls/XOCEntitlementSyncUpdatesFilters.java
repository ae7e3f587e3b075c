/*
 * Call input holding one filter, a nullable list of platform strings stored under the platform
 * key, with the setter returning this so it can chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XOCEntitlementSyncUpdatesFilters extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"platform"})
    public XOCEntitlementSyncUpdatesFilters setPlatform(@Nullable List<String> inputData) {
        put("platform", inputData);
        return this;
    }
}
