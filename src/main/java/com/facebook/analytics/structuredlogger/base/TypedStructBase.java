/*
 * Collects a struct's fields in a HashMap keyed by field name, and getContent returns that same
 * map. Enums, semantic types and sub-structs are stored in serializable form: the enum's getValue,
 * the converter's toSerializableType, or the sub-struct's getContent map. A null value still
 * creates an entry with a null value. Adding the same key again overwrites the earlier value.
 */
package com.facebook.analytics.structuredlogger.base;

import com.facebook.infer.annotation.Nullsafe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public abstract class TypedStructBase implements TypedStruct {
  /**
   * HashMap permits null values, which the adders rely on to record explicit nulls.
   */
  Map<String, Object> mMap = new HashMap<>();

  protected void addInt(String key, @Nullable Integer val) {
    mMap.put(key, val);
  }

  protected void addPrimitiveInt(String key, int val) {
    // Integer.MIN_VALUE stands in for null for primitive ints: addPrimitiveInt("n",
    // Integer.MIN_VALUE) stores n with null, while -5 stores -5.
    if (val == Integer.MIN_VALUE) {
      mMap.put(key, null);
    } else {
      mMap.put(key, val);
    }
  }

  protected void addLong(String key, @Nullable Long val) {
    mMap.put(key, val);
  }

  protected void addString(String key, @Nullable String val) {
    mMap.put(key, val);
  }

  protected void addBoolean(String key, @Nullable Boolean val) {
    mMap.put(key, val);
  }

  protected void addFloat(String key, @Nullable Float val) {
    mMap.put(key, val);
  }

  protected void addDouble(String key, @Nullable Double val) {
    mMap.put(key, val);
  }

  protected void addMap(String key, @Nullable Map val) {
    mMap.put(key, val);
  }

  protected void addVector(String key, @Nullable List val) {
    mMap.put(key, val);
  }

  protected void addSet(String key, @Nullable Set val) {
    mMap.put(key, val);
  }

  protected void addMixedForMigration(String key, @Nullable Object val) {
    mMap.put(key, val);
  }

  protected void addEnum(String key, @Nullable EnumBase val) {
    if (val == null) {
      mMap.put(key, val);
    } else {
      // Only the enum's getValue result is kept, not the enum object.
      mMap.put(key, val.getValue());
    }
  }

  protected void addStruct(String key, @Nullable TypedStruct subStruct) {
    if (subStruct == null) {
      mMap.put(key, subStruct);
    } else {
      // The sub-struct's map is stored by reference. When the sub-struct is a TypedStructBase,
      // later adds to it also show up through this struct's content.
      addMap(key, subStruct.getContent());
    }
  }

  protected void addSemanticType(String key, @Nullable SemanticTypeConverter val) {
    if (val == null) {
      mMap.put(key, val);
    } else {
      mMap.put(key, val.toSerializableType());
    }
  }

  @Override
  public Map getContent() {
    return mMap;
  }
}
