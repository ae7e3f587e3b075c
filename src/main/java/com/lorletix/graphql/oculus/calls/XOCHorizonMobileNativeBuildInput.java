/*
 * Collects build values for a non-mutation call input: build channel, build version, release
 * channel and a numeric build id. Each value is optional and is forwarded by a chained setter to
 * the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCHorizonMobileNativeBuildInput extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"},constantValues={"build_channel"})
    public XOCHorizonMobileNativeBuildInput setBuildChannel(@Nullable String buildChannel) {
        put("build_channel", buildChannel);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"build_version"})
    public XOCHorizonMobileNativeBuildInput setBuildVersion(@Nullable String buildVersion) {
        put("build_version", buildVersion);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"release_channel"})
    public XOCHorizonMobileNativeBuildInput setReleaseChannel(@Nullable String releaseChannel) {
        put("release_channel", releaseChannel);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"twilight_build_id"})
    public XOCHorizonMobileNativeBuildInput setTwilightBuildId(@Nullable Integer twilightBuildId) {
        put("twilight_build_id", twilightBuildId);
        return this;
    }
}
