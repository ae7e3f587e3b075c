/*
 * A plain call input rather than a mutation input, with one chainable setter that stores the
 * device serial under device_serial through put and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class UserInstalledAppTimeSpentArgs extends GraphQlCallInput {
    @MethodMeta(constantTypes = "S", constantValues = {"device_serial"})
    public UserInstalledAppTimeSpentArgs setDeviceSerial(String value) {
        put("device_serial", value);
        return this;
    }
}
