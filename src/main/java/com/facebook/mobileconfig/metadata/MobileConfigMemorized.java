/*
 * Lazily computes a value once from a wrapped provider and returns the stored value on later
 * calls, using a volatile field with double-checked locking so concurrent callers share one
 * result.
 */
package com.facebook.mobileconfig.metadata;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * A simplified thread safe lazy supplier implementation.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class MobileConfigMemorized<T> implements Provider<T> {
  @Nullable private volatile T mCachedValue = null;

  final private Provider<T> mInitializer;

  public MobileConfigMemorized(final Provider<T> initializer) {
    mInitializer = initializer;
  }

  @Override
  public T get() {
    // Fast path without locking; the field is volatile, so a value written by another thread is
    // seen here.
    if (mCachedValue != null) {
      return mCachedValue;
    }

    synchronized (this) {
      // Checked again under the lock, since another thread may have stored a value while this one
      // waited. A null result is never stored, so the initializer runs again on the next call.
      if (mCachedValue != null) {
        return mCachedValue;
      }

      mCachedValue = mInitializer.get();
      return mCachedValue;
    }
  }
}
