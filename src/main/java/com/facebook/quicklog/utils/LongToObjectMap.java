package com.facebook.quicklog.utils;

import javax.annotation.Nullable;

/** A map from long keys to objects, with the members of android.util.LongSparseArray. */
public interface LongToObjectMap<E> {
  @Nullable
  E get(long key);

  void put(long key, E value);

  void remove(long key);

  int size();

  int indexOfKey(long key);

  void removeAt(int index);

  E valueAt(int index);

  void clear();
}
