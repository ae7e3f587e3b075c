/*
 * Builds the input of a GraphQL call as named fields, with keys such as app_id,
 * installed_version_code and supported_patch_algorithms. Each setter writes one value under a
 * fixed snake_case key through the inherited put and returns the same instance, so calls chain in
 * any order, e.g. new AppUpdateParams().setAppId(id).setDeviceSerial(serial). Of the eight
 * setters, only setAppId lacks @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class AppUpdateParams extends GraphQlCallInput {

    /**
     * The string in constantValues repeats the key passed to put below; keep the two equal when a
     * key is edited.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_id"})
    public AppUpdateParams setAppId(String value) {
        
        put("app_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_serial"})
    public AppUpdateParams setDeviceSerial(@Nullable String value) {
        
        put("device_serial", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"for_pre_download"})
    public AppUpdateParams setForPreDownload(@Nullable Boolean value) {
        
        put("for_pre_download", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"has_source_stamp"})
    public AppUpdateParams setHasSourceStamp(@Nullable Boolean value) {
        
        put("has_source_stamp", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"include_pcvr_launchers"})
    public AppUpdateParams setIncludePcvrLaunchers(@Nullable Boolean value) {
        
        put("include_pcvr_launchers", value);
        return this;
    }

    /**
     * The version code is taken as a String, not a number, so a numeric code has to be turned into
     * text by the caller.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"installed_version_code"})
    public AppUpdateParams setInstalledVersionCode(@Nullable String value) {
        
        put("installed_version_code", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"release_channel_name"})
    public AppUpdateParams setReleaseChannelName(@Nullable String value) {
        
        put("release_channel_name", value);
        return this;
    }

    /**
     * The setter neither copies nor checks the list before handing it to put.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"supported_patch_algorithms"})
    public AppUpdateParams setSupportedPatchAlgorithms(@Nullable List<String> value) {
        
        put("supported_patch_algorithms", value);
        return this;
    }
}
