/*
 * Implements TypedEvent so that every value passed in is dropped and nothing is ever sent. One
 * shared instance is handed out by getInstance. isSampled reports false, so callers that check it
 * before filling in fields skip that work. Any add, log or asyncLog calls that still arrive are
 * accepted and ignored.
 */
package com.facebook.analytics.structuredlogger.base;

import com.facebook.infer.annotation.Nullsafe;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public final class NoOpTypedEvent<T> implements TypedEvent<T> {

  /**
   * Holder-class idiom: the JVM initializes SingletonHelper only when getInstance first reads
   * INSTANCE, and class initialization is thread-safe, so exactly one instance is created without
   * any locking.
   */
  private static class SingletonHelper {
    private static final NoOpTypedEvent INSTANCE = new NoOpTypedEvent<>();
  }

  /**
   * Returns the raw type, so the same instance serves every T; no method here stores or returns a
   * T.
   */
  @SuppressWarnings("unchecked")
  public static NoOpTypedEvent getInstance() {
    return SingletonHelper.INSTANCE;
  }

  @Override
  public boolean isSampled() {
    return false;
  }

  @Override
  public void addInt(String key, @Nullable Integer val) {
    // do nothing
  }

  @Override
  public void addPrimitiveInt(String key, int val) {
    // do nothing
  }

  @Override
  public void addLong(String key, @Nullable Long val) {
    // do nothing
  }

  @Override
  public void addBoolean(String key, @Nullable Boolean val) {
    // do nothing
  }

  @Override
  public void addString(String key, @Nullable String val) {
    // do nothing
  }

  @Override
  public void addFloat(String key, @Nullable Float val) {
    // do nothing
  }

  @Override
  public void addDouble(String key, @Nullable Double val) {
    // do nothing
  }

  @Override
  public void addMap(String key, @Nullable Map val) {
    // do nothing
  }

  @Override
  public void addSet(String key, @Nullable Set val) {
    // do nothing
  }

  @Override
  public void addVector(String key, @Nullable List val) {
    // do nothing
  }

  @Override
  public void addEnum(String key, @Nullable EnumBase val) {
    // do nothing
  }

  @Override
  public void addStruct(String key, @Nullable TypedStruct struct) {
    // do nothing
  }

  @Override
  public void addMixedForMigration(String key, @Nullable Object val) {
    // do nothing
  }

  /**
   * The converter is not called, so toSerializableType never runs for a no-op event.
   */
  @Override
  public void addSemanticType(String key, @Nullable SemanticTypeConverter<T> val) {
    // do nothing
  }

  @Override
  public void log() {
    // do nothing
  }

  /**
   * The async adders never call get on the Future, so they never block and never cancel it.
   */
  @Override
  public void addAsyncInt(String key, @Nullable Future<Integer> val) {
    // do nothing
  }

  @Override
  public void addAsyncLong(String key, @Nullable Future<Long> val) {
    // do nothing
  }

  @Override
  public void addAsyncBoolean(String key, @Nullable Future<Boolean> val) {
    // do nothing
  }

  @Override
  public void addAsyncString(String key, @Nullable Future<String> val) {
    // do nothing
  }

  @Override
  public void addAsyncFloat(String key, @Nullable Future<Float> val) {
    // do nothing
  }

  @Override
  public void addAsyncDouble(String key, @Nullable Future<Double> val) {
    // do nothing
  }

  @Override
  public void addAsyncMap(String key, @Nullable Future<Map> val) {
    // do nothing
  }

  @Override
  public void addAsyncSet(String key, @Nullable Future<Set> val) {
    // do nothing
  }

  @Override
  public void addAsyncVector(String key, @Nullable Future<List> val) {
    // do nothing
  }

  @Override
  public void addAsyncEnum(String key, @Nullable Future<EnumBase> val) {
    // do nothing
  }

  @Override
  public void addAsyncStruct(String key, @Nullable Future<TypedStruct> struct) {
    // do nothing
  }

  /**
   * Like log, this sends nothing.
   */
  @Override
  public void asyncLog() {
    // do nothing
  }
}
