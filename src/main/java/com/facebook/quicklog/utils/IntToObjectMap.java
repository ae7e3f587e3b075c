package com.facebook.quicklog.utils;

import javax.annotation.Nullable;

/** A map from int keys to objects, with the members of android.util.SparseArray. */
public interface IntToObjectMap<E> {
  /** After this call the map refuses every change. */
  void lock();

  @Nullable
  E get(int key);

  @Nullable
  E get(int key, @Nullable E valueIfKeyNotFound);

  void put(int key, @Nullable E value);

  void append(int key, @Nullable E value);

  void remove(int key);

  void removeAt(int index);

  void setValueAt(int index, @Nullable E value);

  void clear();

  int size();

  int keyAt(int index);

  @Nullable
  E valueAt(int index);

  int indexOfKey(int key);
}
