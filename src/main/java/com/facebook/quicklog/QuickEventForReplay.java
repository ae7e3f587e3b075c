/*
 * Wraps another QuickEvent so it can be replayed with a different last-note time and last
 * annotation. Every read and annotate call goes to the wrapped event, except the last-note
 * timestamp and the last-annotation key, value and type, which come from fields on this wrapper.
 * The caller fills those through setLastNoteTimestampNs and setLastAnnotation before the event is
 * read. Until then the timestamp reads as zero. Annotations written through annotate reach only
 * the wrapped event, so they never change what the last-annotation getters report.
 */
package com.facebook.quicklog;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.infer.annotation.Initializer;
import com.facebook.infer.annotation.Nullsafe;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/** Wraps a QuickEvent, overriding its last note timestamp and last annotation. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class QuickEventForReplay implements QuickEvent {

  /**
   * Wrapped event that answers every call not overridden here; it is fixed at construction.
   */
  private final QuickEvent mDelegate;
  /**
   * Replaces the wrapped event's last-note time, in nanoseconds; it stays 0 until
   * setLastNoteTimestampNs runs.
   */
  private long mLastNoteTimestampNs;
  /**
   * These three replace the wrapped event's last annotation and are written only by
   * setLastAnnotation.
   */
  @Nullable private String mLastAnnotationKey;
  private String mLastAnnotationValue;
  @AnnotationType private int mLastAnnotationType;

  /**
   * The event is stored as given and not checked, so a null event fails only on the first
   * delegated call.
   */
  public QuickEventForReplay(final QuickEvent quickEvent) {
    mDelegate = quickEvent;
  }

  /**
   * Takes nanoseconds; both last-note getters read this one value, so the millisecond getter sees
   * it truncated.
   */
  public void setLastNoteTimestampNs(final long timestamp) {
    mLastNoteTimestampNs = timestamp;
  }

  /**
   * Sets key and value together and always records type 1, whatever the value holds; the
   * Initializer mark tells the null checker that this method fills the non-null value field.
   */
  @Initializer
  public void setLastAnnotation(@Nullable final String key, final String value) {
    mLastAnnotationKey = key;
    mLastAnnotationValue = value;
    mLastAnnotationType = 1;
  }

  /**
   * Start, monotonic and duration times still come from the wrapped event; only the last-note time
   * is replaced.
   */
  @Override
  public long getMonotonicTimestamp() {
    return mDelegate.getMonotonicTimestamp();
  }

  @Override
  public long getMonotonicTimestampNanos() {
    return mDelegate.getMonotonicTimestampNanos();
  }

  @Override
  public long getTimestamp() {
    return mDelegate.getTimestamp();
  }

  @Override
  public long getLastNoteTimestamp() {
    // The conversion drops the remainder: 1,999,999 ns gives 1 ms, and an unset field gives 0.
    return TimeUnit.NANOSECONDS.toMillis(mLastNoteTimestampNs);
  }

  @Override
  public long getLastNoteTimestampNanos() {
    return mLastNoteTimestampNs;
  }

  @Override
  public int getDurationMs() {
    return mDelegate.getDurationMs();
  }

  @Override
  public long getDurationNanos() {
    return mDelegate.getDurationNanos();
  }

  @Override
  public List<String> getExtra() {
    return mDelegate.getExtra();
  }

  @Override
  public List<Integer> getExtraTypes() {
    return mDelegate.getExtraTypes();
  }

  @Override
  public List<String> getTags() {
    return mDelegate.getTags();
  }

  @Override
  public boolean isUserFlowMarker() {
    return mDelegate.isUserFlowMarker();
  }

  @Override
  public int getMarkerId() {
    return mDelegate.getMarkerId();
  }

  @Override
  public int getInstanceKey() {
    return mDelegate.getInstanceKey();
  }

  @Override
  public int getUniqueIdentifier() {
    return mDelegate.getUniqueIdentifier();
  }

  @Override
  public short getLastActionId() {
    return mDelegate.getLastActionId();
  }

  @Override
  public short getActionId() {
    return mDelegate.getActionId();
  }

  @Override
  public boolean isUsingAutoTime() {
    return mDelegate.isUsingAutoTime();
  }

  @Override
  public int getFlags() {
    return mDelegate.getFlags();
  }

  @Nullable
  @Override
  public PivotData getPivotData() {
    return mDelegate.getPivotData();
  }

  @Override
  public int getEventLevel() {
    return mDelegate.getEventLevel();
  }

  @Nullable
  @Override
  public String getLastAnnotationKey() {
    // A null key comes back as null.
    return mLastAnnotationKey;
  }

  /**
   * Like the key getter, this reads the wrapper's field, not the wrapped event's last annotation;
   * before setLastAnnotation runs it holds the field default.
   */
  @Override
  public String getLastAnnotationValue() {
    return mLastAnnotationValue;
  }

  @AnnotationType
  @Override
  public int getLastAnnotationType() {
    // Holds 1 after setLastAnnotation and the int default 0 before it.
    return mLastAnnotationType;
  }

  @Nullable
  @Override
  public String getAnnotationByKey(final String key) {
    // The lookup goes to the wrapped event, so a pair given only to setLastAnnotation is not found
    // here.
    return mDelegate.getAnnotationByKey(key);
  }

  @Override
  public MetadataList getMetadata() {
    return mDelegate.getMetadata();
  }

  @Override
  public String getTagsAsString() {
    return mDelegate.getTagsAsString();
  }

  @Override
  public short getModuleId() {
    return mDelegate.getModuleId();
  }

  @Override
  public long getSamplingSpec() {
    return mDelegate.getSamplingSpec();
  }

  @Override
  public long getEnabledMetadataCategories() {
    return mDelegate.getEnabledMetadataCategories();
  }

  @Override
  public boolean isMetadataCategoryEnabled(final long metadataCategoryId) {
    return mDelegate.isMetadataCategoryEnabled(metadataCategoryId);
  }

  @Override
  public boolean isMetadataProviderEnabled(final int providerId) {
    return mDelegate.isMetadataProviderEnabled(providerId);
  }

  @Nullable
  @Override
  public PerfStats getPerfStats() {
    return mDelegate.getPerfStats();
  }

  @Override
  public boolean isAlwaysOn() {
    return mDelegate.isAlwaysOn();
  }

  @Override
  public boolean isMissingConfig() {
    return mDelegate.isMissingConfig();
  }

  @Nullable
  @Override
  public IntermediatePoints getPoints() {
    return mDelegate.getPoints();
  }

  @Override
  public IntermediatePoints ensurePoints() {
    return mDelegate.ensurePoints();
  }

  @Override
  public int getRestarted() {
    return mDelegate.getRestarted();
  }

  @Override
  public boolean isTrackedForLoss() {
    return mDelegate.isTrackedForLoss();
  }

  @Override
  public int getLevel() {
    return mDelegate.getLevel();
  }

  @Nullable
  @Override
  public String getSubtype() {
    return mDelegate.getSubtype();
  }

  @Override
  public boolean isActive() {
    return mDelegate.isActive();
  }

  @Override
  public boolean hasAnyMetadataCategory() {
    return mDelegate.hasAnyMetadataCategory();
  }

  @Override
  public int getAnnotationsCount() {
    return mDelegate.getAnnotationsCount();
  }

  @Override
  public AnnotationsList getAnnotationsList() {
    return mDelegate.getAnnotationsList();
  }

  @Override
  public int getPointsCount() {
    return mDelegate.getPointsCount();
  }

  @Override
  public long getTtl() {
    return mDelegate.getTtl();
  }

  @Override
  public int getMarkerType() {
    return mDelegate.getMarkerType();
  }

  @Nullable
  @Override
  public String getUniqueMarkerIdDebugOnly() {
    return mDelegate.getUniqueMarkerIdDebugOnly();
  }

  /**
   * Every annotate overload forwards to the wrapped event and leaves the last-annotation fields
   * unchanged, so the getters above keep reporting the replayed pair.
   */
  @Override
  public void annotate(final String key, @Nullable final String value) {
    mDelegate.annotate(key, value);
  }

  @Override
  public void annotate(final String key, final int value) {
    mDelegate.annotate(key, value);
  }

  @Override
  public void annotate(final String key, final long value) {
    mDelegate.annotate(key, value);
  }

  @Override
  public void annotate(final String key, final double value) {
    mDelegate.annotate(key, value);
  }

  @Override
  public void annotate(final String key, final boolean value) {
    mDelegate.annotate(key, value);
  }

  @Override
  public void annotate(final String key, final int[] array) {
    mDelegate.annotate(key, array);
  }

  @Override
  public void annotate(final String key, final String[] array) {
    mDelegate.annotate(key, array);
  }

  @Override
  public void annotate(final String key, final long[] array) {
    mDelegate.annotate(key, array);
  }

  @Override
  public void annotate(final String key, final double[] array) {
    mDelegate.annotate(key, array);
  }

  @Override
  public void annotate(final String key, final boolean[] array) {
    mDelegate.annotate(key, array);
  }

  @Override
  public boolean shouldRetainOnExit() {
    // Whether to keep the event on exit is decided by the wrapped event as well.
    return mDelegate.shouldRetainOnExit();
  }
}
