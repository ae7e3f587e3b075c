/*
 * Holds one param's values for the debugging tools, built through the nested Builder. The builder
 * starts with empty name and logging id, false, zero and nulls; each setter returns the builder
 * for chaining. build copies the fields into a new instance whose fields are final. Only the
 * overridden value has a getter; toString puts every field on one line.
 */
package com.lorletix.deviceconfigclient;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSourceData;
import com.facebook.mobileconfig.specifier.UniverseType;

/** One param as the config service's debug provider reports it, for the debugging tools. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class DebugOnlyValueInfo {
  private final String mConfigParamName;
  /**
   * This and the next two are null when their setter is never called.
   */
  @Nullable private final Object mDeviceWideCachedValue;
  @Nullable private final Object mMobileConfigServiceValue;
  @Nullable private final Object mOverriddenValue;
  private final String mLoggingId;
  private final boolean mIsSessionless;
  @Nullable private final UniverseType mUniverseType;
  /**
   * Zero when setValueType is never called.
   */
  private final int mValueType;
  /**
   * When absent, toString prints "source=null".
   */
  @Nullable private final MobileConfigValueSourceData mValueSourceData;

  private DebugOnlyValueInfo(Builder builder) {
    mConfigParamName = builder.mConfigParamName;
    mDeviceWideCachedValue = builder.mDeviceWideCachedValue;
    mMobileConfigServiceValue = builder.mMobileConfigServiceValue;
    mOverriddenValue = builder.mOverriddenValue;
    mLoggingId = builder.mLoggingId;
    mIsSessionless = builder.mIsSessionless;
    mUniverseType = builder.mUniverseType;
    mValueType = builder.mValueType;
    mValueSourceData = builder.mValueSourceData;
  }

  @Nullable
  public Object getOverriddenValue() {
    return mOverriddenValue;
  }

  @Override
  public String toString() {
    // Gives, for instance, "cfg:p{type=1, cached=true, service=null, overridden=false, loggingId=,
    // sessionless=false, universe=null, source=null}".
    return mConfigParamName + "{type=" + mValueType + ", cached=" + mDeviceWideCachedValue
        + ", service=" + mMobileConfigServiceValue + ", overridden=" + mOverriddenValue
        + ", loggingId=" + mLoggingId + ", sessionless=" + mIsSessionless
        + ", universe=" + mUniverseType + ", source="
        + (mValueSourceData == null ? null : mValueSourceData.source) + "}";
  }

  public static class Builder {
    /**
     * Empty, not null, when setConfigParamName is never called.
     */
    private String mConfigParamName = "";
    @Nullable private Object mDeviceWideCachedValue;
    @Nullable private Object mMobileConfigServiceValue;
    @Nullable private Object mOverriddenValue;
    private String mLoggingId = "";
    private boolean mIsSessionless;
    @Nullable private UniverseType mUniverseType;
    private int mValueType;
    @Nullable private MobileConfigValueSourceData mValueSourceData;

    /**
     * The same as a new Builder; every field starts at its default.
     */
    public static Builder createDebugOnlyValueInfo() {
      return new Builder();
    }

    public Builder setConfigParamName(String configParamName) {
      mConfigParamName = configParamName;
      return this;
    }

    public Builder setDeviceWideCachedValue(@Nullable Object deviceWideCachedValue) {
      mDeviceWideCachedValue = deviceWideCachedValue;
      return this;
    }

    public Builder setMobileConfigServiceValue(@Nullable Object mobileConfigServiceValue) {
      mMobileConfigServiceValue = mobileConfigServiceValue;
      return this;
    }

    public Builder setOverriddenValue(@Nullable Object overriddenValue) {
      mOverriddenValue = overriddenValue;
      return this;
    }

    public Builder setLoggingId(String loggingId) {
      mLoggingId = loggingId;
      return this;
    }

    public Builder setIsSessionless(boolean isSessionless) {
      mIsSessionless = isSessionless;
      return this;
    }

    public Builder setUniverseType(@Nullable UniverseType universeType) {
      mUniverseType = universeType;
      return this;
    }

    public Builder setValueType(int valueType) {
      mValueType = valueType;
      return this;
    }

    public Builder setValueSourceData(MobileConfigValueSourceData valueSourceData) {
      mValueSourceData = valueSourceData;
      return this;
    }

    /**
     * Each call makes a new object, so setters called afterwards do not change one already built.
     */
    public DebugOnlyValueInfo build() {
      return new DebugOnlyValueInfo(this);
    }
  }
}
