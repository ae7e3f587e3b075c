/*
 * Builds a GraphQL call input with a required "stream_format" and optional "projection",
 * "spatial_audio_format" and "stereo_format" entries. The constructor passes every argument
 * through its matching setter, so all four keys are written even when an optional value is null.
 * Each setter returns this instance for chaining.
 */
package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.redex.annotations.MethodMeta

class XFBLiveVideo360Data(
    streamFormat: String,
    projection: String? = null,
    spatialAudioFormat: String? = null,
    stereoFormat: String? = null
) : GraphQlCallInput() {
  
  init{
    setStreamFormat(streamFormat)
    setProjection(projection)
    setSpatialAudioFormat(spatialAudioFormat)
    setStereoFormat(stereoFormat)
  }
  
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("projection"))
  fun setProjection(projection: String?) = this.also {
    put("projection", projection)
  }
  
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("spatial_audio_format"))
  fun setSpatialAudioFormat(spatialAudioFormat: String?) = this.also {
    put("spatial_audio_format", spatialAudioFormat)
  }
  
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("stereo_format"))
  fun setStereoFormat(stereoFormat: String?) = this.also {
    put("stereo_format", stereoFormat)
  }
  
  /**
   * This is the only setter here with a non-null parameter, matching the one required constructor
   * argument.
   */
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("stream_format"))
  fun setStreamFormat(streamFormat: String) = this.also {
    put("stream_format", streamFormat)
  }
}
