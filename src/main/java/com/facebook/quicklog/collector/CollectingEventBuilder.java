/*
 * Records EventBuilder calls as a list of typed operations instead of applying them. On report, it
 * hands itself to the collector, which can later replay them onto a real builder. Replay asks the
 * delegate for a fresh builder with the stored marker id, instance key and type. It applies each
 * operation in the order it was recorded, then reports that builder. Because isSampled returns
 * true, callers make every call and all of them are captured.
 */
package com.facebook.quicklog.collector;

import androidx.annotation.Nullable;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.ArrayList;

@Nullsafe(Nullsafe.Mode.LOCAL)
class CollectingEventBuilder implements EventBuilder {
  /**
   * Each setter or annotate overload records its own code. Replay switches on that code to cast
   * the value back to the matching boxed or array type. The switch has no default, so a code
   * without a case is skipped during replay.
   */
  private @interface OperationType {
    int SET_LEVEL = 0;
    int SET_ACTION_ID = 1;
    int ANNOTATE_STRING = 2;
    int ANNOTATE_INT = 3;
    int ANNOTATE_LONG = 4;
    int ANNOTATE_DOUBLE = 5;
    int ANNOTATE_BOOLEAN = 6;
    int ANNOTATE_STRING_ARRAY = 7;
    int ANNOTATE_INT_ARRAY = 8;
    int ANNOTATE_LONG_ARRAY = 9;
    int ANNOTATE_DOUBLE_ARRAY = 10;
    int ANNOTATE_BOOLEAN_ARRAY = 11;
  }

  /**
   * name is the annotation key, or an empty string for setLevel and setActionId, which take no
   * key. value holds a boxed primitive or an array reference.
   */
  private static class Operation {
    @OperationType public final int type;
    public final String name;
    @Nullable public final Object value;

    public Operation(@OperationType int type, String name, @Nullable Object value) {
      this.type = type;
      this.name = name;
      this.value = value;
    }
  }

  private final QplCollectorImpl mCollector;
  /**
   * Filled only by the setters, in call order. Replay walks it in that order, so if a key is
   * annotated twice, the delegate receives the later value last.
   */
  private final ArrayList<Operation> mOperations = new ArrayList<>();

  private final int mMarkerId;
  private final int mInstanceKey;
  private final String mType;

  public CollectingEventBuilder(
      QplCollectorImpl collector, int markerId, int instanceKey, String type) {
    mCollector = collector;
    mMarkerId = markerId;
    mInstanceKey = instanceKey;
    mType = type;
  }

  /**
   * Returns true without asking the collector, so callers never skip annotating a builder that is
   * only collecting.
   */
  @Override
  public boolean isSampled() {
    return true;
  }

  @Override
  public EventBuilder setLevel(int offset) {
    // The int offset is boxed to Integer, which replay casts back before unboxing.
    mOperations.add(new Operation(OperationType.SET_LEVEL, "", offset));
    return this;
  }

  @Override
  public EventBuilder annotate(String key, @Nullable String value) {
    // A null string is stored as given. Replay passes it through without the not-null check the
    // other cases use.
    mOperations.add(new Operation(OperationType.ANNOTATE_STRING, key, value));
    return this;
  }

  @Override
  public EventBuilder annotate(String key, int value) {
    mOperations.add(new Operation(OperationType.ANNOTATE_INT, key, value));
    return this;
  }

  @Override
  public EventBuilder annotate(String key, long value) {
    mOperations.add(new Operation(OperationType.ANNOTATE_LONG, key, value));
    return this;
  }

  @Override
  public EventBuilder annotate(String key, double value) {
    mOperations.add(new Operation(OperationType.ANNOTATE_DOUBLE, key, value));
    return this;
  }

  @Override
  public EventBuilder annotate(String key, boolean value) {
    mOperations.add(new Operation(OperationType.ANNOTATE_BOOLEAN, key, value));
    return this;
  }

  @Override
  public EventBuilder annotate(String s, String[] strings) {
    // Only the array reference is stored, not a copy. Changes the caller makes to the array before
    // replay are what the delegate sees.
    mOperations.add(new Operation(OperationType.ANNOTATE_STRING_ARRAY, s, strings));
    return this;
  }

  @Override
  public EventBuilder annotate(String s, int[] ints) {
    mOperations.add(new Operation(OperationType.ANNOTATE_INT_ARRAY, s, ints));
    return this;
  }

  @Override
  public EventBuilder annotate(String s, long[] longs) {
    mOperations.add(new Operation(OperationType.ANNOTATE_LONG_ARRAY, s, longs));
    return this;
  }

  @Override
  public EventBuilder annotate(String s, double[] doubles) {
    mOperations.add(new Operation(OperationType.ANNOTATE_DOUBLE_ARRAY, s, doubles));
    return this;
  }

  @Override
  public EventBuilder annotate(String s, boolean[] booleans) {
    mOperations.add(new Operation(OperationType.ANNOTATE_BOOLEAN_ARRAY, s, booleans));
    return this;
  }

  @Override
  public EventBuilder setActionId(short actionId) {
    // The short is boxed to Short, so replay must cast to Short; casting to Integer would throw
    // ClassCastException.
    mOperations.add(new Operation(OperationType.SET_ACTION_ID, "", actionId));
    return this;
  }

  @Override
  public void report() {
    // Nothing reaches a logger here; the collector receives the whole builder and decides when to
    // replay it.
    mCollector.applyCollectingEventBuilder(this);
  }

  // Applies the recorded operations, in order, to a builder obtained from the delegate.
  void replay(LightweightQuickPerformanceLogger delegate) {
    EventBuilder eb = delegate.markEventBuilder(mMarkerId, mInstanceKey, mType);
    for (Operation o : mOperations) {
      switch (o.type) {
        case OperationType.SET_LEVEL:
          // checkNotNull guards the unboxing. A null array passed earlier fails here at replay
          // rather than when it was recorded.
          eb.setLevel(Preconditions.checkNotNull((Integer) o.value));
          break;
        case OperationType.SET_ACTION_ID:
          eb.setActionId(Preconditions.checkNotNull((Short) o.value));
          break;
        case OperationType.ANNOTATE_STRING:
          eb.annotate(o.name, (String) o.value);
          break;
        case OperationType.ANNOTATE_INT:
          eb.annotate(o.name, Preconditions.checkNotNull((Integer) o.value));
          break;
        case OperationType.ANNOTATE_LONG:
          eb.annotate(o.name, Preconditions.checkNotNull((Long) o.value));
          break;
        case OperationType.ANNOTATE_DOUBLE:
          eb.annotate(o.name, Preconditions.checkNotNull((Double) o.value));
          break;
        case OperationType.ANNOTATE_BOOLEAN:
          eb.annotate(o.name, Preconditions.checkNotNull((Boolean) o.value));
          break;
        case OperationType.ANNOTATE_STRING_ARRAY:
          eb.annotate(o.name, Preconditions.checkNotNull((String[]) o.value));
          break;
        case OperationType.ANNOTATE_INT_ARRAY:
          eb.annotate(o.name, Preconditions.checkNotNull((int[]) o.value));
          break;
        case OperationType.ANNOTATE_LONG_ARRAY:
          eb.annotate(o.name, Preconditions.checkNotNull((long[]) o.value));
          break;
        case OperationType.ANNOTATE_DOUBLE_ARRAY:
          eb.annotate(o.name, Preconditions.checkNotNull((double[]) o.value));
          break;
        case OperationType.ANNOTATE_BOOLEAN_ARRAY:
          eb.annotate(o.name, Preconditions.checkNotNull((boolean[]) o.value));
          break;
      }
    }
    // Reports only after every recorded operation has been applied to the new builder.
    eb.report();
  }
}
