/*
 * Describes one installed application for a status report, built into a GraphQL input through ten
 * setters that each pass their value to the inherited put under a fixed key and return this.
 * Instances are placed in the list given to XHWManagedAppsStatusReportingInput.setReports. app_id,
 * package_name, version_code and version_name are not marked @Nullable; the download, error and
 * install-status fields are.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XHWManagedInstalledApplicationInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_id"})
    public final XHWManagedInstalledApplicationInput setAppId(String appId) {
        put("app_id", appId);
        return this;
    }

    /**
     * Progress and size are both Long values, so numbers beyond the int range fit; for example
     * 3000000000 exceeds Integer.MAX_VALUE (2147483647) yet is a valid Long.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"download_progress"})
    public final XHWManagedInstalledApplicationInput setDownloadProgress(@Nullable Long downloadProgress) {
        put("download_progress", downloadProgress);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"download_size"})
    public final XHWManagedInstalledApplicationInput setDownloadSize(@Nullable Long downloadSize) {
        put("download_size", downloadSize);
        return this;
    }

    /**
     * The error code, by contrast, is an Integer.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"error_code"})
    public final XHWManagedInstalledApplicationInput setErrorCode(@Nullable Integer errorCode) {
        put("error_code", errorCode);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"error_description"})
    public final XHWManagedInstalledApplicationInput setErrorDescription(@Nullable String errorDescription) {
        put("error_description", errorDescription);
        return this;
    }

    /**
     * install_status takes a String carrying the HWMEntDeviceAppInstallStatus annotation, while
     * install_status_raw below takes an unannotated String, so both forms can be sent side by
     * side.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"install_status"})
    public final XHWManagedInstalledApplicationInput setInstallStatus(@Nullable @HWMEntDeviceAppInstallStatus String installStatus) {
        put("install_status", installStatus);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"install_status_raw"})
    public final XHWManagedInstalledApplicationInput setInstallStatusRaw(@Nullable String installStatusRaw) {
        put("install_status_raw", installStatusRaw);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"package_name"})
    public final XHWManagedInstalledApplicationInput setPackageName(String packageName) {
        put("package_name", packageName);
        return this;
    }

    /**
     * version_code is an Integer and version_name a String; they are set separately.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"version_code"})
    public final XHWManagedInstalledApplicationInput setVersionCode(Integer versionCode) {
        put("version_code", versionCode);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"version_name"})
    public final XHWManagedInstalledApplicationInput setVersionName(String versionName) {
        put("version_name", versionName);
        return this;
    }
}
