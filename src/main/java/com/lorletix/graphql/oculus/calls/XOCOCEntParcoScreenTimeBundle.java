/*
 * Top-level screen-time input with a single key, app_list, whose elements are per-app inputs built
 * separately and passed in as a List; the setter returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class XOCOCEntParcoScreenTimeBundle extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"app_list"})
    public XOCOCEntParcoScreenTimeBundle setAppList(List<XOCOCEntParcoScreenTimeAppData> appList) {
        this.put("app_list", appList);
        return this;
    }
}
