/*
 * Exposes a multi-binding as a javax.inject Provider of a Set. The constructor keeps none of its
 * arguments, and getKeys and get both throw UnsupportedOperationException on every call.
 */
package com.facebook.inject;

import androidx.annotation.VisibleForTesting;

import com.facebook.infer.annotation.Nullsafe;
import com.google.inject.Key;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Provider to retrieve all values from a {@link MultiBinding}.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MultiBinderProvider<T> implements Provider<Set<T>> {

  MultiBinderProvider(
      final FbInjector injector,
      List<Key<? extends T>> entries,
      Key<? extends T> multiBinderKey) {
  }

  @VisibleForTesting
  public Collection<Key<? extends T>> getKeys() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Set<T> get() {
    throw new UnsupportedOperationException();
  }
}
