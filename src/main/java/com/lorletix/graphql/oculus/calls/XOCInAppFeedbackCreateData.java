/*
 * Builds a mutation input for a feedback report. The binary version, version code and app id are
 * the unannotated parameters, while the description, video flag, media ids, hmd type and OS
 * version are @Nullable. Each setter forwards one key and value to the inherited put and returns
 * this, so a report is assembled by chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCInAppFeedbackCreateData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes={"S"},constantValues={"app_binary_version"})
    public XOCInAppFeedbackCreateData setAppBinaryVersion(String appBinaryVersion) {
        put("app_binary_version", appBinaryVersion);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"app_binary_version_code"})
    public XOCInAppFeedbackCreateData setAppBinaryVersionCode(Integer appBinaryVersionCode) {
        put("app_binary_version_code", appBinaryVersionCode);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"app_id"})
    public XOCInAppFeedbackCreateData setAppId(String appId) {
        put("app_id", appId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"client_mutation_id"})
    public XOCInAppFeedbackCreateData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"description"})
    public XOCInAppFeedbackCreateData setDescription(@Nullable String description) {
        put("description", description);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"has_video"})
    public XOCInAppFeedbackCreateData setHasVideo(@Nullable Boolean hasVideo) {
        put("has_video", hasVideo);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"hmd_type"})
    public XOCInAppFeedbackCreateData setHmdType(@HmdTypeEnum @Nullable String hmdType) {
        put("hmd_type", hmdType);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"image_id"})
    public XOCInAppFeedbackCreateData setImageId(@Nullable String imageId) {
        put("image_id", imageId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"os_version"})
    public XOCInAppFeedbackCreateData setOsVersion(@Nullable String osVersion) {
        put("os_version", osVersion);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"video_id"})
    public XOCInAppFeedbackCreateData setVideoId(@Nullable String videoId) {
        put("video_id", videoId);
        return this;
    }
}
