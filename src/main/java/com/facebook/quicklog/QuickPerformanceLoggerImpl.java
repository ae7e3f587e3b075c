/*
 * Wires the injected providers into one MarkersManager at construction. Visitors are copied and
 * sorted once, and listeners get warm-stage setup at once. The configuration, data providers and
 * health monitor reach the engine only through transitToMatureStage, which the constructor calls
 * itself when matureOnCreate is set. Each marker call fetches its providers anew and forwards to
 * MarkersManager with the monotonic time and the current listener list. Start, the String and int
 * annotations, point and end also tell the reliability observer. An ended event goes through send,
 * which may chain data-provider decoration before visitAndLog hands it to background execution.
 */
package com.facebook.quicklog;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicNanoClock;
import com.facebook.quicklog.constants.QPLClientLibrary;
import com.facebook.quicklog.healthcounters.HealthCounters;
import com.facebook.quicklog.metadata.QuickEventListenerCounter;
import com.facebook.quicklog.scrollhealth.QPLMethodTracer;
import com.facebook.quicklog.utils.UtilsFactory;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The logger over MarkersManager. A marker start is sampled by the configuration's sampling spec:
 * a sampled marker is traced as an active event, which is sent when it ends; a marker that is not
 * sampled is traced only while some listener wants it, and is never sent. On end the visitors
 * (highest priority first) and the enabled decorators see the event, then it is handed to the
 * client logger on the background execution.
 */
public class QuickPerformanceLoggerImpl implements QuickPerformanceLogger {
  public static final String TAG = "QuickPerformanceLoggerImpl";

  /**
   * The sample source that marks an event as always on. markerStart compares it against
   * SamplingSpecUtils.unpackSampleSource when it allocates an active event.
   */
  private static final int ALWAYS_ON_SAMPLE_SOURCE = 7;

  private final Provider<HoneyClientLogger> mLoggerProvider;
  @Nullable private final Provider<QPLErrorReporter> mErrorReporterProvider;
  private final Provider<QPLConfiguration> mQplConfigurationProvider;
  private final MonotonicNanoClock mMonotonicClock;
  private final Clock mRtClock;
  private final Provider<DebugAndTestConfig> mDebugAndTestConfigProvider;
  private final Provider<BackgroundExecution> mBackgroundExecutionProvider;
  private final QPLListenersListHolder mListenersListHolder;
  @Nullable private final Provider<QuickEventListenerCounter> mListenerCounterProvider;
  @Nullable private final HealthCounters mHealthCounters;
  private final List<QuickEventVisitor> mEventVisitors;
  @Nullable private final Provider<DataProvidersRegistry> mDataProvidersRegistryProvider;
  private final List<EventDecorator> mEventDecorators;
  @Nullable private final QuickPerformanceLoggerGKs mGKs;
  private final Provider<HealthMonitor> mHealthMonitorProvider;
  private final Provider<ReliabilityMarkersObserver> mReliabilityMarkersObserverProvider;
  private final QPLClientLibrary mClientLibrary;
  private final MarkersManager mMarkersManager;
  /**
   * Gives every started event a fresh identifier, active or not. incrementAndGet makes the first
   * id 1 and keeps ids distinct across threads.
   */
  private final AtomicInteger mUniqueIdentifiers = new AtomicInteger();

  public QuickPerformanceLoggerImpl(
      Provider<HoneyClientLogger> loggerProvider,
      @Nullable Provider<QPLErrorReporter> errorReporterProvider,
      Provider<QPLConfiguration> qplConfigurationProvider,
      MonotonicNanoClock monotonicClock,
      Clock rtClock,
      Provider<DebugAndTestConfig> debugAndTestConfigProvider,
      Provider<BackgroundExecution> backgroundExecutionProvider,
      Provider<QPLListenersListHolder> listenersListHolderProvider,
      @Nullable Provider<QuickEventListenerCounter> listenerCounterProvider,
      @Nullable HealthCounters healthCounters,
      @Nullable Provider<List<QuickEventVisitor>> eventVisitorsProvider,
      @Nullable Provider<DataProvidersRegistry> dataProvidersRegistryProvider,
      @Nullable Provider<List<EventDecorator>> eventDecoratorsProvider,
      @Nullable QuickPerformanceLoggerGKs gks,
      Provider<QuicklogNameProvider> nameProvider,
      Provider<HealthMonitor> healthMonitorProvider,
      @Nullable QPLMethodTracer methodTracer,
      Provider<ReliabilityMarkersObserver> reliabilityMarkersObserverProvider,
      @Nullable TracesMap tracesMap,
      UtilsFactory utilsFactory,
      boolean matureOnCreate,
      QPLClientLibrary clientLibrary) {
    mLoggerProvider = loggerProvider;
    mErrorReporterProvider = errorReporterProvider;
    mQplConfigurationProvider = qplConfigurationProvider;
    mMonotonicClock = monotonicClock;
    mRtClock = rtClock;
    mDebugAndTestConfigProvider = debugAndTestConfigProvider;
    mBackgroundExecutionProvider = backgroundExecutionProvider;
    mListenerCounterProvider = listenerCounterProvider;
    mHealthCounters = healthCounters;
    // Copied into a new list so that sorting leaves the provider's list untouched. A null provider
    // gives an empty list.
    mEventVisitors =
        eventVisitorsProvider == null
            ? new ArrayList<>()
            : new ArrayList<>(eventVisitorsProvider.get());
    // Sorts by descending priority because b is compared to a, so priorities 5, 0 and -1 are
    // visited in that order. Collections.sort is stable, so visitors with equal priority keep the
    // provider's order.
    Collections.sort(mEventVisitors, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
    mDataProvidersRegistryProvider = dataProvidersRegistryProvider;
    // Unlike the visitors, this list is neither copied nor sorted; it is used in the provider's
    // order.
    mEventDecorators =
        eventDecoratorsProvider == null ? Collections.emptyList() : eventDecoratorsProvider.get();
    mGKs = gks;
    mHealthMonitorProvider = healthMonitorProvider;
    mReliabilityMarkersObserverProvider = reliabilityMarkersObserverProvider;
    mClientLibrary = clientLibrary;
    // Installs the tracer in the static QPLTracing.sTracer only when one is given. A null leaves
    // any tracer set earlier in place.
    if (methodTracer != null) {
      QPLTracing.sTracer = methodTracer;
    }
    // A null traces map falls back to a new ConcurrentHashMapTracesMap.
    mMarkersManager =
        new MarkersManager(
            gks,
            monotonicClock,
            utilsFactory.getLogProxy(),
            utilsFactory,
            tracesMap == null ? new ConcurrentHashMapTracesMap() : tracesMap);
    // The holder is fetched once here and given warm-stage setup before any marker call reaches it
    // through listeners().
    mListenersListHolder = listenersListHolderProvider.get();
    mListenersListHolder.warmStageinit(this, gks, monotonicClock, utilsFactory);
    // Otherwise the configuration, data providers and health monitor reach the engine only once
    // transitToMatureStage is called.
    if (matureOnCreate) {
      transitToMatureStage();
    }
  }

  /** Hands the health monitor, the data providers and the listener counter to the engine. */
  public void transitToMatureStage() {
    // Fetched once so that the engine and the listener holder receive the same monitor.
    HealthMonitor healthMonitor = mHealthMonitorProvider.get();
    // A null registry provider hands null to the engine in place of a data-provider registry.
    mMarkersManager.transitToMatureStage(
        healthMonitor,
        mQplConfigurationProvider.get(),
        mDataProvidersRegistryProvider == null ? null : mDataProvidersRegistryProvider.get());
    mListenersListHolder.matureStageInit(
        healthMonitor,
        mListenerCounterProvider == null ? null : mListenerCounterProvider.get(),
        mBackgroundExecutionProvider.get());
  }

  /**
   * Read anew on each call, so every marker call uses whatever list the holder has at that moment.
   */
  private QPLListenersList listeners() {
    return mListenersListHolder.get();
  }

  /** Whether a marker with this sampling spec is sampled this time. */
  static boolean isSampled(QPLConfiguration configuration, long samplingSpec) {
    int sampleRate = SamplingSpecUtils.unpackSampleRate(samplingSpec);
    // -1: no config, 0: off, Integer.MAX_VALUE: do not trace.
    if (sampleRate <= 0 || sampleRate == Integer.MAX_VALUE) {
      return false;
    }
    // Example: a rate of 100 is passed to randomlySample, which by its contract returns 100 about
    // once in 100 draws and 0 otherwise. Only a non-zero return samples the marker.
    return configuration.randomlySample(sampleRate) != 0;
  }

  @Override
  public void markerStart(int markerId, int instanceKey) {
    markerStart(markerId, instanceKey, false);
  }

  @Override
  public void markerStart(int markerId, int instanceKey, boolean trackedForLoss) {
    // The time is taken first, before the configuration and listener lookups, so the start time
    // does not include that work.
    long now = mMonotonicClock.nowNanos();
    QPLConfiguration configuration = mQplConfigurationProvider.get();
    QPLListenersList listenersList = listeners();
    // An instance that is already running is restarted in place with the new time instead of being
    // started twice. The reliability observer is not told about a restart, because the method
    // returns before reaching it.
    if (mMarkersManager.isMarkerOn(markerId, instanceKey, listenersList)) {
      mMarkersManager.restartTrace(
          markerId,
          instanceKey,
          now,
          TimeUnit.NANOSECONDS,
          true,
          true,
          mRtClock.now(),
          null,
          null,
          listenersList,
          null,
          null);
      return;
    }
    ReliabilityMarkersObserver observer = mReliabilityMarkersObserverProvider.get();
    if (observer != null) {
      observer.reliabilityMarkerStart(markerId, instanceKey, false);
    }
    long samplingSpec = configuration.getSamplingSpecForMarker(markerId);
    QuickEventImpl quickEvent;
    // Blocking is checked first, so a blocked marker never uses a random draw. Both a blocked
    // marker and an unsampled one take the inactive path.
    if (!configuration.isMarkerBlocked(markerId) && isSampled(configuration, samplingSpec)) {
      quickEvent =
          QuickEventImpl.allocateActiveEvent(
              markerId,
              instanceKey,
              mUniqueIdentifiers.incrementAndGet(),
              samplingSpec,
              configuration.getMetadataConfigForMarker(markerId),
              SamplingSpecUtils.unpackSampleSource(samplingSpec) == ALWAYS_ON_SAMPLE_SOURCE,
              SamplingSpecUtils.isMissingConfig(samplingSpec),
              now,
              TimeUnit.NANOSECONDS,
              true,
              mRtClock.now(),
              0,
              false,
              mHealthCounters,
              mMonotonicClock);
      // These fields are set after allocation and before startTrace hands the event to the engine.
      quickEvent.mTrackedForLoss = trackedForLoss;
      quickEvent.setClientLibrary(mClientLibrary);
      mMarkersManager.startTrace(quickEvent, null, listenersList, null, null);
    } else {
      // Traced only for the listeners that want it; a blocked marker is reported to them.
      quickEvent =
          mMarkersManager.inactiveTraceStart(
              markerId,
              instanceKey,
              now,
              TimeUnit.NANOSECONDS,
              true,
              mUniqueIdentifiers.incrementAndGet(),
              true,
              mRtClock.now(),
              configuration,
              null,
              listenersList,
              null,
              0,
              null,
              false);
      // A null result is skipped. Otherwise the same two fields as on the active path are set, but
      // here only after the engine already holds the event.
      if (quickEvent != null) {
        quickEvent.mTrackedForLoss = trackedForLoss;
        quickEvent.setClientLibrary(mClientLibrary);
      }
    }
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, @Nullable String value) {
    // The engine is updated before the observer is told. Only the String and int overloads notify
    // the reliability observer; the other overloads go to the engine alone.
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
    ReliabilityMarkersObserver observer = mReliabilityMarkersObserverProvider.get();
    if (observer != null) {
      observer.reliabilityMarkerAnnotate(markerId, instanceKey, key, value);
    }
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, int value) {
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
    ReliabilityMarkersObserver observer = mReliabilityMarkersObserverProvider.get();
    if (observer != null) {
      observer.reliabilityMarkerAnnotate(markerId, instanceKey, key, value);
    }
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, long value) {
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, double value) {
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, boolean value) {
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, String[] value) {
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, int[] value) {
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, long[] value) {
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, double[] value) {
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, boolean[] value) {
    mMarkersManager.annotateTrace(markerId, instanceKey, key, value, listeners(), null);
  }

  @Override
  public void markerPoint(int markerId, int instanceKey, String name) {
    // A point without data: PointData.singleStringOrNull turns the null into no point data at all.
    markerPoint(markerId, instanceKey, name, null);
  }

  @Override
  public void markerPoint(int markerId, int instanceKey, String name, @Nullable String data) {
    // The point is stamped with the current monotonic time and autoTime set to true. The engine's
    // return value is passed to the observer unchanged as durationFromStartNanos.
    long durationFromStartNanos =
        mMarkersManager.addPoint(
            markerId,
            instanceKey,
            0,
            mMonotonicClock.nowNanos(),
            TimeUnit.NANOSECONDS,
            true,
            name,
            PointData.singleStringOrNull(data),
            0,
            null,
            listeners(),
            null);
    ReliabilityMarkersObserver observer = mReliabilityMarkersObserverProvider.get();
    if (observer != null) {
      observer.reliabilityMarkerPoint(markerId, instanceKey, name, durationFromStartNanos);
    }
  }

  @Override
  public void markerEnd(int markerId, int instanceKey, short actionId) {
    // Only a non-null result is sent. The observer is told of the end in every case, before send
    // runs.
    QuickEventImpl quickEvent =
        mMarkersManager.endTrace(
            markerId,
            instanceKey,
            actionId,
            mMonotonicClock.nowNanos(),
            TimeUnit.NANOSECONDS,
            true,
            null,
            listeners(),
            null,
            null);
    ReliabilityMarkersObserver observer = mReliabilityMarkersObserverProvider.get();
    if (observer != null) {
      observer.reliabilityMarkerEnd(markerId, instanceKey);
    }
    if (quickEvent != null) {
      send(quickEvent);
    }
  }

  @Override
  public void updateListenerMarkers() {
    mListenersListHolder.updateListenerMarkers();
  }

  private void send(QuickEventImpl quickEvent) {
    QPLListenersList listenersList = listeners();
    // Metadata listeners are told first, for active and inactive events alike, because the active
    // check comes after this.
    if (listenersList.isAnyoneInterestedInMetadata(
        quickEvent.getMarkerId(), quickEvent.getPivotData())) {
      listenersList.notifyOnMetadataCollected(quickEvent);
    }
    // An inactive event stops here: it is never visited, decorated or handed to the client logger.
    if (!quickEvent.isActive()) {
      return;
    }
    MetadataGKs metadataGKs = mGKs == null ? null : mGKs.getMetadataGKs();
    DataProvidersRegistry registry =
        mDataProvidersRegistryProvider == null ? null : mDataProvidersRegistryProvider.get();
    // With no registry, no gates, or no metadata category enabled, decoration is skipped and
    // visitAndLog runs directly on the calling thread.
    if (registry == null || metadataGKs == null || !quickEvent.hasAnyMetadataCategory()) {
      visitAndLog(quickEvent, metadataGKs);
      return;
    }
    // The data providers decorate the event one after the other; then it is visited and logged.
    BackgroundExecution execution = mBackgroundExecutionProvider.get();
    // The future is the join point: its listener runs visitAndLog on the background execution once
    // the provider chain sets it.
    SettableFuture<Object> decorated = SettableFuture.create();
    decorated.addListener(() -> visitAndLog(quickEvent, metadataGKs), execution::execute);
    // Starts the provider chain at index 0. Each step passes the next index, i + 1, to
    // DecorateEventWithMetadataRunnable.
    decorateEventWithMetadataTask(registry, 0, metadataGKs, decorated, quickEvent, execution);
  }

  /**
   * Has the enabled data providers, from the index-th on, decorate the event with the metadata
   * they collected at its start and end; sets the future once all have done so.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  void decorateEventWithMetadataTask(
      DataProvidersRegistry registry,
      int index,
      MetadataGKs metadataGks,
      SettableFuture future,
      QuickEventImpl event,
      BackgroundExecution execution) {
    // Providers run one at a time: the loop stops at the first enabled provider and leaves the
    // remainder, from i + 1 on, to the runnable attached to that provider's future.
    int[] providerIds = registry.getAllMetadataProvidersIds();
    for (int i = index; i < providerIds.length; i++) {
      DataProvider provider = registry.getMetadataProviderById(providerIds[i]);
      // A provider is skipped when the event's metadata config disables its id or its own gate is
      // off. Example: with ids {3, 8, 9} and only 8 enabled, the call at index 0 skips 3, starts 8
      // and returns. A later call at index 2 finds 9 disabled and sets the future.
      if (!event.isMetadataProviderEnabled(providerIds[i]) || !provider.isEnabled(metadataGks)) {
        continue;
      }
      int typeId = provider.getProviderTypeId();
      ListenableFuture<?> decorating =
          provider.decorateEvent(
              event, event.getStartDataForProvider(typeId), event.getStopDataForProvider(typeId));
      decorating.addListener(
          new DecorateEventWithMetadataRunnable(
              this, registry, i + 1, metadataGks, future, event, execution),
          execution::execute);
      return;
    }
    // Reached when no enabled provider remains from index onward, including when the id array is
    // empty. Setting the future then triggers visitAndLog.
    future.set(null);
  }

  private void visitAndLog(QuickEventImpl quickEvent, @Nullable MetadataGKs metadataGKs) {
    // Visitors and decorators share one try block. A RuntimeException from any of them skips the
    // rest of both loops and is only reported, and the event is still logged.
    try {
      for (QuickEventVisitor visitor : mEventVisitors) {
        visitor.visit(quickEvent);
      }
      for (EventDecorator decorator : mEventDecorators) {
        // A decorator runs only when gates exist, the event enables the decorator's category, and
        // the decorator's own gate is on. A null metadataGKs therefore skips every decorator.
        if (metadataGKs != null
            && quickEvent.isMetadataCategoryEnabled(decorator.metadataCategory())
            && decorator.isEnabled(metadataGKs)) {
          decorator.onPrepareToSendEvent(quickEvent);
        }
      }
    } catch (RuntimeException e) {
      reportError(e);
    }
    // This switch is checked after visiting, so visitors and decorators still run on events that
    // are never logged.
    if (mDebugAndTestConfigProvider.get().isAnalyticsLoggingDisabled()) {
      return;
    }
    // The client logger is attached to the event, and the event itself is the task handed to
    // background execution.
    quickEvent.setLogger(mLoggerProvider.get());
    mBackgroundExecutionProvider.get().execute(quickEvent);
  }

  private void reportError(RuntimeException e) {
    // The error reporter is used when its provider exists. Only without that provider does the
    // health monitor get the error, and if the monitor is null too, the error is dropped.
    if (mErrorReporterProvider != null) {
      mErrorReporterProvider.get().softError(e);
      return;
    }
    HealthMonitor healthMonitor = mHealthMonitorProvider.get();
    if (healthMonitor != null) {
      healthMonitor.softReportError(e);
    }
  }
}
