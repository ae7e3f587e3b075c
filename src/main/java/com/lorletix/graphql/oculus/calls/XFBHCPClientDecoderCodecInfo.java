/*
 * Builds a GraphQL call input with two keys, codec_name and is_hw_capable; each setter stores its
 * argument under its fixed key through the inherited put and returns the same object, so the calls
 * can be chained.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBHCPClientDecoderCodecInfo extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "codec_name")
  public final XFBHCPClientDecoderCodecInfo setCodecName(String codecName) {
    put("codec_name", codecName);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "is_hw_capable")
  public final XFBHCPClientDecoderCodecInfo setIsHwCapable(Boolean isHwCapable) {
    put("is_hw_capable", isHwCapable);
    return this;
  }
}
