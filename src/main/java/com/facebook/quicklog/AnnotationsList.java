/*
 * Stores event annotations in three parallel lists that share one index: the key, an
 * AnnotationType code and the value as text. Each annotate overload turns its value into text with
 * its type code and goes through put. Put replaces an existing key's type and value in place, or
 * appends at the end. Getters read back by index and parse the text; array getters split it on
 * ",,,". copyValues and appendAll feed another list's entries through the same put.
 */
package com.facebook.quicklog;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The annotations of an event in the order they were made: a key, an {@link AnnotationType} and
 * the value in text form (array elements joined by ",,," as AnnotationUtils writes them).
 * Annotating a key again replaces its value in place.
 */
public abstract class AnnotationsList {
  private final ArrayList<String> mKeys = new ArrayList<>();
  private final ArrayList<Integer> mTypes = new ArrayList<>();
  private final ArrayList<String> mValues = new ArrayList<>();

  /**
   * A null key never matches, so each null-keyed annotation appends, while a repeated key keeps
   * its first index. Example: annotating "a", then "b", then "a" again leaves two entries, with
   * "a" still at index 0.
   */
  private int put(@Nullable String key, @AnnotationType int type, @Nullable String value) {
    int index = key == null ? -1 : findKeyIndex(key);
    if (index >= 0) {
      mTypes.set(index, type);
      mValues.set(index, value);
      return index;
    }
    mKeys.add(key);
    mTypes.add(type);
    mValues.add(value);
    return mKeys.size() - 1;
  }

  /** Each annotate returns the index of the annotation. */
  public int annotate(@Nullable String key, @Nullable String value) {
    return put(key, 1, value);
  }

  public int annotate(@Nullable String key, int value) {
    return put(key, 2, String.valueOf(value));
  }

  public int annotate(@Nullable String key, long value) {
    return put(key, 3, String.valueOf(value));
  }

  public int annotate(@Nullable String key, double value) {
    return put(key, 6, String.valueOf(value));
  }

  public int annotate(@Nullable String key, boolean value) {
    return put(key, 8, String.valueOf(value));
  }

  public int annotate(@Nullable String key, String[] values) {
    return put(key, 4, AnnotationUtils.toString(values));
  }

  public int annotate(@Nullable String key, int[] values) {
    return put(key, 5, AnnotationUtils.toString(values));
  }

  public int annotate(@Nullable String key, double[] values) {
    return put(key, 7, AnnotationUtils.toString(values));
  }

  public int annotate(@Nullable String key, long[] values) {
    return put(key, 10, AnnotationUtils.toString(values));
  }

  public int annotate(@Nullable String key, boolean[] values) {
    return put(key, 9, AnnotationUtils.toString(values));
  }

  public int size() {
    return mKeys.size();
  }

  /** Keys and values alternating: key0, value0, key1, value1, ... */
  public List<String> getValuesAsList() {
    // Sized for the two strings that each annotation adds.
    List<String> result = new ArrayList<>(mKeys.size() * 2);
    for (int i = 0; i < mKeys.size(); i++) {
      result.add(mKeys.get(i));
      result.add(mValues.get(i));
    }
    return result;
  }

  public List<Integer> getTypesAsList() {
    // Returns a copy, so callers that change it leave this list untouched.
    return new ArrayList<>(mTypes);
  }

  @Nullable
  public String getKey(int index) {
    // An index out of range throws IndexOutOfBoundsException. The int, long and double getters
    // below also throw NumberFormatException when the text does not parse as their type.
    return mKeys.get(index);
  }

  @Nullable
  public String getValueAsString(int index) {
    return mValues.get(index);
  }

  @AnnotationType
  public int getType(int index) {
    return mTypes.get(index);
  }

  public boolean getBoolValue(int index) {
    return Boolean.parseBoolean(mValues.get(index));
  }

  public int getIntValue(int index) {
    return Integer.parseInt(mValues.get(index));
  }

  public long getLongValue(int index) {
    return Long.parseLong(mValues.get(index));
  }

  /** Reads an int or a long annotation as a long. */
  public long safelyGetLongValue(int index) {
    // Long.parseLong reads an int's text as well, since both are stored as plain decimal text.
    return Long.parseLong(mValues.get(index));
  }

  public double getDoubleValue(int index) {
    return Double.parseDouble(mValues.get(index));
  }

  @Nullable
  public String getStringValue(int index) {
    return mValues.get(index);
  }

  private String[] split(int index) {
    String value = mValues.get(index);
    // Limit -1 keeps trailing empty strings, so "a,,,b,,," gives three parts; an empty value gives
    // one empty element.
    return value == null ? new String[0] : value.split(",,,", -1);
  }

  private String[] splitNumbers(int index) {
    String value = mValues.get(index);
    // Unlike split, an empty value gives no elements, since no number parses from empty text.
    return value == null || value.isEmpty() ? new String[0] : value.split(",,,", -1);
  }

  public String[] getStringArrayValue(int index) {
    return split(index);
  }

  public boolean[] getBooleanArrayValue(int index) {
    String[] parts = splitNumbers(index);
    boolean[] result = new boolean[parts.length];
    for (int i = 0; i < parts.length; i++) {
      result[i] = Boolean.parseBoolean(parts[i]);
    }
    return result;
  }

  public double[] getDoubleArrayValue(int index) {
    String[] parts = splitNumbers(index);
    double[] result = new double[parts.length];
    for (int i = 0; i < parts.length; i++) {
      result[i] = Double.parseDouble(parts[i]);
    }
    return result;
  }

  public int[] getIntArrayValue(int index) {
    String[] parts = splitNumbers(index);
    int[] result = new int[parts.length];
    for (int i = 0; i < parts.length; i++) {
      result[i] = Integer.parseInt(parts[i]);
    }
    return result;
  }

  public long[] getLongArrayValue(int index) {
    String[] parts = splitNumbers(index);
    long[] result = new long[parts.length];
    for (int i = 0; i < parts.length; i++) {
      result[i] = Long.parseLong(parts[i]);
    }
    return result;
  }

  /** Reads an int array or a long array annotation as a long array. */
  public long[] safelyGetLongArrayValue(int index) {
    // getLongArrayValue parses int elements too, since both are stored as decimal text.
    return getLongArrayValue(index);
  }

  public void clear() {
    mKeys.clear();
    mTypes.clear();
    mValues.clear();
  }

  /** -1 when the key is not there. */
  public int findKeyIndex(String key) {
    // indexOf compares with equals and returns the first match; put keeps non-null keys unique.
    return mKeys.indexOf(key);
  }

  @Nullable
  public String getAnnotationByKey(String key) {
    int index = findKeyIndex(key);
    return index < 0 ? null : mValues.get(index);
  }

  /** Replaces this list's annotations with a copy of other's. */
  public void copyValues(AnnotationsList other) {
    // Clearing first means keys that only this list had do not survive the copy.
    clear();
    appendAll(other);
  }

  public void appendAll(AnnotationsList other) {
    for (int i = 0; i < other.size(); i++) {
      // Going through put merges the lists: a key already here takes other's type and value at its
      // existing index, and new keys append in other's order.
      put(other.getKey(i), other.getType(i), other.getValueAsString(i));
    }
  }
}
