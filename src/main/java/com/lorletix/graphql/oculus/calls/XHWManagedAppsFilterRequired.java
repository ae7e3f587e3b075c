/*
 * Holds the single level field of the nested object that XHWManagedAppsFilter.setRequired accepts,
 * taking a String carrying the XHWQ4BRequiredAppImportanceLevel annotation.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XHWManagedAppsFilterRequired extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"level"})
    public final XHWManagedAppsFilterRequired setLevel(@XHWQ4BRequiredAppImportanceLevel String level) {
        put("level", level);
        return this;
    }
}
