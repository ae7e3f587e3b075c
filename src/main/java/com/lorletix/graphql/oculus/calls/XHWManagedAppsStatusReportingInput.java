/*
 * Builds a status report input: report_state is an annotated String, and reports is a list of
 * XHWManagedInstalledApplicationInput objects, each stored through the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class XHWManagedAppsStatusReportingInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"report_state"})
    public final XHWManagedAppsStatusReportingInput setReportState(@XHWManagedAppsReportState String reportState) {
        put("report_state", reportState);
        return this;
    }

    /**
     * The list is passed to put as a single value under reports, not entry by entry.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"reports"})
    public final XHWManagedAppsStatusReportingInput setReports(List<XHWManagedInstalledApplicationInput> reports) {
        put("reports", reports);
        return this;
    }
}
