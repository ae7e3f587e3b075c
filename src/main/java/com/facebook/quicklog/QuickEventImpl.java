/*
 * Holds the state of one performance marker event: its identity (marker id, instance key, unique
 * id), its start time in monotonic nanoseconds and wall-clock milliseconds, its duration and
 * flags, and its annotations, tags, intermediate points, metadata and data-provider snapshots. The
 * static allocate factories build and fill an instance, and package code also writes the
 * package-visible fields directly. Every annotate overload delegates to an AnnotationsList whose
 * implementation is picked at construction. When run as a Runnable, the event hands itself to its
 * logger, if one was set, after bumping the health counter. withLock runs a caller's operation
 * under the per-event lock, which no accessor here takes on its own.
 */
package com.facebook.quicklog;

import androidx.annotation.VisibleForTesting;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.time.MonotonicNanoClock;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.quicklog.constants.QPLClientLibrary;
import com.facebook.quicklog.healthcounters.HealthCounters;
import com.facebook.quicklog.identifiers.Utils;
import com.facebook.quicklog.utils.IntToObjectMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Implementing Runnable lets the finished event itself be scheduled, and run() performs the
 * logging.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
@DoNotStrip
public class QuickEventImpl implements Runnable, QuickEvent {
  /**
   * The low 32 bits of generateMarkerData, and also the source that getModuleId derives from.
   */
  @DoNotStrip int mMarkerId;
  int mInstanceKey;
  /**
   * Defaults to 0; setLevel and getLevel are plain aliases of setEventLevel and getEventLevel.
   */
  @EventLevel private int mEventLevel = 0;
  int mUniqueIdentifier;
  short mActionId;
  /**
   * Stored in nanoseconds whatever unit the factories receive, so the millisecond getters
   * truncate.
   */
  long mMonotonicTimestampNs;

  @DoNotStrip long mTimestampMs;

  /**
   * Zero at allocation and changed only through setDurationNs; the final-timestamp getters add it
   * to the start.
   */
  long mDurationNs;

  /**
   * The bit with value 2 marks a user-flow marker, which isUserFlowMarker and getMarkerType read.
   */
  int mFlags;
  int mRestarted;
  @Nullable private String mSubType;

  final ArrayList<String> mTags;
  /**
   * Final and chosen once from AnnotationsListConfig.useSynchronized, so a later config change
   * reaches only events built afterwards.
   */
  final AnnotationsList mAnnotationsList;

  @Nullable PerfStats mPerfStats;
  /**
   * Null until ensurePoints or addPoint creates it; getPointsCount reports 0 while it is null.
   */
  @Nullable IntermediatePoints mIntermediatePoints;

  /**
   * Indexed by bit position, which the long overloads of the provider getters compute from a
   * one-bit mask.
   */
  @Nullable IntToObjectMap<?> mDataProviderStartData;
  @Nullable IntToObjectMap<?> mDataProviderStopData;
  long mSamplingSpec;
  /**
   * Bitmask that isMetadataCategoryEnabled, isMetadataProviderEnabled and hasAnyMetadataCategory
   * test.
   */
  long mEnabledMetadataCategories;
  boolean mIsAlwaysOn;
  boolean mIsMissingConfig;

  /**
   * Created on first getMetadata call.
   */
  @Nullable private MetadataList mMetadataList;

  /**
   * When null, run() neither logs nor counts the event.
   */
  @Nullable private HoneyClientLogger mLogger;

  boolean mIsActive;
  /**
   * Set by the factories; updateUsingAutoTime can only clear it, never set it back.
   */
  boolean mUsingAutoTime;
  boolean mSurviveUserSwitch;

  // Set only in internal builds, for debugging.
  @Nullable String mUniqueMarkerIdDebugOnly;
  final InstrumentedLock mLock;

  // -1 when not explicitly set.
  private long mTtl = -1;

  /**
   * Null for inactive events and for the test constructor, so run() skips the counter for them.
   */
  @Nullable private HealthCounters mHealthCounters;

  boolean mRetainOnExit;

  @Nullable private String mJoinId;
  @Nullable private String mSamplingBasis;

  @Nullable private PivotData mPivotData;
  boolean mTrackedForLoss;

  @Nullable private QPLClientLibrary mClientLibrary;

  @VisibleForTesting
  public QuickEventImpl(MonotonicNanoClock clock) {
    // Passes null health counters, so logging from this instance is never counted.
    this(clock, null);
  }

  public QuickEventImpl(MonotonicNanoClock clock, @Nullable HealthCounters healthCounters) {
    mTags = new ArrayList<>();
    mIsActive = false;
    mAnnotationsList =
        AnnotationsListConfig.useSynchronized
            ? new SynchronizedAnnotationsList()
            : new NonSynchronizedAnnotationsList();

    // Outside internal builds no UUID is generated and getUniqueMarkerIdDebugOnly returns null.
    if (BuildConstants.isInternalBuild()) {
      mUniqueMarkerIdDebugOnly = SafeUUIDGenerator.randomUUID().toString();
    }

    mLock = new InstrumentedLock(clock, "quick_event_lock");
    mHealthCounters = healthCounters;
  }

  @Override
  public void withLock(Runnable operation) {
    // Taken before the try so a failed lock() never reaches unlock(); the finally releases it even
    // when the operation throws.
    mLock.lock();
    try {
      operation.run();
    } finally {
      mLock.unlock();
    }
  }

  @Override
  @Nullable
  public String getUniqueMarkerIdDebugOnly() {
    return mUniqueMarkerIdDebugOnly;
  }

  @Override
  public long getMonotonicTimestamp() {
    // TimeUnit conversion truncates, so 1,999,999 ns reads as 1 ms.
    return TimeUnit.NANOSECONDS.toMillis(mMonotonicTimestampNs);
  }

  @Override
  public long getMonotonicTimestampNanos() {
    return mMonotonicTimestampNs;
  }

  @Override
  public long getTimestamp() {
    return mTimestampMs;
  }

  @Override
  public long getFinalMonotonicTimestampMs() {
    // Both parts are truncated separately: a start of 1.6 ms and a duration of 1.6 ms give 1 + 1 =
    // 2, while getFinalMonotonicTimestampNanos gives 3.2 ms.
    return getMonotonicTimestamp() + getDurationMs();
  }

  @Override
  public long getFinalMonotonicTimestampNanos() {
    return getMonotonicTimestampNanos() + getDurationNanos();
  }

  @Override
  public int getDurationMs() {
    // The narrowing cast is exact only up to Integer.MAX_VALUE milliseconds, about 24.8 days.
    return (int) TimeUnit.NANOSECONDS.toMillis(mDurationNs);
  }

  @Override
  public long getDurationNanos() {
    return mDurationNs;
  }

  @Override
  public List<String> getExtra() {
    return mAnnotationsList.getValuesAsList();
  }

  @Override
  public List<Integer> getExtraTypes() {
    return mAnnotationsList.getTypesAsList();
  }

  @Override
  public List<String> getTags() {
    // Returns the live list, so changes made by the caller change this event's tags.
    return mTags;
  }

  /** @see AnnotationsList#annotate(String, String) */
  @Override
  public int annotate(@Nullable String key, @Nullable String value) {
    return mAnnotationsList.annotate(key, value);
  }

  /** @see AnnotationsList#annotate(String, int) */
  @Override
  public int annotate(@Nullable String key, int value) {
    return mAnnotationsList.annotate(key, value);
  }

  /** @see AnnotationsList#annotate(String, long) */
  @Override
  public int annotate(@Nullable String key, long value) {
    return mAnnotationsList.annotate(key, value);
  }

  /** @see AnnotationsList#annotate(String, double) */
  @Override
  public int annotate(@Nullable String key, double value) {
    return mAnnotationsList.annotate(key, value);
  }

  /** @see AnnotationsList#annotate(String, boolean) */
  @Override
  public int annotate(@Nullable String key, boolean value) {
    return mAnnotationsList.annotate(key, value);
  }

  /** @see AnnotationsList#annotate(String, int[]) */
  @Override
  public int annotate(@Nullable String key, int[] value) {
    return mAnnotationsList.annotate(key, value);
  }

  /** @see AnnotationsList#annotate(String, String[]) */
  @Override
  public int annotate(@Nullable String key, String[] value) {
    return mAnnotationsList.annotate(key, value);
  }

  /** @see AnnotationsList#annotate(String, long[]) */
  @Override
  public int annotate(@Nullable String key, long[] value) {
    return mAnnotationsList.annotate(key, value);
  }

  /** @see AnnotationsList#annotate(String, double[]) */
  @Override
  public int annotate(@Nullable String key, double[] value) {
    return mAnnotationsList.annotate(key, value);
  }

  /** @see AnnotationsList#annotate(String, boolean[]) */
  @Override
  public int annotate(@Nullable String key, boolean[] value) {
    return mAnnotationsList.annotate(key, value);
  }

  public int addPoint(
      long monoTimestamp,
      boolean isCCUSS,
      @EventLevel int eventLevel,
      String eventName,
      @Nullable PointData pointData,
      @Nullable IntToObjectMap<?> dataProviderStopData) {
    // Treats the timestamp as milliseconds and forwards to the TimeUnit overload.
    return addPoint(
        monoTimestamp,
        TimeUnit.MILLISECONDS,
        isCCUSS,
        eventLevel,
        eventName,
        pointData,
        dataProviderStopData);
  }

  public int addPoint(
      long monoTimestamp,
      TimeUnit timeUnit,
      boolean isCCUSS,
      @EventLevel int eventLevel,
      String eventName,
      @Nullable PointData pointData,
      @Nullable IntToObjectMap<?> dataProviderStopData) {
    // Creates the points container on the first point, so events without points never allocate
    // one.
    IntermediatePoints points = ensurePoints();
    return points.add(
        monoTimestamp,
        timeUnit,
        isCCUSS,
        eventLevel,
        eventName,
        pointData,
        dataProviderStopData);
  }

  @Override
  public boolean isUserFlowMarker() {
    // The AND yields only 0 or 2, so the > 0 test means the bit is set.
    return (mFlags & 2) > 0;
  }

  public void addTag(String name) {
    mTags.add(name);
  }

  void addTags(@Nullable List<String> tags) {
    // Null and empty inputs leave the tags untouched.
    if (tags == null || tags.isEmpty()) {
      return;
    }

    mTags.addAll(tags);
  }

  public void generateStartPerfStats() {
    // mPerfStats is never assigned in this class, so both generate methods do nothing unless
    // package code has set it.
    if (mPerfStats != null) {
      mPerfStats.generateStartPerfStats(15);
    }
  }

  public void generateStopPerfStats() {
    if (mPerfStats != null) {
      mPerfStats.generateStopPerfStats(15);
    }
  }

  public long generateMarkerData() {
    // Places the instance key in the high 32 bits and ORs the marker id into the low ones: key 1
    // and marker 5 give 0x0000000100000005. A negative marker id is sign-extended first, which
    // sets all 32 high bits.
    return (long) mInstanceKey << 32 | mMarkerId;
  }

  @Override
  public int getMarkerId() {
    return mMarkerId;
  }

  @Override
  public int getInstanceKey() {
    return mInstanceKey;
  }

  @Override
  public int getUniqueIdentifier() {
    return mUniqueIdentifier;
  }

  @Override
  public short getActionId() {
    return mActionId;
  }

  @Override
  public boolean isUsingAutoTime() {
    return mUsingAutoTime;
  }

  public void updateUsingAutoTime(boolean usingCCUSS) {
    // An AND, so once auto time is off it stays off no matter what is passed later.
    mUsingAutoTime = mUsingAutoTime && usingCCUSS;
  }

  public static QuickEventImpl allocateActiveEvent(
      int markerId,
      int instanceKey,
      int uniqueIdentifier,
      long enabledSamplingConfig,
      long enabledMetadataCategories,
      boolean isAlwaysOn,
      boolean isMissingConfig,
      long timestamp,
      TimeUnit timeUnit,
      boolean usingCCUSS,
      long realtimeTimestampMs,
      int markerFlags,
      boolean retainOnExit,
      @Nullable HealthCounters healthCounters,
      MonotonicNanoClock clock) {
    // Same as the full factory with joinId and samplingBasis left null.
    return allocateActiveEvent(
        markerId,
        instanceKey,
        uniqueIdentifier,
        enabledSamplingConfig,
        enabledMetadataCategories,
        isAlwaysOn,
        isMissingConfig,
        timestamp,
        timeUnit,
        usingCCUSS,
        realtimeTimestampMs,
        markerFlags,
        retainOnExit,
        /* joinId= */ null,
        /* samplingBasis= */ null,
        healthCounters,
        clock);
  }

  public static QuickEventImpl allocateActiveEvent(
      int markerId,
      int instanceKey,
      int uniqueIdentifier,
      long enabledSamplingConfig,
      long enabledMetadataCategories,
      boolean isAlwaysOn,
      boolean isMissingConfig,
      long timestamp,
      TimeUnit timeUnit,
      boolean usingCCUSS,
      long realtimeTimestampMs,
      int markerFlags,
      boolean retainOnExit,
      @Nullable String joinId,
      @Nullable String samplingBasis,
      @Nullable HealthCounters healthCounters,
      MonotonicNanoClock clock) {
    QPLTracing.traceBeginSection("qpl.QuickEvent.allocateActiveEvent");
    QuickEventImpl quickEvent = new QuickEventImpl(clock, healthCounters);

    quickEvent.mMarkerId = markerId;
    quickEvent.mSamplingSpec = enabledSamplingConfig;
    quickEvent.mEnabledMetadataCategories = enabledMetadataCategories;
    quickEvent.mIsAlwaysOn = isAlwaysOn;
    quickEvent.mIsMissingConfig = isMissingConfig;

    // For example, 5 with MILLISECONDS becomes 5,000,000 ns.
    quickEvent.mMonotonicTimestampNs = timeUnit.toNanos(timestamp);
    quickEvent.mUsingAutoTime = usingCCUSS;
    quickEvent.mTimestampMs = realtimeTimestampMs;
    quickEvent.mInstanceKey = instanceKey;
    quickEvent.mUniqueIdentifier = uniqueIdentifier;
    quickEvent.mFlags = markerFlags;
    // Only this factory marks the event active; allocateInactiveEvent leaves mIsActive false and
    // keeps sampling, metadata, always-on and missing-config fields at their defaults.
    quickEvent.mIsActive = true;
    quickEvent.mRetainOnExit = retainOnExit;
    quickEvent.mDurationNs = 0;
    quickEvent.mJoinId = joinId;
    quickEvent.mSamplingBasis = samplingBasis;

    QPLTracing.traceEndSection();
    return quickEvent;
  }

  public static QuickEventImpl allocateInactiveEvent(
      int markerId,
      int instanceKey,
      long monotonicTimestamp,
      TimeUnit timeUnit,
      boolean ccuss,
      long realTimeMs,
      int uniqueId,
      int flags,
      boolean retainOnExit,
      MonotonicNanoClock clock) {
    QPLTracing.traceBeginSection("qpl.QuickEvent.allocateInactiveEvent");
    // Inactive events get no health counters, so run() does not count them.
    QuickEventImpl quickEvent = new QuickEventImpl(clock, null);

    quickEvent.mMarkerId = markerId;
    quickEvent.mInstanceKey = instanceKey;

    quickEvent.mMonotonicTimestampNs = timeUnit.toNanos(monotonicTimestamp);
    quickEvent.mUsingAutoTime = ccuss;
    quickEvent.mTimestampMs = realTimeMs;
    quickEvent.mUniqueIdentifier = uniqueId;
    quickEvent.mFlags = flags;
    quickEvent.mRetainOnExit = retainOnExit;
    quickEvent.mDurationNs = 0;

    QPLTracing.traceEndSection();
    return quickEvent;
  }

  public void setEventLevel(@EventLevel int eventLevel) {
    mEventLevel = eventLevel;
  }

  @Override
  public int getEventLevel() {
    return mEventLevel;
  }

  public void setSubType(@Nullable String name) {
    mSubType = name;
  }

  public void clearAnnotations() {
    mAnnotationsList.clear();
  }

  @Nullable
  @Override
  public String getAnnotationByKey(String key) {
    return mAnnotationsList.getAnnotationByKey(key);
  }

  @Override
  public MetadataList getMetadata() {
    if (mMetadataList == null) {
      mMetadataList = new MetadataList();
    }
    return mMetadataList;
  }

  public boolean isLoggerSet() {
    return mLogger != null;
  }

  public void setLogger(HoneyClientLogger logger) {
    mLogger = logger;
  }

  @Override
  public String getTagsAsString() {
    StringBuilder tags = new StringBuilder();
    addToTagsString(mTags, tags);
    return tags.toString();
  }

  /**
   * A countdown of the remaining tags puts a comma after every tag but the last: ["a","b","c"]
   * gives "a,b,c", one tag gives "a", and none gives "".
   */
  private static void addToTagsString(List<String> tags, StringBuilder tagsString) {
    int tagsLength = tags.size();
    for (String tag : tags) {
      tagsString.append(tag);
      if (tagsLength > 1) {
        tagsString.append(",");
      }
      tagsLength--;
    }
  }

  @Override
  public short getModuleId() {
    return Utils.getModuleId(mMarkerId);
  }

  @Override
  public long getSamplingSpec() {
    return mSamplingSpec;
  }

  @Override
  public long getEnabledMetadataCategories() {
    return mEnabledMetadataCategories;
  }

  @Override
  public boolean isMetadataCategoryEnabled(long categoryBit) {
    // True if any bit of the argument is enabled, so a multi-bit argument acts as an any-of test.
    return (mEnabledMetadataCategories & categoryBit) != 0;
  }

  @Override
  public boolean isMetadataProviderEnabled(int providerId) {
    // Provider ids start at 1: id 1 tests bit 0 and id 3 tests mask 4, so ids 1 to 64 cover bits 0
    // to 63.
    return (mEnabledMetadataCategories & ((long) 1 << (providerId - 1))) != 0;
  }

  @Override
  @Nullable
  public PerfStats getPerfStats() {
    return mPerfStats;
  }

  @Override
  public boolean isAlwaysOn() {
    return mIsAlwaysOn;
  }

  @Override
  public boolean isMissingConfig() {
    return mIsMissingConfig;
  }

  public @Nullable Object getStartDataForProvider(long bitIndex) {
    if (mDataProviderStartData == null) {
      return null;
    }

    // The argument is a one-bit mask whose position is the map index: 0b1000 gives 3. With several
    // bits set, the lowest one wins.
    int index = Long.numberOfTrailingZeros(bitIndex);
    return mDataProviderStartData.get(index);
  }

  public @Nullable Object getStopDataForProvider(long bitIndex) {
    if (mDataProviderStopData == null) {
      return null;
    }

    int index = Long.numberOfTrailingZeros(bitIndex);
    return mDataProviderStopData.get(index);
  }

  /**
   * Takes the index directly; an int argument selects this overload, while a long argument is read
   * as a mask.
   */
  public @Nullable Object getStartDataForProvider(int index) {
    if (mDataProviderStartData == null) {
      return null;
    }
    return mDataProviderStartData.get(index);
  }

  public @Nullable Object getStopDataForProvider(int index) {
    if (mDataProviderStopData == null) {
      return null;
    }
    return mDataProviderStopData.get(index);
  }

  public Map<String, String> extraAsMapForTestingOnly() {
    Map<String, String> retMap = new HashMap<>();
    // Reads the extras as alternating key/value entries, so an odd-length list throws on the last
    // get, and a repeated key keeps its last value.
    for (int i = 0; i < getExtra().size(); i += 2) {
      retMap.put(getExtra().get(i), getExtra().get(i + 1));
    }
    return retMap;
  }

  @Override
  @Nullable
  public IntermediatePoints getPoints() {
    return mIntermediatePoints;
  }

  @Override
  public IntermediatePoints ensurePoints() {
    if (mIntermediatePoints == null) {
      mIntermediatePoints = new IntermediatePoints();
    }
    return Preconditions.checkNotNull(mIntermediatePoints);
  }

  @Override
  public int getRestarted() {
    return mRestarted;
  }

  @Override
  public boolean isTrackedForLoss() {
    return mTrackedForLoss;
  }

  public void setLevel(int level) {
    setEventLevel(level);
  }

  @Override
  public int getLevel() {
    return getEventLevel();
  }

  @Nullable
  @Override
  public String getSubtype() {
    return mSubType;
  }

  public void setSubtype(@Nullable String subType) {
    setSubType(subType);
  }

  /**
   * Callers must set this themselves; nothing in this class computes it from a stop time.
   */
  public void setDurationNs(long durationNs) {
    mDurationNs = durationNs;
  }

  @Override
  public boolean isActive() {
    return mIsActive;
  }

  @Override
  public boolean hasAnyMetadataCategory() {
    // No metadata categories->no metadata providers.
    return mEnabledMetadataCategories != 0;
  }

  @Override
  public void run() {
    // The counter is bumped before logging, so an event counts as logged even if log throws.
    if (mLogger != null) {
      if (mHealthCounters != null) {
        mHealthCounters.incrementLogged(getMarkerId());
      }
      mLogger.log(this);
    }
  }

  @Override
  public int getAnnotationsCount() {
    return mAnnotationsList.size();
  }

  @Override
  public AnnotationsList getAnnotationsList() {
    return mAnnotationsList;
  }

  @Override
  public int getPointsCount() {
    return mIntermediatePoints == null ? 0 : mIntermediatePoints.size();
  }

  /**
   * The default of -1 means unset, which getTtl returns as is.
   */
  public void setTtl(long ttl) {
    mTtl = ttl;
  }

  @Override
  public long getTtl() {
    return mTtl;
  }

  @Override
  public int getMarkerType() {
    // 2 for user-flow markers, otherwise 1, following the flag bit tested in isUserFlowMarker.
    return isUserFlowMarker() ? 2 : 1;
  }

  /**
   * Replaces the id set by the factory, without any other checks.
   */
  public void overrideUniqueIdentifier(int uniqueIdentifier) {
    mUniqueIdentifier = uniqueIdentifier;
  }

  @Override
  @Nullable
  public PivotData getPivotData() {
    return mPivotData;
  }

  public void setPivotData(@Nullable PivotData pivotData) {
    mPivotData = pivotData;
  }

  /**
   * Only SURVIVE_USER_SWITCH is recognized. Any other id is ignored without error.
   */
  public void configure(@EventConfigField int paramId, boolean value) {
    switch (paramId) {
      case EventConfigField.SURVIVE_USER_SWITCH:
        mSurviveUserSwitch = value;
        break;
    }
  }

  @Nullable
  public String getJoinId() {
    return mJoinId;
  }

  @Nullable
  public String getSamplingBasis() {
    return mSamplingBasis;
  }

  @Override
  @Nullable
  public QPLClientLibrary getClientLibrary() {
    return mClientLibrary;
  }

  /**
   * The getter stays nullable because the field is null until this is called.
   */
  public void setClientLibrary(QPLClientLibrary clientLibrary) {
    mClientLibrary = clientLibrary;
  }

  @Override
  public int getFlags() {
    return mFlags;
  }

  @Override
  public boolean shouldRetainOnExit() {
    return mRetainOnExit;
  }
}
