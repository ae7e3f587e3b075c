/*
 * Call input that filters cloud backup lookups by three string lists: application ids, device
 * serials and package names. Each setter is marked nullable, hands the list object to put as given
 * under its key, and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class OculusCloudBackupsArgs extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"application_ids"})
    public OculusCloudBackupsArgs setApplicationIds(@Nullable List<String> applicationIds) {
        put("application_ids", applicationIds);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_serials"})
    public OculusCloudBackupsArgs setDeviceSerials(@Nullable List<String> deviceSerials) {
        put("device_serials", deviceSerials);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"package_names"})
    public OculusCloudBackupsArgs setPackageNames(@Nullable List<String> packageNames) {
        put("package_names", packageNames);
        return this;
    }
}
