/*
 * Builds a filter input for managed apps: app_ids takes a list of strings and required takes a
 * nested XHWManagedAppsFilterRequired object, both @Nullable, each stored via the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XHWManagedAppsFilter extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_ids"})
    public final XHWManagedAppsFilter setAppIds(@Nullable List<String> appIds) {
        put("app_ids", appIds);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"required"})
    public final XHWManagedAppsFilter setRequired(@Nullable XHWManagedAppsFilterRequired required) {
        put("required", required);
        // Returns this so both setters chain.
        return this;
    }
}
