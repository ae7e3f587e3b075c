/*
 * Wraps a single play_billing_version Integer in a GraphQL input object. The setter stores it with
 * put and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class DigitalContentAndroidDataInputArguments extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"play_billing_version"})
    public final DigitalContentAndroidDataInputArguments setPlayBillingVersion(Integer playBillingVersion) {
        this.put("play_billing_version", playBillingVersion);
        return this;
    }
}
