package com.facebook.quicklog;

import javax.annotation.Nullable;

/** The data of a point: typed entries (types as in {@link AnnotationType}) in text form. */
public class PointData {
  /** Gets each entry of a point's data. */
  public interface Visitor {
    void visitPointData(String key, @Nullable String value, @AnnotationType int type);
  }

  private final String[] mKeys;
  private final String[] mValues;
  private final int[] mTypes;

  private PointData(String[] keys, String[] values, int[] types) {
    mKeys = keys;
    mValues = values;
    mTypes = types;
  }

  /** The point data holding one string under the key "data", or null for a null string. */
  @Nullable
  public static PointData singleStringOrNull(@Nullable String value) {
    return value == null
        ? null
        : new PointData(new String[] {"data"}, new String[] {value}, new int[] {1});
  }

  public void acceptForAll(Visitor visitor) {
    for (int i = 0; i < mKeys.length; i++) {
      visitor.visitPointData(mKeys[i], mValues[i], mTypes[i]);
    }
  }
}
