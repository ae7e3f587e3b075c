/*
 * Holds a raw integer array of parameter data together with a count, both exposed as public
 * fields.
 */
package com.facebook.mobileconfig.metadata;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.RUNTIME)
public class RawParamsMapV4 {

  public int nativeConfigParamCount;
  @Nullable public int paramData[];

  public RawParamsMapV4(int nativeConfigParamCountInput, int[] paramDataInput) {
    nativeConfigParamCount = nativeConfigParamCountInput;
    paramData = paramDataInput;
  }

  /**
   * Builds an empty instance: no data array and a count of zero.
   */
  public RawParamsMapV4() {
    paramData = null;
    nativeConfigParamCount = 0;
  }

}
