/*
 * Describes the format of a 360 live video stream through four string settings, each marked by an
 * annotation that names its allowed tokens. Each setter stores through the inherited put and
 * returns this. XFBVideoProjection and XFBSpatialAudioFormat are not imported, so they resolve
 * within this package, while the stereo-format and stream-format annotations come from another
 * package.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.brirenex.graphql.oculus.calls.XFBLiveVideo360StreamFormat;
import com.brirenex.graphql.oculus.calls.XFBVideoStereoFormat;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBLiveVideo360Data extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"projection"})
    public XFBLiveVideo360Data setProjection(@Nullable @XFBVideoProjection String projection) {
        put("projection", projection);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"spatial_audio_format"})
    public XFBLiveVideo360Data setSpatialAudioFormat(@Nullable @XFBSpatialAudioFormat String spatialAudioFormat) {
        put("spatial_audio_format", spatialAudioFormat);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"stereo_format"})
    public XFBLiveVideo360Data setStereoFormat(@Nullable @XFBVideoStereoFormat String stereoFormat) {
        put("stereo_format", stereoFormat);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"stream_format"})
    public XFBLiveVideo360Data setStreamFormat(@XFBLiveVideo360StreamFormat String streamFormat) {
        put("stream_format", streamFormat);
        return this;
    }
}
