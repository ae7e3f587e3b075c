package com.facebook.inject;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Utility methods for Lazy.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class Lazies {
  private Lazies() {
  }

  /**
   * Creates a type-safe Lazy wrapper around value that simply returns the underlying value.
   *
   * @param value the value to be wrapped. Preserves null.
   */
  public static <T> Lazy<T> of(final T value) {
    return new Lazy<T>() {
      @Override
      public T get() {
        return value;
      }
    };
  }

  /**
   * Returns the Lazy's value, or null if lazy is null.
   * @param lazy Lazy object or null
   * @param <T> the inner type of the provided Lazy object
   * @return The wrapped object or null if <code>lazy</code> was null.
   */
  public static @Nullable <T> T getOrNull(final @Nullable Lazy<T> lazy) {
    return lazy == null ? null : lazy.get();
  }

  /**
   * Returns the given provider as Lazy. If the given provider is a Lazy,
   * it is directly returned. Otherwise it is wrapped in a Lazy that calls
   * the provider once and memoizes the result.
   */
  public static <T> Lazy<T> from(Provider<T> provider) {
    // An existing Lazy is returned unchanged rather than wrapped again, so callers get the same
    // instance back.
    if (provider instanceof Lazy) {
      return (Lazy<T>) provider;
    } else {
      return new ProviderMemoizingLazy<T>(provider);
    }
  }

  /**
   * Lazy adapter for Provider. The provider is called on the first get() only,
   * guarded by double-checked locking, and then released.
   */
  private static final class ProviderMemoizingLazy<T> implements Lazy<T> {
    // The value. Once the provider is set to null, this value is considered immutable.
    private T mValue;

    // The provider to get the value from. When set to null, we get "immutable" values.
    private volatile @Nullable Provider<T> mProvider;

    private static <T> T checkNotNull(@Nullable T reference) {
      if (reference == null) {
        throw new NullPointerException();
      }
      return reference;
    }

    public ProviderMemoizingLazy(Provider<T> provider) {
      // A null provider fails here, at construction, instead of on the first get().
      mProvider = checkNotNull(provider);
    }

    @Override
    public T get() {
      // Once the provider is set to null, we treat the value as immutable.
      if (mProvider != null) {
        // Lock on this Lazy<T> instance.
        synchronized(this) {
          if (mProvider != null) {
            // If get() throws, mProvider stays set, so the next call tries the provider again.
            mValue = mProvider.get();
            // Cleared only after mValue is stored. Later calls then skip the lock, and the
            // provider is released. A null result is memoized like any other.
            mProvider = null;
          }
        }
      }
      return mValue;
    }
  }
}
