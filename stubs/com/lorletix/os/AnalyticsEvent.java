// Stand-in for the OS SDK's analytics event (platform, not served): a named event whose extras and
// internal parameters are held in PersistableBundles, sampled once by its sample rate.
package com.lorletix.os;

import android.os.PersistableBundle;

import androidx.annotation.Nullable;

import java.util.concurrent.ThreadLocalRandom;

public class AnalyticsEvent {
  @Nullable private final String mModuleName;
  private final String mName;
  private final PersistableBundle mExtras;
  private final PersistableBundle mInternalUseParams;
  private float mSampleRate;
  private boolean mShouldLog;

  public AnalyticsEvent(String name) {
    this(null, name, null, null, 1f);
  }

  public AnalyticsEvent(String name, float sampleRate) {
    this(null, name, null, null, sampleRate);
  }

  public AnalyticsEvent(@Nullable String moduleName, String name, @Nullable PersistableBundle extras,
      @Nullable PersistableBundle internalUseParams, float sampleRate) {
    mModuleName = moduleName;
    mName = name;
    mExtras = extras != null ? extras : new PersistableBundle();
    mInternalUseParams = internalUseParams != null ? internalUseParams : new PersistableBundle();
    if (!setSampleRate(sampleRate)) {
      setSampleRate(1f);
    }
  }

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  public String getName() {
    return mName;
  }

  public PersistableBundle getExtras() {
    return mExtras;
  }

  public PersistableBundle getInternalUseParams() {
    return mInternalUseParams;
  }

  public boolean shouldLog() {
    return mShouldLog;
  }

  /** Takes a rate from 0 to 1 and draws again whether this event is sampled in. */
  public boolean setSampleRate(float sampleRate) {
    if (!(sampleRate >= 0f && sampleRate <= 1f)) {
      return false;
    }
    mSampleRate = sampleRate;
    mShouldLog = sampleRate == 1f || ThreadLocalRandom.current().nextFloat() < sampleRate;
    return true;
  }

  public <T> AnalyticsEvent setExtra(String name, T value) {
    put(mExtras, name, value);
    return this;
  }

  public <T> AnalyticsEvent setInternalUseParam(String name, T value) {
    put(mInternalUseParams, name, value);
    return this;
  }

  public void setTime(long timestamp) {
    mInternalUseParams.putLong("time", timestamp);
  }

  public void setUslTag() {
    mInternalUseParams.putBoolean("usl", true);
  }

  public void setReactNativeTag() {
    mInternalUseParams.putBoolean("react_native", true);
  }

  public void setNtTag() {
    mInternalUseParams.putBoolean("nt", true);
  }

  public void setXplatTag() {
    mInternalUseParams.putBoolean("xplat", true);
  }

  public void setHasDownloadedSamplingConfigTag() {
    mInternalUseParams.putBoolean("has_downloaded_sampling_config", true);
  }

  public void setIsEventInSamplingConfigTag() {
    mInternalUseParams.putBoolean("is_event_in_sampling_config", true);
  }

  @Override
  public String toString() {
    return (mModuleName != null ? mModuleName + ":" : "") + mName + " " + mExtras;
  }

  /** Keeps a value of a bundle type as it is (a float as double), any other object as its string. */
  private static void put(PersistableBundle bundle, String key, @Nullable Object value) {
    final Object stored = value instanceof Float ? Double.valueOf((Float) value) : value;
    if (stored instanceof PersistableBundle) {
      bundle.putPersistableBundle(key, (PersistableBundle) stored);
    } else if (stored == null || PersistableBundle.isValidType(stored)) {
      bundle.putObject(key, stored);
    } else {
      bundle.putString(key, stored.toString());
    }
  }
}
