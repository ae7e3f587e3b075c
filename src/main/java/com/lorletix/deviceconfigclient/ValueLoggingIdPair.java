/*
 * Holds one config value with its logging id, server evaluation timestamp, source, value source
 * and propagation mechanism, plus a flag recording whether the value was returned. The fields are
 * mutable: setValues overwrites all of them in place, and isEqual compares each against a
 * candidate set. markAccessed runs an injected runnable, and getApprxSize gives a rough byte
 * estimate.
 */
package com.lorletix.deviceconfigclient;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;

import java.util.Objects;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class ValueLoggingIdPair<Type> {
  private Type mValue;
  @Nullable
  private String mLoggingId;
  private long mServerEvalTimestamp;
  private Source mSource;
  private MobileConfigValueSource mMobileConfigValueSource;
  private ValuePropagationMechanism mValuePropagationMechanism;
  /**
   * Volatile, so a write from setAsReturned is seen by readers on other threads without locking;
   * the other fields are not volatile.
   */
  private volatile boolean mReturned = false;
  private Runnable mAccessedMarker;

  /**
   * markAccessed runs this runnable; the shorter constructor passes a no-op lambda.
   */
  public ValueLoggingIdPair(Type value, @Nullable String loggingId, long serverEvalTimestamp, Source source, MobileConfigValueSource mobileConfigValueSource, ValuePropagationMechanism mechanism, Runnable markAccessed) {
    mValue = value;
    mLoggingId = loggingId;
    mServerEvalTimestamp = serverEvalTimestamp;
    mSource = source;
    mMobileConfigValueSource = mobileConfigValueSource;
    mValuePropagationMechanism = mechanism;
    mAccessedMarker = markAccessed;
  }

  public ValueLoggingIdPair(Type value, @Nullable String loggingId, long serverEvalTimestamp, Source source, MobileConfigValueSource mobileConfigValueSource, ValuePropagationMechanism mechanism) {
    this(value, loggingId, serverEvalTimestamp, source, mobileConfigValueSource, mechanism, () -> {});
  }

  void markAccessed() {
    mAccessedMarker.run();
  }

  public Type getValue() {
    return mValue;
  }

  @Nullable
  public String getLoggingId() {
    return mLoggingId;
  }

  public Source getSource() {
    return mSource;
  }

  public long getServerEvalTimestamp() {
    return mServerEvalTimestamp;
  }

  public MobileConfigValueSource getMobileConfigValueSource() {
    return mMobileConfigValueSource;
  }

  public ValuePropagationMechanism getValuePropagationMechanism() {
    return mValuePropagationMechanism;
  }

  public boolean wasValueReturned() {
    return mReturned;
  }

  public void setAsReturned() {
    mReturned = true;
  }

  public void setValues(Type newValue, @Nullable String newLoggingId, long newServerEvalTimestamp, Source newSource, MobileConfigValueSource newMobileConfigValueSource, ValuePropagationMechanism mechanism) {
    // Clears the returned flag, so after new values arrive wasValueReturned reports false until
    // setAsReturned is called again.
    setValues(newValue, newLoggingId, newServerEvalTimestamp, newSource, newMobileConfigValueSource, mechanism, false);
  }

  public void setValues(Type newValue, @Nullable String newLoggingId, long newServerEvalTimestamp, Source newSource, MobileConfigValueSource newMobileConfigValueSource, ValuePropagationMechanism mechanism, boolean newReturned) {
    mLoggingId = newLoggingId;
    mValue = newValue;
    mServerEvalTimestamp = newServerEvalTimestamp;
    mSource = newSource;
    mMobileConfigValueSource = newMobileConfigValueSource;
    mValuePropagationMechanism = mechanism;
    mReturned = newReturned;
  }

  public boolean isEqual(Type newValue, @Nullable String newLoggingId, long newServerEvalTimestamp, Source newSource, MobileConfigValueSource newMobileConfigValueSource, ValuePropagationMechanism mechanism) {
    // The value and logging id compare with Objects.equals, so two nulls match; the source, value
    // source and mechanism compare by reference with ==. The returned flag and the access marker
    // take no part.
    if (Objects.equals(mValue, newValue) && Objects.equals(mLoggingId, newLoggingId) && mServerEvalTimestamp == newServerEvalTimestamp && mSource == newSource && mMobileConfigValueSource == newMobileConfigValueSource && mValuePropagationMechanism == mechanism) {
      return true;
    }
    return false;
  }

  /**
   * Value bytes are 1 for Boolean, 8 for Double or Long, the character count for String and 0 for
   * any other type, plus the logging id length, plus a fixed 21. Example: a Long with a
   * 10-character id gives 8 + 10 + 4 + 4 + 8 + 4 + 1 = 39.
   */
  public int getApprxSize() {
  	int retVal = 0;
	//Config value
  	if (mValue instanceof Boolean) {
  		retVal += 1;
  	} else if (mValue instanceof Double) {
  		retVal += 8;
  	} else if (mValue instanceof Long) {
  		retVal += 8;
  	} else if (mValue instanceof String) {
  		retVal += ((String) mValue).length();
  	}

  	//ValueLoggingId size
  	if (mLoggingId != null) {
  		retVal += mLoggingId.length();
  	}
  	retVal += 4;

  	retVal += 4;

  	//mServerEvalTimestamp
  	retVal += 8;

  	//mSource
  	retVal += 4;

  	//mMobileConfigValueSource mValuePropagationMechanism mReturned
  	retVal += 1;

  	return retVal;
  }

  public ValueLoggingIdPair<Type> copy() {
    // The copy starts unreturned with a no-op access marker, because neither the flag nor the
    // runnable is passed on.
    return new ValueLoggingIdPair<>(mValue, mLoggingId, mServerEvalTimestamp, mSource, mMobileConfigValueSource, mValuePropagationMechanism);
  }
}
