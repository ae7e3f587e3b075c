/*
 * Collects listeners, visitors, data providers, decorators and configuration through chainable
 * setters, and build() turns them into a QuickPerformanceLoggerImpl. build first settles the
 * listener holder, either creating one from the collected listeners or appending them to a
 * supplied one. It publishes that holder through QuickPerformanceListenersHolderProvider before
 * constructing the logger, so add and set calls must come before build. Most dependencies reach
 * the logger as Provider lambdas, and data providers are packed into an id-indexed registry by
 * wrapDataProvider.
 */
package com.facebook.quicklog;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicNanoClock;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.constants.QPLClientLibrary;
import com.facebook.quicklog.utils.UtilsFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Provider;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class QuickPerformanceLoggerBuilder implements QuickPerformanceLogger.Builder {

  // Given input arguments
  private final List<QuickEventListener> mQuickEventListeners = new ArrayList<>();
  /**
   * build wraps these in Providers; empty visitor and decorator lists still yield a Provider,
   * while an empty data provider list yields null.
   */
  private final List<QuickEventVisitor> mEventVisitors = new ArrayList<>();
  private final List<DataProvider<?, ?>> mDataProviders = new ArrayList<>();
  private final List<EventDecorator> mEventDecorators = new ArrayList<>();
  private final QPLClientLibrary mClientLibrary;
  private final UtilsFactory mUtilsFactory;
  private Provider<HoneyClientLogger> mLoggerProvider;

  private final QPLConfiguration mQplConfiguration;
  private final MonotonicNanoClock mMonotonicClock;
  private final Clock mRtClock;
  private final BackgroundExecution mBackgroundExecution;
  /**
   * Non-final, and the lambda made in build reads this field on each call, so a later
   * setDebugAndTestConfig is still seen by the logger.
   */
  private DebugAndTestConfig mDebugAndTestConfig;
  private final QuicklogNameProvider mNameProvider;

  // Optional dependencies
  @Nullable private HealthMonitor mHealthMonitor;
  @Nullable private ReliabilityMarkersObserver mReliabilityMarkersObserver;

  @Nullable private QuickPerformanceLoggerGKs mQplGKs;

  @Nullable private QPLListenersListHolder mListenersListHolder;

  public QuickPerformanceLoggerBuilder(
      QPLClientLibrary clientLibrary,
      Provider<HoneyClientLogger> loggerProvider,
      QPLConfiguration qplConfiguration,
      MonotonicNanoClock monotonicNanoClock,
      Clock realtimeClock,
      DebugAndTestConfig debugAndTestConfig,
      BackgroundExecution backgroundExecution,
      UtilsFactory utilsFactory,
      QuicklogNameProvider quicklogNameProvider) {
    mClientLibrary = clientLibrary;
    mLoggerProvider = loggerProvider;
    mQplConfiguration = qplConfiguration;
    mMonotonicClock = monotonicNanoClock;
    mRtClock = realtimeClock;
    mDebugAndTestConfig = debugAndTestConfig;
    mBackgroundExecution = backgroundExecution;
    mUtilsFactory = utilsFactory;
    mNameProvider = quicklogNameProvider;
  }

  public QuickPerformanceLoggerBuilder addQuickEventListeners(
      @Nullable QuickEventListener... quckEventListeners) {
    // A null array is ignored; elements are appended in order, so repeated calls accumulate and
    // duplicates are kept.
    if (quckEventListeners != null) {
      mQuickEventListeners.addAll(Arrays.asList(quckEventListeners));
    }
    return this;
  }

  public QuickPerformanceLoggerBuilder addQuickEventListeners(
      List<QuickEventListener> quickEventListeners) {
    if (quickEventListeners != null) {
      mQuickEventListeners.addAll(quickEventListeners);
    }
    return this;
  }

  public QuickPerformanceLoggerBuilder addEventVisitors(
      @Nullable QuickEventVisitor... eventVisitors) {
    if (eventVisitors != null) {
      mEventVisitors.addAll(Arrays.asList(eventVisitors));
    }
    return this;
  }

  public QuickPerformanceLoggerBuilder addEventVisitors(List<QuickEventVisitor> eventVisitors) {
    if (eventVisitors != null) {
      mEventVisitors.addAll(eventVisitors);
    }
    return this;
  }

  public QuickPerformanceLoggerBuilder addDataProviders(
      @Nullable DataProvider<?, ?>... dataProviders) {
    if (dataProviders != null) {
      mDataProviders.addAll(Arrays.asList(dataProviders));
    }
    return this;
  }

  public QuickPerformanceLoggerBuilder addDataProviders(List<DataProvider<?, ?>> dataProviders) {
    if (dataProviders != null) {
      mDataProviders.addAll(dataProviders);
    }
    return this;
  }

  public QuickPerformanceLoggerBuilder setDebugAndTestConfig(DebugAndTestConfig debugAndTestConfig) {
    mDebugAndTestConfig = debugAndTestConfig;
    return this;
  }

  public QuickPerformanceLoggerBuilder addEventDecorators(
      @Nullable EventDecorator... eventDecorators) {
    if (eventDecorators != null) {
      mEventDecorators.addAll(Arrays.asList(eventDecorators));
    }
    return this;
  }

  public QuickPerformanceLoggerBuilder setGatekeepers(
      @Nullable QuickPerformanceLoggerGKs qplGKs) {
    mQplGKs = qplGKs;
    return this;
  }

  public QuickPerformanceLoggerBuilder setHealthMonitor(@Nullable HealthMonitor healthMonitor) {
    mHealthMonitor = healthMonitor;
    return this;
  }

  public QuickPerformanceLoggerBuilder setLoggerProvider(
      Provider<HoneyClientLogger> loggerProvider) {
    mLoggerProvider = loggerProvider;
    return this;
  }

  public QuickPerformanceLoggerBuilder setReliabilityMarkersObserver(
      ReliabilityMarkersObserver reliabilityMarkersObserver) {
    mReliabilityMarkersObserver = reliabilityMarkersObserver;
    return this;
  }

  public QuickPerformanceLoggerBuilder setQPLListenerListHolder(
      QPLListenersListHolder listenerListHolder) {
    mListenersListHolder = listenerListHolder;
    return this;
  }

  @Override
  public QuickPerformanceLogger build() {
    // Sets the listener list holder
    if (mListenersListHolder == null) {
      // Once this field is set, a second build on the same builder appends the same collected
      // listeners to that holder again.
      mListenersListHolder = new QPLListenersListHolder(mQuickEventListeners);
    } else if (!mQuickEventListeners.isEmpty()) {
      mListenersListHolder.addListeners(
          mQuickEventListeners.toArray(new QuickEventListener[0]));
    }

    final QPLListenersListHolder listenerListHolderFinal = mListenersListHolder;
    // Replaces whatever holder an earlier build published, and does so before the logger exists.
    QuickPerformanceListenersHolderProvider.setQPLListenerListHolder(listenerListHolderFinal);
    // Lambdas over non-final fields (debug config, health monitor, reliability observer) read the
    // current value on each call. The logger provider and gatekeepers are passed as they stand at
    // build time.
    return new QuickPerformanceLoggerImpl(
        mLoggerProvider,
        null,
        () -> mQplConfiguration,
        mMonotonicClock,
        mRtClock,
        () -> mDebugAndTestConfig,
        () -> mBackgroundExecution,
        () -> listenerListHolderFinal,
        null,
        null,
        wrap(mEventVisitors),
        wrapDataProvider(mDataProviders.toArray(new DataProvider[0])),
        wrap(mEventDecorators),
        mQplGKs,
        () -> mNameProvider,
        () -> mHealthMonitor,
        null,
        () -> mReliabilityMarkersObserver,
        null,
        mUtilsFactory,
        true,
        mClientLibrary);
  }

  public static @Nullable Provider<DataProvidersRegistry> wrapDataProvider(
      @Nullable DataProvider<?, ?>... dataProviders) {
    // Null or empty input gives no registry at all rather than an empty one.
    if (dataProviders == null || dataProviders.length == 0) {
      return null;
    }
    // Ids are kept in input order, duplicates included, for getAllMetadataProvidersIds.
    final int[] providerIds = new int[dataProviders.length];
    for (int i = 0; i < providerIds.length; i++) {
      providerIds[i] = dataProviders[i].getProviderTypeId();
    }
    // numberOfTrailingZeros(0L) is 64, so the table has 65 slots and provider type ids must lie in
    // 0..64.
    final int MAX_SET_BIT = Long.numberOfTrailingZeros(0L);
    final DataProvider<?, ?>[] metadataProvidersById = new DataProvider[MAX_SET_BIT + 1];
    for (DataProvider<?, ?> metadataProvider : dataProviders) {
      // When two providers share an id, the later one takes the slot.
      metadataProvidersById[metadataProvider.getProviderTypeId()] = metadataProvider;
    }
    return wrap(
        new DataProvidersRegistry() {
          @Override
          public int[] getAllMetadataProvidersIds() {
            return providerIds;
          }

          @Override
          public DataProvider<?, ?> getMetadataProviderById(int id) {
            final DataProvider<?, ?> dataProvider = metadataProvidersById[id];
            // An id whose slot is empty is rejected with IllegalArgumentException.
            if (dataProvider == null) {
              throw new IllegalArgumentException("Unknown provider with id = " + id);
            }
            return dataProvider;
          }
        });
  }

  @Nullable
  private static <T> Provider<T> wrap(@Nullable T something) {
    // A null value gives a null Provider, not one that returns null.
    return something == null ? null : () -> something;
  }
}
