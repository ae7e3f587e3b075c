package com.facebook.inject;

import android.annotation.SuppressLint;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.ultralight.UL;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Implementation of Map<K, V> for use by map bindings built with Ultralight.
 *
 * <p>Each key is paired with a binding id. Resolution occurs when user code calls
 * {@link Map#get(Object)} or iterates the entries, and resolves the corresponding binding through
 * the injector delegate.
 *
 * <p>By wrapping resolution into individual components, calls to {@link Map#get(Object)} can defer
 * object instantiation for individual bindings rather than the whole map.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class UltralightMapBind<K, V> extends AbstractMap<K, V> {
  /**
   * Sentinels are compared by identity only, so no resolved value can be mistaken for them. A null
   * result is never cached: a later call finds null and resolves again.
   */
  private static final Object ITEM_UNINITIALIZED = new Object();
  private static final Object ITEM_INITIALIZING = new Object();

  private final K[] mKeys;
  private final int[] mBindingIds;
  private final Object[] mValues;
  private final Map<K, Integer> mKeyToIndex;
  private final InjectorLike mInjector;
  private volatile InjectorDelegate mInjectorDelegate;
  private volatile boolean mUsingDefaultInjectorDelegate = true;

  /**
   * Construct an empty instance. Use {@link #putEntry(Object, int)} to populate.
   *
   * @param size The number of bindings in the map binding.
   */
  public UltralightMapBind(InjectorLike injector, int size) {
    mInjector = injector.getScopeAwareInjector();

    mKeys = (K[]) new Object[size];
    mBindingIds = new int[size];
    mValues = new Object[size];

    Arrays.fill(mValues, ITEM_UNINITIALIZED);
    mKeyToIndex = new HashMap<K, Integer>(size);

    // Default delegate resolves through the factory map with the scope-aware injector.
    // setInjectorDelegate replaces it for entries not yet resolved.
    mInjectorDelegate =
        new InjectorDelegate() {
          @Override
          public Object get(int bindingId) {
            return UL.factorymap.get(bindingId, mInjector, null);
          }
        };
  }

  /**
   * Construct an initialized instance.
   *
   * @param injector Binder provided to binding resolution.
   * @param keys Map keys to use.
   * @param bindingIds Ids of bindings to resolve; the length of this array determines the size of
   *     the map.
   */
  public UltralightMapBind(InjectorLike injector, Object[] keys, int[] bindingIds) {
    mInjector = injector.getScopeAwareInjector();

    // The arrays are used as given, with keys[i] paired with bindingIds[i]. If a key repeats,
    // get() maps it to its last index.
    mKeys = (K[]) keys;
    mBindingIds = bindingIds;
    mValues = new Object[bindingIds.length];

    Arrays.fill(mValues, ITEM_UNINITIALIZED);
    mKeyToIndex = new HashMap<K, Integer>(keys.length);
    for (int i = 0; i < keys.length; i++) {
      mKeyToIndex.put((K) keys[i], i);
    }

    mInjectorDelegate =
        new InjectorDelegate() {
          @Override
          public Object get(int bindingId) {
            return UL.factorymap.get(bindingId, mInjector, null);
          }
        };
  }

  /** Add a key-bindingId pair at the next free slot. */
  public void putEntry(Object key, int bindingId) {
    // The next free slot is the count of distinct keys added so far, so each key must be new.
    // Calling this more than size times overruns the arrays.
    int index = mKeyToIndex.size();
    mKeys[index] = (K) key;
    mBindingIds[index] = bindingId;
    mKeyToIndex.put((K) key, index);
  }

  /** @return The value of the entry in map corresponding to the provided key. */
  @Override
  public @Nullable V get(@Nullable Object key) {
    Integer index = mKeyToIndex.get(key);
    if (index == null) {
      return null;
    }
    return (V) resolveValueAt(index);
  }

  /** @return True if the map contains an entry keyed by the provided object. */
  @Override
  public boolean containsKey(@Nullable Object key) {
    return mKeyToIndex.containsKey(key);
  }

  @Override
  public int size() {
    // Fixed at construction, so it counts slots not yet filled by putEntry.
    return mBindingIds.length;
  }

  @Override
  public Set<Entry<K, V>> entrySet() {
    return new LazyEntrySet();
  }

  @Override
  public Set<K> keySet() {
    return Collections.unmodifiableSet(mKeyToIndex.keySet());
  }

  private class LazyEntrySet extends AbstractSet<Entry<K, V>> {
    @Override
    public Iterator<Entry<K, V>> iterator() {
      return new Iterator<Entry<K, V>>() {
        private int mIndex = 0;

        @Override
        public boolean hasNext() {
          return mIndex < mBindingIds.length;
        }

        @Override
        public Entry<K, V> next() {
          if (mIndex >= mBindingIds.length) {
            throw new NoSuchElementException();
          }
          int idx = mIndex++;

          K key = mKeys[idx];
          // Each next() resolves that entry's binding, so a full iteration instantiates every
          // value.
          return new SimpleImmutableEntry<>(key, (V) resolveValueAt(idx));
        }
      };
    }

    @Override
    public int size() {
      return mBindingIds.length;
    }
  }

  @SuppressLint("CatchGeneralException")
  private Object resolveValueAt(int index) {
    // The slot is read under the lock only, so a resolved value is seen fully constructed.
    Object value;
    synchronized (mValues) {
      value = mValues[index];
      if (value != null && value != ITEM_UNINITIALIZED && value != ITEM_INITIALIZING) {
        return value;
      }

      // Another thread is resolving this entry; wait until it finishes.
      if (value == ITEM_INITIALIZING) {
        while ((value = mValues[index]) == ITEM_INITIALIZING) {
          try {
            mValues.wait();
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
          }
        }

        if (value != ITEM_UNINITIALIZED) {
          return value;
        }
      }

      // Mark the slot as claimed before releasing the lock. Concurrent callers for this index then
      // wait instead of resolving it twice.
      mValues[index] = ITEM_INITIALIZING;
    }

    Object result;
    try {
      // Resolve outside the lock so other entries can be resolved by other threads at the same
      // time.
      result = mInjectorDelegate.get(mBindingIds[index]);
    } catch (Throwable t) {
      synchronized (mValues) {
        // Reset so a later call retries, and wake any threads waiting on this slot.
        mValues[index] = ITEM_UNINITIALIZED;
        mValues.notifyAll();
      }

      throw new RuntimeException("Exception resolving keyed map binding entry at index " + index, t);
    }

    synchronized (mValues) {
      // Publish under the lock and wake waiters blocked on ITEM_INITIALIZING.
      mValues[index] = result;
      mValues.notifyAll();
    }

    return result;
  }

  /** Set value for {@code mInjectorDelegate} member variable. */
  public void setInjectorDelegate(InjectorDelegate injectorDelegate) {
    mInjectorDelegate = injectorDelegate;
    mUsingDefaultInjectorDelegate = false;
  }

  public synchronized boolean isUsingDefaultInjectorDelegate() {
    return mUsingDefaultInjectorDelegate;
  }

  int[] getBindingIds() {
    return mBindingIds;
  }

  InjectorLike getInjector() {
    return mInjector;
  }
}
