/*
 * Keeps a multibind's contents in an ArrayList held by an inner InjectorDelegate instead of
 * resolving them through an injector. The constructor ignores the injector it is given, passes
 * EmptyScopeAwareInjector to the superclass and installs that delegate. size, contains, iterator,
 * add, addAll and getItems all go straight to the list. Binding ids are list positions, so
 * getMultiBindIds and the delegate's get agree: with three items the ids are {0, 1, 2} and get(1)
 * returns the second item.
 */
package com.facebook.inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Multibind whose contents are held in a plain list instead of being fetched from the injector.
 * Binding ids are the positions in that list.
 */
public class UltralightMultibindForNonInjectedSets<T>
    extends UltralightMultiBind<T> {
  private UltralightMultibindForNonInjectedSetsDelegate<T> multibindInjectorDelegate;

  public UltralightMultibindForNonInjectedSets(
      InjectorLike injector,
      int[] collectionIndexToBindingId) {
    super(EmptyScopeAwareInjector.getInstance(), collectionIndexToBindingId);
    this.multibindInjectorDelegate = new UltralightMultibindForNonInjectedSetsDelegate<T>();
    setInjectorDelegate(multibindInjectorDelegate);
  }

  public static <T> UltralightMultibindForNonInjectedSets<T> createForSet(
      InjectorLike injector,
      Set<T> items) {
    // Starts with no binding ids; size then comes from the list, which is filled in the set's
    // iteration order.
    UltralightMultibindForNonInjectedSets<T> nonInjectedSet =
        new UltralightMultibindForNonInjectedSets<T>(
            EmptyScopeAwareInjector.getInstance(),
        /* collectionIndexToBindingId */ new int[0]);
    nonInjectedSet.multibindInjectorDelegate.setFromTests.addAll(items);
    return nonInjectedSet;
  }

  @Override
  int[] getMultiBindIds() {
    int[] setBindingIds = new int[size()];

    for (int i = 0; i < setBindingIds.length; ++i) {
      setBindingIds[i] = i;
    }

    return setBindingIds;
  }

  @Override
  public int size() {
    return multibindInjectorDelegate.setFromTests.size();
  }

  @Override
  Object[] getItems() {
    return multibindInjectorDelegate.setFromTests.toArray();
  }

  @Override
  public boolean contains(@Nullable Object o) {
    return multibindInjectorDelegate.setFromTests.contains(o);
  }

  @Override
  public Iterator<T> iterator() {
    return multibindInjectorDelegate.setFromTests.iterator();
  }

  @Override
  public boolean add(@Nullable T object) {
    // ArrayList.add always returns true and keeps duplicates, unlike a set.
    return multibindInjectorDelegate.setFromTests.add(object);
  }

  @Override
  public boolean addAll(@NonNull Collection<? extends T> c) {
    return multibindInjectorDelegate.setFromTests.addAll(c);
  }

  class UltralightMultibindForNonInjectedSetsDelegate<T>
      implements InjectorDelegate {
    private final List<T> setFromTests;

    public UltralightMultibindForNonInjectedSetsDelegate() {
      setFromTests = new ArrayList<T>();
    }

    @Override
    public Object get(int bindingId) {
      // An id outside 0..size()-1 throws IndexOutOfBoundsException from the list.
      return setFromTests.get(bindingId);
    }
  }

  public InjectorDelegate getInjectorDelegate() {
    return multibindInjectorDelegate;
  }
}
