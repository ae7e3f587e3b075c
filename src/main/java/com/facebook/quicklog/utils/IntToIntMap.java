package com.facebook.quicklog.utils;

/** A map from int keys to int values, with the members of android.util.SparseIntArray. */
public interface IntToIntMap {
  int get(int key);

  int get(int key, int valueIfKeyNotFound);

  void put(int key, int value);

  void delete(int key);

  int size();

  int keyAt(int index);

  int valueAt(int index);

  int indexOfKey(int key);

  void clear();
}
