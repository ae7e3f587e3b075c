/*
 * An event that a Logger hands out by name. The caller adds typed fields under string keys, either
 * as values or as Futures, and then calls log or asyncLog to send it.
 */
package com.facebook.analytics.structuredlogger.base;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import javax.annotation.Nullable;

/** A structured event being filled field by field, then logged. */
public interface TypedEvent<T> {
  boolean isSampled();

  void addInt(String key, @Nullable Integer val);

  /**
   * Takes a primitive int, unlike addInt, which also accepts null.
   */
  void addPrimitiveInt(String key, int val);

  void addLong(String key, @Nullable Long val);

  void addBoolean(String key, @Nullable Boolean val);

  void addString(String key, @Nullable String val);

  void addFloat(String key, @Nullable Float val);

  void addDouble(String key, @Nullable Double val);

  void addMap(String key, @Nullable Map val);

  void addSet(String key, @Nullable Set val);

  void addVector(String key, @Nullable List val);

  void addEnum(String key, @Nullable EnumBase val);

  void addStruct(String key, @Nullable TypedStruct struct);

  void addMixedForMigration(String key, @Nullable Object val);

  /**
   * T is the event's type parameter, so only converters to that serializable type fit.
   */
  void addSemanticType(String key, @Nullable SemanticTypeConverter<T> val);

  void log();

  /**
   * The async variants take a Future in place of the value; when it is read is left to the
   * implementation.
   */
  void addAsyncInt(String key, @Nullable Future<Integer> val);

  void addAsyncLong(String key, @Nullable Future<Long> val);

  void addAsyncBoolean(String key, @Nullable Future<Boolean> val);

  void addAsyncString(String key, @Nullable Future<String> val);

  void addAsyncFloat(String key, @Nullable Future<Float> val);

  void addAsyncDouble(String key, @Nullable Future<Double> val);

  void addAsyncMap(String key, @Nullable Future<Map> val);

  void addAsyncSet(String key, @Nullable Future<Set> val);

  void addAsyncVector(String key, @Nullable Future<List> val);

  void addAsyncEnum(String key, @Nullable Future<EnumBase> val);

  void addAsyncStruct(String key, @Nullable Future<TypedStruct> struct);

  void asyncLog();
}
