package com.lorletix.deviceconfigclient;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;

/**
 * One param in memory. It holds two values: the one the getters return, which stays fixed for the
 * process once returned, and the one written to the storage cache, which every update replaces and
 * the next start returns.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class ValueInfo<T> {
  private final boolean mSessionless;
  private final ValueLoggingIdPair<T> mValueToReturn;
  private final ValueLoggingIdPair<T> mValueForSerialization;
  private volatile boolean mOnTheFlyValue = false;

  ValueInfo(
      T value,
      @Nullable String loggingId,
      boolean sessionless,
      Source source,
      long serverEvalTimestamp,
      MobileConfigValueSource mobileConfigValueSource,
      ValuePropagationMechanism valuePropagationMechanism) {
    mSessionless = sessionless;
    mValueToReturn =
        new ValueLoggingIdPair<>(
            value, loggingId, serverEvalTimestamp, source, mobileConfigValueSource,
            valuePropagationMechanism);
    mValueForSerialization = mValueToReturn.copy();
  }

  T getValueOnly() {
    return mValueToReturn.getValue();
  }

  @Nullable
  String getLoggingId() {
    return mValueToReturn.getLoggingId();
  }

  /** The {@link Source} name of the returned value. */
  String getSource() {
    return mValueToReturn.getSource().name();
  }

  MobileConfigValueSource getValueSource() {
    return mValueToReturn.getMobileConfigValueSource();
  }

  boolean isSessionless() {
    return mSessionless;
  }

  boolean wasValueReturned() {
    return mValueToReturn.wasValueReturned();
  }

  void setAsReturned() {
    mValueToReturn.setAsReturned();
  }

  synchronized T getValueAndSetReturned() {
    mValueToReturn.setAsReturned();
    return mValueToReturn.getValue();
  }

  boolean isDefaultValue() {
    return mValueToReturn.getSource() == Source.DEFAULT_VALUE;
  }

  /** Set by a fetch or a device read in this process, not read from the storage cache. */
  boolean hasValueSetFromService() {
    Source source = mValueToReturn.getSource();
    return source == Source.SERVICE_FETCH || source == Source.SERVICE_GET;
  }

  boolean isValueFromOnTheFlyUpdate() {
    return mOnTheFlyValue;
  }

  void setAsOnTheFlyValue() {
    mOnTheFlyValue = true;
  }

  ValueLoggingIdPair<T> getPairToReturn() {
    return mValueToReturn;
  }

  ValueLoggingIdPair<T> getPairForSerialization() {
    return mValueForSerialization;
  }

  /** Replaces both values; the returned one counts as not returned yet. */
  synchronized boolean update(
      T value,
      @Nullable String loggingId,
      long serverEvalTimestamp,
      Source source,
      MobileConfigValueSource mobileConfigValueSource,
      ValuePropagationMechanism valuePropagationMechanism) {
    return update(
        value, loggingId, serverEvalTimestamp, source, mobileConfigValueSource,
        valuePropagationMechanism, false);
  }

  /** Replaces both values; returns whether the value for serialization changed. */
  synchronized boolean update(
      T value,
      @Nullable String loggingId,
      long serverEvalTimestamp,
      Source source,
      MobileConfigValueSource mobileConfigValueSource,
      ValuePropagationMechanism valuePropagationMechanism,
      boolean markAsReturned) {
    mValueToReturn.setValues(
        value, loggingId, serverEvalTimestamp, source, mobileConfigValueSource,
        valuePropagationMechanism, markAsReturned);
    return updateSerializationValues(
        value, loggingId, serverEvalTimestamp, source, mobileConfigValueSource,
        valuePropagationMechanism);
  }

  /** Replaces only the value for serialization; returns whether it changed. */
  synchronized boolean updateSerializationValues(
      T value,
      @Nullable String loggingId,
      long serverEvalTimestamp,
      Source source,
      MobileConfigValueSource mobileConfigValueSource,
      ValuePropagationMechanism valuePropagationMechanism) {
    if (mValueForSerialization.isEqual(
        value, loggingId, serverEvalTimestamp, source, mobileConfigValueSource,
        valuePropagationMechanism)) {
      return false;
    }
    mValueForSerialization.setValues(
        value, loggingId, serverEvalTimestamp, source, mobileConfigValueSource,
        valuePropagationMechanism);
    return true;
  }

  T getValueForSerialization() {
    return mValueForSerialization.getValue();
  }

  @Nullable
  String getLoggingIdForSerialization() {
    return mValueForSerialization.getLoggingId();
  }

  int getApprxSize() {
    // both pairs, the sessionless and on-the-fly flags
    return mValueToReturn.getApprxSize() + mValueForSerialization.getApprxSize() + 2;
  }

  @Override
  public String toString() {
    return "returned=" + describe(mValueToReturn) + " (returned: " + wasValueReturned()
        + ", on the fly: " + mOnTheFlyValue + "), for serialization="
        + describe(mValueForSerialization) + ", sessionless=" + mSessionless;
  }

  private static String describe(ValueLoggingIdPair<?> pair) {
    return "{" + pair.getValue() + ", loggingId=" + pair.getLoggingId() + ", source="
        + pair.getSource() + ", " + pair.getMobileConfigValueSource() + ", "
        + pair.getValuePropagationMechanism() + ", serverEvalTs=" + pair.getServerEvalTimestamp()
        + "}";
  }
}
