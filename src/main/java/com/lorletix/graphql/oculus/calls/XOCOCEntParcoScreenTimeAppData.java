/*
 * Describes one app's screen-time entry: an optional application id, a package name and a list of
 * interval inputs, each put under its key by a chaining setter. Instances go into the bundle's
 * app_list, and each list element is itself a built interval input, so the payload nests bundle,
 * app and interval objects.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XOCOCEntParcoScreenTimeAppData extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"application_id"})
    public XOCOCEntParcoScreenTimeAppData setApplicationId(@Nullable String applicationId) {
        this.put("application_id", applicationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"package_name"})
    public XOCOCEntParcoScreenTimeAppData setPackageName(String packageName) {
        this.put("package_name", packageName);
        return this;
    }

    /**
     * The list is handed to put as given, with no copy or element check made here.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"time_intervals"})
    public XOCOCEntParcoScreenTimeAppData setTimeIntervals(List<XOCOCEntParcoScreenTimeInterval> timeIntervals) {
        this.put("time_intervals", timeIntervals);
        return this;
    }
}
