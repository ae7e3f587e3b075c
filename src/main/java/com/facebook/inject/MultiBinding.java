/*
 * Collects the keys bound under one multi-binding key, in insertion order and without duplicates,
 * and hands them out as a Set through getValues.
 */
package com.facebook.inject;

import com.facebook.infer.annotation.Nullsafe;
import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Wrapper for multi-bindings.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MultiBinding<T> {

  private final Key<T> mKey;
  private final ArrayListSet<Key<? extends T>> mValues;

  public MultiBinding(Key<T> key) {
    mKey = key;
    mValues = new ArrayListSet<>();
  }

  /**
   * @return the key that should be used to retrieve all the bindings associated with {@code this}.
   */
  public Key<T> getKey() {
    return mKey;
  }

  public MultiBinding<T> add(Class<? extends T> value) {
    return add(Key.get(value));
  }

  public MultiBinding<T> add(Class<? extends T> value, Class<? extends Annotation> annotation) {
    return add(Key.get(value, annotation));
  }

  public MultiBinding<T> add(Key<? extends T> value) {
    // Duplicate keys are ignored.
    mValues.add(value);
    return this;
  }

  /**
   * Returns the backing collection itself, so keys added later also appear in a set that was
   * already returned.
   */
  public Set<Key<? extends T>> getValues() {
    return mValues;
  }

  /**
   * A list that behaves as a set for add: each add scans the list with contains, so adding n keys
   * costs O(n²) comparisons, and first-insertion order is kept.
   */
  private static class ArrayListSet<T> extends ArrayList<T> implements Set<T> {
    @Override
    public boolean add(@Nullable T object) {
      return !contains(object) && super.add(object);
    }
  }
}
