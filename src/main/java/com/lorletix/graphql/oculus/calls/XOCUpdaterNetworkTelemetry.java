/*
 * Builds a small telemetry input holding the loc and rtt fields. Each field is set through a
 * chained call to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCUpdaterNetworkTelemetry extends GraphQlCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "loc")
    public XOCUpdaterNetworkTelemetry setLoc(String loc) {
        put("loc", loc);
        return this;
    }

    /**
     * Integer is a boxed type, so an int argument is autoboxed and null is not rejected here.
     */
    @MethodMeta(constantTypes = "S", constantValues = "rtt")
    public XOCUpdaterNetworkTelemetry setRtt(Integer rtt) {
        put("rtt", rtt);
        return this;
    }
}
