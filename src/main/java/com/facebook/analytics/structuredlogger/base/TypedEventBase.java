/*
 * Wraps a TypedEvent and forwards each protected add call, and the public isSampled, log and
 * asyncLog, to it unchanged. Subclasses use the protected adders to choose which keys and types go
 * into the event. Outside callers can only check sampling and send the event. If the wrapped event
 * is NoOpTypedEvent, every call becomes a no-op.
 */
package com.facebook.analytics.structuredlogger.base;

import com.facebook.infer.annotation.Nullsafe;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public abstract class TypedEventBase<T> {
  /**
   * Raw TypedEvent type, so the wrapper's T is not checked against the event's own type parameter.
   * The field is package-private and not final.
   */
  TypedEvent mTypedEvent;

  /**
   * The event is stored without a null check; a null here would surface as a NullPointerException
   * on the first forwarded call.
   */
  protected TypedEventBase(TypedEvent typedEvent) {
    mTypedEvent = typedEvent;
  }

  protected void addString(String key, @Nullable String val) {
    mTypedEvent.addString(key, val);
  }

  protected void addInt(String key, @Nullable Integer val) {
    mTypedEvent.addInt(key, val);
  }

  /**
   * The int is passed through as is. Whether a sentinel such as Integer.MIN_VALUE means null is up
   * to the receiving event; TypedStructBase, for example, stores null for it.
   */
  protected void addPrimitiveInt(String key, int val) {
    mTypedEvent.addPrimitiveInt(key, val);
  }

  protected void addLong(String key, @Nullable Long val) {
    mTypedEvent.addLong(key, val);
  }

  protected void addBoolean(String key, @Nullable Boolean val) {
    mTypedEvent.addBoolean(key, val);
  }

  protected void addFloat(String key, @Nullable Float val) {
    mTypedEvent.addFloat(key, val);
  }

  protected void addDouble(String key, @Nullable Double val) {
    mTypedEvent.addDouble(key, val);
  }

  protected void addMap(String key, @Nullable Map val) {
    mTypedEvent.addMap(key, val);
  }

  protected void addSet(String key, @Nullable Set val) {
    mTypedEvent.addSet(key, val);
  }

  protected void addVector(String key, @Nullable List val) {
    mTypedEvent.addVector(key, val);
  }

  protected void addEnum(String key, @Nullable EnumBase val) {
    mTypedEvent.addEnum(key, val);
  }

  protected void addStruct(String key, @Nullable TypedStruct struct) {
    mTypedEvent.addStruct(key, struct);
  }

  protected void addMixedForMigration(String key, @Nullable Object val) {
    mTypedEvent.addMixedForMigration(key, val);
  }

  /**
   * The converter is forwarded as is; this wrapper never calls toSerializableType itself.
   */
  protected void addSemanticType(String key, @Nullable SemanticTypeConverter<T> val) {
    mTypedEvent.addSemanticType(key, val);
  }

  /**
   * The Future itself is handed to the event. No get is called here, so these async adders never
   * block.
   */
  protected void addAsyncString(String key, @Nullable Future<String> val) {
    mTypedEvent.addAsyncString(key, val);
  }

  protected void addAsyncInt(String key, @Nullable Future<Integer> val) {
    mTypedEvent.addAsyncInt(key, val);
  }

  protected void addAsyncLong(String key, @Nullable Future<Long> val) {
    mTypedEvent.addAsyncLong(key, val);
  }

  protected void addAsyncBoolean(String key, @Nullable Future<Boolean> val) {
    mTypedEvent.addAsyncBoolean(key, val);
  }

  protected void addAsyncFloat(String key, @Nullable Future<Float> val) {
    mTypedEvent.addAsyncFloat(key, val);
  }

  protected void addAsyncDouble(String key, @Nullable Future<Double> val) {
    mTypedEvent.addAsyncDouble(key, val);
  }

  protected void addAsyncMap(String key, @Nullable Future<Map> val) {
    mTypedEvent.addAsyncMap(key, val);
  }

  protected void addAsyncSet(String key, @Nullable Future<Set> val) {
    mTypedEvent.addAsyncSet(key, val);
  }

  protected void addAsyncVector(String key, @Nullable Future<List> val) {
    mTypedEvent.addAsyncVector(key, val);
  }

  protected void addAsyncEnum(String key, @Nullable Future<EnumBase> val) {
    mTypedEvent.addAsyncEnum(key, val);
  }

  protected void addAsyncStruct(String key, @Nullable Future<TypedStruct> struct) {
    mTypedEvent.addAsyncStruct(key, struct);
  }

  /**
   * Lets callers skip building expensive fields when the wrapped event reports it will not be
   * recorded.
   */
  public boolean isSampled() {
    return mTypedEvent.isSampled();
  }

  public void log() {
    mTypedEvent.log();
  }

  /**
   * The wrapper adds nothing to either send path; the difference between log and asyncLog lies
   * entirely in the wrapped event.
   */
  public void asyncLog() {
    mTypedEvent.asyncLog();
  }
}
