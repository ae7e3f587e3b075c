/*
 * Builds a GraphQL call input with one field, apps, a list of strings passed to the inherited put
 * as a single value; the setter returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class XOCAppUpdateRankingInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"apps"})
    public final XOCAppUpdateRankingInput setApps(List<String> apps) {
        put("apps", apps);
        return this;
    }
}
