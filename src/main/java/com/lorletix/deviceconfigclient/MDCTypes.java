/*
 * Holds one TypeInfo for each supported value type (Boolean, Double, Long, String), set once by
 * the constructor and returned by the getters. Callers pick type-specific handling from it, such
 * as the defaults MDCFuture falls back to.
 */
package com.lorletix.deviceconfigclient;

import com.facebook.infer.annotation.Nullsafe;

/** MDCTypes holds the TypeInfo used for each supported MDC type. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MDCTypes {
  private final TypeInfo<Boolean> mBooleanInfo;
  private final TypeInfo<Double> mDoubleInfo;
  private final TypeInfo<Long> mLongInfo;
  private final TypeInfo<String> mStringInfo;

  MDCTypes(
      TypeInfo<Boolean> booleanInfo,
      TypeInfo<Double> doubleInfo,
      TypeInfo<Long> longInfo,
      TypeInfo<String> stringInfo) {
    mBooleanInfo = booleanInfo;
    mDoubleInfo = doubleInfo;
    mLongInfo = longInfo;
    mStringInfo = stringInfo;
  }

  TypeInfo<Boolean> getBooleanInfo() {
    return mBooleanInfo;
  }

  TypeInfo<Double> getDoubleInfo() {
    return mDoubleInfo;
  }

  TypeInfo<Long> getLongInfo() {
    return mLongInfo;
  }

  TypeInfo<String> getStringInfo() {
    return mStringInfo;
  }
}
