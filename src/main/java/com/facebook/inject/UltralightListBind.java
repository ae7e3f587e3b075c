/*
 * Holds a fixed-size list of lazily fetched multibound instances, one slot per binding id given to
 * the constructor. Reads go through either IndexedIterator.next or get. next claims a slot by
 * writing a shared sentinel, fetches through the current InjectorDelegate outside the lock, then
 * publishes the result. get waits out any claimed slot and fills an empty one straight from
 * UL.factorymap. Both paths use mItems as lock and condition: waiters call wait on it and each
 * publish calls notifyAll.
 */
package com.facebook.inject;

import android.annotation.SuppressLint;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.ultralight.UL;

import java.util.AbstractList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Spliterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import javax.annotation.concurrent.GuardedBy;

/**
 * Lazy list of multibound instances. Each element is fetched from its binding id the first time it
 * is read, either through get() or through iteration.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class UltralightListBind<T> extends AbstractList<T> {
  /**
   * Sentinel stored in a slot while its fetch is in progress and compared by identity, whereas
   * null marks a slot never fetched or one whose fetch threw.
   */
  private static final Object ITEM_UNINITIALIZED = new Object();

  /**
   * Maps list position to binding id; its length fixes size() and the length of mItems.
   */
  private final int[] mCollectionIndexToBindingId;

  /**
   * Count of slots claimed by iterators; an iterator position below it waits for that fetch rather
   * than repeating it.
   */
  @GuardedBy("mItems")
  private int mFirstUninitializedIndex;

  /**
   * Cleared by setInjectorDelegate; stays true while the constructor's delegate is in use.
   */
  private volatile boolean mUsingDefaultInjectorDelegate = true;

  private boolean mFetchOccurred = false;

  /**
   * Boolean.TRUE while the current thread runs an iterator fetch, null otherwise; a wait attempted
   * while it is set throws instead of blocking.
   */
  private final ThreadLocal<Boolean> recursiveCall = new ThreadLocal<>();

  private volatile InjectorDelegate mInjectorDelegate;

  private final InjectorLike mInjector;

  private Object[] mItems;

  public UltralightListBind(InjectorLike injector, int[] collectionIndexToBindingId) {
    mInjector = injector.getScopeAwareInjector();
    mCollectionIndexToBindingId = collectionIndexToBindingId;
    mItems = new Object[collectionIndexToBindingId.length];
    mFirstUninitializedIndex = 0;
    // Default delegate resolves every binding id through UL.factorymap with the scope-aware
    // injector.
    mInjectorDelegate =
        new InjectorDelegate() {
          @Override
          public Object get(int bindingId) {
            return UL.factorymap.get(bindingId, mInjector, null);
          }
        };
  }

  private class IndexedIterator implements Iterator<T> {
    /**
     * Atomic getAndIncrement gives each next call its own position, even when one iterator is
     * shared across threads.
     */
    private final AtomicInteger mIndex = new AtomicInteger(0);

    @Override
    public boolean hasNext() {
      return mIndex.get() < size();
    }

    @Override
    @SuppressLint("CatchGeneralException")
    public T next() {
      mFetchOccurred = true;
      int idx = mIndex.getAndIncrement();
      if (idx < size()) {
        Object item = null;
        synchronized (mItems) {
          // Slot already claimed: return its value, waiting while it still holds the sentinel; a
          // claimed slot whose fetch threw holds null, so null is returned.
          if (idx < mFirstUninitializedIndex) {
            // wait until the element being fetched by another caller has been stored.
            while ((item = mItems[idx]) == ITEM_UNINITIALIZED) {
              // This thread is itself mid-fetch, so the slot it would wait on may be its own
              // unfinished one and the wait would never end.
              if (recursiveCall.get() == Boolean.TRUE) {
                throw new IllegalStateException(
                    "Circular dependency detected while injecting an " + "ultralight set.");
              }

              try {
                mItems.wait();
              } catch (InterruptedException e) {
                // Restores the interrupt flag before turning the checked exception into an
                // unchecked one.
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
              }
            }

            return (T) item;
          }

          // Claim the slot before releasing the lock so other readers wait instead of fetching the
          // same binding a second time.
          mItems[idx] = ITEM_UNINITIALIZED;
          mFirstUninitializedIndex++;

          recursiveCall.set(true);
        }

        RuntimeException e = null;
        try {
          try {
            // The fetch runs outside the lock so that nested injection, and other threads reading
            // other slots, can proceed meanwhile.
            item = getInjectorDelegateAt(idx).get(mCollectionIndexToBindingId[idx]);
          } catch (IllegalArgumentException ile) {
            // An invalid id keeps its exception type but names the binding id; any other
            // throwable, Errors included, becomes UltralightMultiBindException.
            throw new IllegalArgumentException(
                String.format("Invalid binding id %d", mCollectionIndexToBindingId[idx]), ile);
          } catch (Throwable t) {
            throw new UltralightMultiBindException(
                "Exception thrown while injecting bindingId " + mCollectionIndexToBindingId[idx],
                t);
          }
        } catch (RuntimeException uncaughtException) {
          // Keeps the failure so the slot is still published, as null, and waiters are woken
          // before it is rethrown.
          e = uncaughtException;
        }

        // publish the result and wake up callers waiting for this element.
        synchronized (mItems) {
          // Clears the flag and replaces the sentinel in one locked step, so woken waiters see the
          // final value.
          recursiveCall.set(null);
          mItems[idx] = item;
          mItems.notifyAll();
        }

        if (e != null) {
          throw e;
        }

        return (T) item;
      } else {
        throw new NoSuchElementException();
      }
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public T get(int index) {
    // An index outside 0..size()-1 falls through to the RuntimeException below.
    if (index >= 0 && index < mItems.length) {
      synchronized (mItems) {
        // wait until the element being fetched by an iterator has been stored.
        while (mItems[index] == ITEM_UNINITIALIZED) {
          if (recursiveCall.get() == Boolean.TRUE) {
            throw new IllegalStateException(
                "Circular dependency detected while injecting an " + "ultralight set.");
          }

          try {
            mItems.wait();
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
          }
        }

        // Slot never fetched, or its iterator fetch threw: fetch now while holding the lock, from
        // UL.factorymap rather than the current delegate.
        if (mItems[index] == null) {
          mItems[index] = UL.factorymap.get(mCollectionIndexToBindingId[index], mInjector, null);
        }

        return (T) mItems[index];
      }
    }

    throw new RuntimeException(
        "Cannot call get with an index less than 0 or greater/equal to than size()");
  }

  @Override
  public Spliterator<T> spliterator() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Stream<T> stream() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Stream<T> parallelStream() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean contains(Object object) {
    // Iterates with IndexedIterator, so instances are fetched in order only up to the first match;
    // a null argument matches only a null element.
    for (T obj : this) {
      if (object == null ? obj == null : object.equals(obj)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean removeIf(Predicate<? super T> filter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void replaceAll(UnaryOperator<T> operator) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void sort(Comparator<? super T> c) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Iterator<T> iterator() {
    return new IndexedIterator();
  }

  @Override
  public void forEach(Consumer<? super T> action) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int size() {
    return mItems.length;
  }

  /**
   * Only slots fetched through iteration after this call use the new delegate; values already
   * stored are kept.
   */
  public void setInjectorDelegate(InjectorDelegate injectorDelegate) {
    this.mInjectorDelegate = injectorDelegate;
    mUsingDefaultInjectorDelegate = false;
  }

  public synchronized boolean isUsingDefaultInjectorDelegate() {
    return mUsingDefaultInjectorDelegate;
  }

  /**
   * Returns the one current delegate whatever the index.
   */
  InjectorDelegate getInjectorDelegateAt(int index) {
    return mInjectorDelegate;
  }

  private static class UltralightMultiBindException extends RuntimeException {
    public UltralightMultiBindException(String message, Throwable cause) {
      super(message, cause);
    }
  }
}
