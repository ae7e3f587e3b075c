package com.lorletix.deviceconfigclient;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigOptions;
import com.lorletix.deviceconfigclient.shared.logging.ValueType;

import java.util.function.BiFunction;
import java.util.function.Function;

/** TypeInfo stores the type specific information in one place to be reused by other layers */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class TypeInfo<T> {
  // ValueTypes are used in different layers to identify the type of the parameter
  private final ValueType mProcessValueType;
  private final ValueType mDeviceValueType;
  private final ValueType mOnTheFlyValueType;
  private final ValueType mLatestValueType;
  private final int mMobileConfigParamType;
  // Type ZERO_VALUEs like false, 0, 0.0
  private final T mTypeDefault;
  // Functions that return the default and the service value of a parameter by name
  private final Function<String, T> mDefaultSupplier;
  /**
   * Takes the options along with the name, so the same parameter can be read with different
   * MobileConfigOptions.
   */
  private final BiFunction<String, MobileConfigOptions, T> mServiceValueSupplier;

  /**
   * Only this package can create instances. Every value is stored as given and never changed
   * afterwards.
   */
  TypeInfo(
      final ValueType processValueType,
      final ValueType deviceValueType,
      final ValueType onTheFlyValueType,
      final ValueType latestValueType,
      final int mobileConfigParamType,
      final T typeDefault,
      Function<String, T> defaultSupplier,
      final BiFunction<String, MobileConfigOptions, T> serviceValueSupplier) {
    this.mProcessValueType = processValueType;
    this.mDeviceValueType = deviceValueType;
    this.mOnTheFlyValueType = onTheFlyValueType;
    this.mLatestValueType = latestValueType;
    this.mMobileConfigParamType = mobileConfigParamType;
    this.mTypeDefault = typeDefault;
    this.mDefaultSupplier = defaultSupplier;
    this.mServiceValueSupplier = serviceValueSupplier;
  }

  ValueType getProcessValueType() {
    return mProcessValueType;
  }

  ValueType getDeviceValueType() {
    return mDeviceValueType;
  }

  ValueType getOnTheFlyValueType() {
    return mOnTheFlyValueType;
  }

  ValueType getLatestValueType() {
    return mLatestValueType;
  }

  int getMobileConfigParamType() {
    return mMobileConfigParamType;
  }

  /**
   * The same value for every parameter of this type. getDefault instead looks up a default per
   * parameter name.
   */
  T getTypeDefault() {
    return mTypeDefault;
  }

  T getDefault(final String parameterName) {
    return mDefaultSupplier.apply(parameterName);
  }

  T getServiceValue(final String parameterName, final MobileConfigOptions options) {
    return mServiceValueSupplier.apply(parameterName, options);
  }
}
