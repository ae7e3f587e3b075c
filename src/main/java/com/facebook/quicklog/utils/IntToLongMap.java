package com.facebook.quicklog.utils;

/** A map from int keys to long values. */
public interface IntToLongMap {
  int indexOfKey(int key);

  long get(int key, long valueIfKeyNotFound);

  void put(int key, long value);

  int size();

  int keyAt(int index);

  long valueAt(int index);
}
