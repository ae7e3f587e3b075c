/*
 * Holds metadata as maps from category name to key to value, kept in insertion order by
 * LinkedHashMap. It replays them through a Visitor, one category at a time and then each entry in
 * it.
 */
package com.facebook.quicklog;

import java.util.LinkedHashMap;
import java.util.Map;

/** Metadata that providers collected for an event, by category. */
public class MetadataList {
  /** Gets each category, then its entries. */
  public interface Visitor {
    void visitNewCategory(String category);

    void visitEntry(String key, int value);

    void visitEntry(String key, long value);

    void visitEntry(String key, double value);

    void visitEntry(String key, boolean value);

    void visitEntry(String key, String value);

    void visitEntry(String key, int[] value);

    void visitEntry(String key, String[] value);

    void visitEntry(String key, long[] value);
  }

  private final Map<String, Map<String, Object>> mCategories = new LinkedHashMap<>();

  public boolean isEmpty() {
    return mCategories.isEmpty();
  }

  /**
   * Returns the internal map itself, not a copy, so any change made through it shows up in isEmpty
   * and accept.
   */
  public Map<String, Map<String, Object>> toMap() {
    return mCategories;
  }

  public void accept(Visitor visitor) {
    for (Map.Entry<String, Map<String, Object>> category : mCategories.entrySet()) {
      visitor.visitNewCategory(category.getKey());
      for (Map.Entry<String, Object> entry : category.getValue().entrySet()) {
        String key = entry.getKey();
        Object value = entry.getValue();
        // Dispatch goes by the runtime type of the value, so each boxed number reaches its
        // primitive overload. For example, a Long 5 goes to visitEntry(String, long).
        if (value instanceof Integer) {
          visitor.visitEntry(key, (int) (Integer) value);
        } else if (value instanceof Long) {
          visitor.visitEntry(key, (long) (Long) value);
        } else if (value instanceof Double) {
          visitor.visitEntry(key, (double) (Double) value);
        } else if (value instanceof Boolean) {
          visitor.visitEntry(key, (boolean) (Boolean) value);
        } else if (value instanceof int[]) {
          visitor.visitEntry(key, (int[]) value);
        } else if (value instanceof String[]) {
          visitor.visitEntry(key, (String[]) value);
        } else if (value instanceof long[]) {
          visitor.visitEntry(key, (long[]) value);
        } else {
          // Any other value, including a String and a null, goes out through String.valueOf, so a
          // null arrives as the text "null".
          visitor.visitEntry(key, String.valueOf(value));
        }
      }
    }
  }
}
