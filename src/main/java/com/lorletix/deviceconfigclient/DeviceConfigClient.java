package com.lorletix.deviceconfigclient;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.os.Trace;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigOptions;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.facebook.mobileconfigservice.serviceconstants.MobileConfigDebugCommands;
import com.lorletix.deviceconfigclient.debug.cache.DebugCache;
import com.lorletix.deviceconfigclient.debug.cache.NoopDebugCache;
import com.lorletix.deviceconfigclient.ota.DeviceConfigNoopOtaHelper;
import com.lorletix.deviceconfigclient.ota.IDeviceConfigOtaHelper;
import com.lorletix.deviceconfigclient.shared.Constants;
import com.lorletix.deviceconfigclient.shared.SystemProperties;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;
import com.lorletix.deviceconfigclient.shared.logging.ValueType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

@TargetApi(Build.VERSION_CODES.N)
@Nullsafe(Nullsafe.Mode.LOCAL)
public class DeviceConfigClient {
  /**
   * Passed as minFetchStartElapsedRealtimeMs when the caller sets no lower bound; no
   * elapsed-realtime value is smaller.
   */
  public static final long ANY_FETCH_START = Long.MIN_VALUE;
  static final String NEW_API_USE_WARNING =
      "We're in the process of introducing this API to our system."
          + " You should only use this API if you've spoken directly to the MDC team.";
  private static final int ASYNC_WORKER_SHUTDOWN_TIMEOUT_SECONDS = 60;
  private static final int ASYNC_WORKER_FORCE_SHUTDOWN_TIMEOUT_SECONDS = 30;
  private static final String DEFAULT_SERVICE_PACKAGE = "com.lorletix.horizon";
  private static final String SYSPROP_SERVICE_PACKAGE = "persist.ovr.deviceconfig.svc";
  private static final String OSCONFIG_PACKAGE_NAME = "com.lorletix.configuration";
  private static final String TAG = "DeviceConfigClient";
  private static final int CLIENT_VERSION = 1;
  /**
   * Number of instances built by the main constructor and not yet shut down; isInUse reports
   * whether it is nonzero.
   */
  private static final AtomicInteger sInUse = new AtomicInteger();

  protected final Context mAppContext;
  private final DcBootstrapCache mDcBootstrapCache;
  private final MobileConfigBaseClient mMobileConfigClient;
  private final DeviceConfigClientDebugHelper mDeviceConfigClientDebugHelper;
  private final SubscribeHandler mSubscribeHandler;
  private final APIPicker mMobileConfigServiceAPIPicker;
  /**
   * Concurrent set, because getters may run on any thread.
   */
  private final Set<String> mUnknownParams = ConcurrentHashMap.newKeySet();
  private final Object mIncompleteGetServerRequestsLocker = new Object();
  private final Map<String, LinkedList<MDCFuture<Boolean>>> mIncompleteGetServerBooleans =
      new ConcurrentHashMap<>();
  private final Map<String, LinkedList<MDCFuture<Double>>> mIncompleteGetServerDoubles =
      new ConcurrentHashMap<>();
  private final Map<String, LinkedList<MDCFuture<Long>>> mIncompleteGetServerLongs =
      new ConcurrentHashMap<>();
  private final Map<String, LinkedList<MDCFuture<String>>> mIncompleteGetServerStrings =
      new ConcurrentHashMap<>();
  private final Map<String, String> mSessionInfo = new HashMap<>();
  /**
   * Set by the first full storage-cache update and read by the ADC sync coordinator; reset on
   * shutdown.
   */
  private final AtomicBoolean mFullStorageCacheUpdateComplete = new AtomicBoolean(false);

  private ConfigMemoryState mMemoryState;
  private boolean mUseOta;
  private final ParamsMap mParamsMap;
  private final ParamFetcher mParamFetcher;
  private final AsyncWorkManager mAsyncWorkManager;
  @Nullable private final AdcSyncCoordinator mAdcSync;
  private final ExposureHandler mExposureHandler;
  private DebugCache mDebugCache = new NoopDebugCache();
  private final MDCTypes mMDCTypes;
  /**
   * Replaced on shutdown, so a caller holding the old future will not see later full updates.
   */
  private CompletableFuture<Boolean> mFullStorageCacheUpdateSignal = new CompletableFuture<>();
  private final CompletableFuture<Void> mSubscribeSuccessFuture;
  private final CompletableFuture<Void> mServiceConnectedFuture;

  /**
   * Takes every collaborator ready made. Unlike the main constructor, it does not count the
   * instance in sInUse, apply internal params or log creation telemetry.
   */
  DeviceConfigClient(
      Context appContext,
      MobileConfigBaseClient mobileConfigBaseClient,
      SubscribeHandler subscribeHandler,
      APIPicker apiPicker,
      ConfigMemoryState memoryState,
      boolean useOta,
      ParamsMap paramsMap,
      ParamFetcher paramFetcher,
      AsyncWorkManager asyncWorkManager,
      ExposureHandler exposureHandler,
      MDCTypes mdcTypes,
      CompletableFuture<Void> subscribeSuccessFuture,
      CompletableFuture<Void> serviceConnectedFuture) {
    mAppContext = appContext;
    mDcBootstrapCache = new DcBootstrapCache(appContext);
    mMobileConfigClient = mobileConfigBaseClient;
    mDeviceConfigClientDebugHelper = new DeviceConfigClientDebugHelper(appContext, memoryState);
    mSubscribeHandler = subscribeHandler;
    mMobileConfigServiceAPIPicker = apiPicker;
    mMemoryState = memoryState;
    mUseOta = useOta;
    mParamsMap = paramsMap;
    mParamFetcher = paramFetcher;
    mAsyncWorkManager = asyncWorkManager;
    // Needs mAppContext and mAsyncWorkManager, both assigned above.
    mAdcSync = createAdcSyncCoordinator();
    mExposureHandler = exposureHandler;
    mMDCTypes = mdcTypes;
    mSubscribeSuccessFuture = subscribeSuccessFuture;
    mServiceConnectedFuture = serviceConnectedFuture;
  }

  /**
   * Main constructor. Builds every collaborator from the context in a fixed order, counts the
   * instance as in use and logs creation telemetry.
   */
  DeviceConfigClient(
      Context appContext,
      Configuration configuration,
      @Nullable MobileConfigBaseClient mobileConfigClient,
      IDeviceConfigOtaHelper otaHelper) {
    BLog.d(TAG, "Start to initialize DeviceConfigClient Instance.");
    Trace.beginSection("DeviceConfigClient.init");

    long start = DeviceConfigClientUtil.getTimeInMillis();

    mAppContext = DeviceConfigClientUtil.getApplicationContextPreservingStorage(appContext);
    sInUse.incrementAndGet();

    final String clientServicePackage = configuration.getMobileConfigServicePackage();
    mMobileConfigServiceAPIPicker =
        StaticUtilWrapper.createAPIPicker(mAppContext, clientServicePackage);
    // Create a MobileConfigClient if it's null
    mMobileConfigClient =
        mobileConfigClient != null
            ? mobileConfigClient
            : new MrMobileConfigClient(clientServicePackage, mAppContext);

    mDcBootstrapCache = new DcBootstrapCache(mAppContext);

    // Reads the API picker and the bootstrap cache, so both must be assigned above.
    final boolean useV4ParamsMap = shouldUseV4ParamsMap();
    final String paramsMapFormat = useV4ParamsMap ? "v4" : "v2";

    mSessionInfo.put("session_info_params_map_format", paramsMapFormat);
    mSessionInfo.put("session_info_decorator_client_version", String.valueOf(CLIENT_VERSION));
    mSessionInfo.put("session_info_app_native_version", BuildConstants.getVersionName());
    if (otaHelper.hasOtaUpdate(mAppContext)) {
      mSessionInfo.put(
          "session_info_app_ota_version",
          Integer.toString(otaHelper.getOtaVersion(mAppContext)));
    }

    Trace.beginSection("DeviceConfigClient.loadParamsMap");
    // The params map must be loaded before initMemoryState, which builds memoryState against it.
    mParamsMap = ParamsMapLoader.loadParamsMap(mAppContext, mMobileConfigClient, otaHelper, useV4ParamsMap);
    Trace.endSection();

    // memoryState must exist before the debug helper and the ParamFetcher are given it below.
    initMemoryState();

    BLog.d(TAG, "Successfully created the MemoryState from the StorageCache.");

    mDeviceConfigClientDebugHelper = new DeviceConfigClientDebugHelper(mAppContext, mMemoryState);

    // Each consumer passes values for one type to the matching incomplete-request map, completing
    // futures handed out by getServerX.
    final UpdatedValueConsumers updatedValueConsumers =
        new UpdatedValueConsumers(
            (paramName, mdcValue, sessionless) ->
                updateIncompleteGetServerRequests(
                    paramName, mdcValue, sessionless, mIncompleteGetServerBooleans),
            (paramName, mdcValue, sessionless) ->
                updateIncompleteGetServerRequests(
                    paramName, mdcValue, sessionless, mIncompleteGetServerDoubles),
            (paramName, mdcValue, sessionless) ->
                updateIncompleteGetServerRequests(
                    paramName, mdcValue, sessionless, mIncompleteGetServerLongs),
            (paramName, mdcValue, sessionless) ->
                updateIncompleteGetServerRequests(
                    paramName, mdcValue, sessionless, mIncompleteGetServerStrings));
    // The int in each TypeInfo is the param type code checked by isParamValid: 1 boolean, 4
    // double, 2 long, 3 string. The value after it is the type default returned for invalid
    // params.
    mMDCTypes =
        new MDCTypes(
            new TypeInfo<>(
                ValueType.BOOLEAN,
                ValueType.DEVICE_BOOLEAN,
                ValueType.ONTHEFLY_BOOLEAN,
                ValueType.LATEST_BOOLEAN,
                1,
                ParamsMap.DEFAULT_BOOLEAN,
                paramName -> mParamsMap.getBooleanDefault(paramName, mAppContext),
                (paramName, mobileConfigOptions) -> {
                  Boolean defaultValue = mParamsMap.getBooleanDefault(paramName, mAppContext);
                  return mMobileConfigClient.getBooleanWithOptions(
                      paramName, defaultValue, mobileConfigOptions, mSessionInfo);
                }),
            new TypeInfo<>(
                ValueType.DOUBLE,
                ValueType.DEVICE_DOUBLE,
                ValueType.ONTHEFLY_DOUBLE,
                ValueType.LATEST_DOUBLE,
                4,
                ParamsMap.DEFAULT_DOUBLE,
                paramName -> mParamsMap.getDoubleDefault(paramName, mAppContext),
                (paramName, mobileConfigOptions) -> {
                  Double defaultValue = mParamsMap.getDoubleDefault(paramName, mAppContext);
                  return mMobileConfigClient.getDoubleWithOptions(
                      paramName, defaultValue, mobileConfigOptions, mSessionInfo);
                }),
            new TypeInfo<>(
                ValueType.LONG,
                ValueType.DEVICE_LONG,
                ValueType.ONTHEFLY_LONG,
                ValueType.LATEST_LONG,
                2,
                ParamsMap.DEFAULT_LONG,
                paramName -> mParamsMap.getLongDefault(paramName, mAppContext),
                (paramName, mobileConfigOptions) -> {
                  Long defaultValue = mParamsMap.getLongDefault(paramName, mAppContext);
                  return mMobileConfigClient.getLongWithOptions(
                      paramName, defaultValue, mobileConfigOptions, mSessionInfo);
                }),
            new TypeInfo<>(
                ValueType.STRING,
                ValueType.DEVICE_STRING,
                ValueType.ONTHEFLY_STRING,
                ValueType.LATEST_STRING,
                3,
                "",
                paramName -> mParamsMap.getStringDefault(paramName, mAppContext),
                (paramName, mobileConfigOptions) -> {
                  String defaultValue = mParamsMap.getStringDefault(paramName, mAppContext);
                  return mMobileConfigClient.getStringWithOptions(
                      paramName, defaultValue, mobileConfigOptions, mSessionInfo);
                }));

    mParamFetcher = new ParamFetcher(mAppContext, mMemoryState, mParamsMap, updatedValueConsumers);
    mAsyncWorkManager = new AsyncWorkManager();
    // Created after the AsyncWorkManager, which it is handed; it stays null outside the OS
    // configuration package.
    mAdcSync = createAdcSyncCoordinator();
    mExposureHandler =
        new ExposureHandler(mAppContext, mMobileConfigClient, mAsyncWorkManager, mParamsMap);

    // Must run after mParamFetcher exists, since setDebugEnvironment updates it. It must also run
    // before the SubscribeHandler is built, because that handler is given mUseOta as set by
    // setOTASettings.
    setInternalConfigParams();

    final boolean changeNotificationUseAIDL;
    // With AIDL callbacks, the config names travel in the session info handed to the
    // SubscribeHandler. With a ContentObserver those keys are absent.
    if (mMobileConfigServiceAPIPicker.serviceSupportsAIDLChangeCallback()) {
      BLog.d(TAG, "Using AIDL for config change notifications with inline config registration");
      changeNotificationUseAIDL = true;
      mSessionInfo.put(
          "session_info_use_aidl_for_config_change_notification",
          String.valueOf(changeNotificationUseAIDL));
      mSessionInfo.put(
          "session_info_change_listener_configs",
          String.join(",", mParamsMap.getConfigNames()));
    } else {
      BLog.d(TAG, "Using ContentObserver for config change notifications");
      changeNotificationUseAIDL = false;
    }

    mSubscribeSuccessFuture = new CompletableFuture<>();
    mServiceConnectedFuture = new CompletableFuture<>();
    mSubscribeHandler = new SubscribeHandler(
        mAppContext,
        mMobileConfigClient,
        mParamsMap,
        mSessionInfo,
        mAsyncWorkManager,
        mMobileConfigServiceAPIPicker,
        otaHelper,
        mUseOta,
        useV4ParamsMap,
        changeNotificationUseAIDL,
        mSubscribeSuccessFuture,
        mServiceConnectedFuture);
    mMemoryState.setMainDeviceConfigCallback(mSubscribeHandler.getMainCallback());

    // The bootstrap cache is registered for updates first, then seeded with current values read
    // without freezing.
    mSubscribeHandler.addInternalCallback(mDcBootstrapCache);
    updateBootstrapCache();

    MemoryObserver.scheduleMeasurement(mAppContext, mAsyncWorkManager, mMemoryState);

    // Internal flags are read without freezing, so checking them does not pin a default into
    // memoryState.
    if (getBooleanWithoutFreezing(InternalParam.SHOULD_RUN_MDCC_NEEDLE_CHECK.getParamName())) {
      NeedleCheck.schedule(mAppContext, mAsyncWorkManager, this);
    }

    if (getBooleanWithoutFreezing(InternalParam.SHOULD_SCHEDULE_CHANGE_SAFETY_TEST_PARAM.getParamName())) {
      ChangeSafetyTestLogging.schedule(mAppContext, mAsyncWorkManager, this);
    }

    // Logged after the internal params have been applied, so the snapshot shows the values in
    // effect.
    logInternalParamsSnapshot();

    long elapsed = DeviceConfigClientUtil.getTimeInMillis() - start;
    DeviceConfigTelemetryLogger.logClientInstanceCreated(
        mAppContext,
        elapsed,
        mMemoryState.getMemoryStateSourceVersion().toString(),
        changeNotificationUseAIDL ? "aidl_inline" : "ContentObserver",
        "service_connection",
        mParamsMap.getConfigNames().size(),
        mParamsMap.size(),
        mParamsMap.hasAddedParamsMap(),
        mMemoryState.getParamCount(),
        paramsMapFormat);

    BLog.d(TAG, "Initialized DeviceConfigClient Instance");
    Trace.endSection();
  }

  DeviceConfigClient(Context appContext, MobileConfigBaseClient mobileConfigBaseClient) {
    this(appContext, new Configuration(), mobileConfigBaseClient,
        DeviceConfigNoopOtaHelper.INSTANCE);
  }

  DeviceConfigClient(
      Context appContext,
      MobileConfigBaseClient mobileConfigBaseClient,
      IDeviceConfigOtaHelper otaHelper) {
    this(appContext, new Configuration(), mobileConfigBaseClient, otaHelper);
  }

  DeviceConfigClient(Context appContext, IDeviceConfigOtaHelper otaHelper) {
    this(appContext, new Configuration(), null, otaHelper);
  }

  public static boolean isInUse() {
    return sInUse.get() != 0;
  }

  /**
   * Uses the package from the system property, falling back to the default. Returns false when
   * there is no PackageManager or the package is not installed.
   */
  static boolean isDefaultServiceAvailable(Context context) {
    final String packageName = new Configuration().getMobileConfigServicePackage();
    try {
      final PackageManager pm = context.getPackageManager();
      if (pm != null) {
        return pm.getPackageInfo(packageName, 0) != null;
      }
    } catch (PackageManager.NameNotFoundException e) {
      BLog.d(TAG, e, "Default service package not found: %s", packageName);
    }

    return false;
  }

  @VisibleForTesting
  CompletableFuture<Void> getServiceConnectedFuture_FOR_TESTS() {
    return mServiceConnectedFuture;
  }

  /**
   * Shared body of the getServerX methods. Invalid params fail at once. A value already in
   * memoryState completes the future if tryComplete accepts it. Otherwise the future is queued per
   * param and completed by updateIncompleteGetServerRequests when the service delivers a value;
   * until then it stays incomplete.
   */
  private <T> MDCFuture<T> getServerValue(
      TypeInfo<T> typeInfo,
      String paramName,
      MDCGetPolicy policy,
      MemoryStateValueSupplier<T> memoryStateValueSupplier,
      Map<String, LinkedList<MDCFuture<T>>> incompleteGetServerRequests) {
    final long start = DeviceConfigClientUtil.getTimeInMillis();
    final long startMicroSeconds = DeviceConfigClientUtil.getTimeInMicros();
    try {
      CompletableFuture<T> future = new CompletableFuture<>();
      MDCFuture<T> mdcFuture =
          new MDCFuture<>(
              typeInfo,
              typeInfo.getLatestValueType(),
              paramName,
              future,
              policy,
              mExposureHandler,
              mDebugCache,
              mAppContext,
              start,
              startMicroSeconds);

      // Invalid params fail immediately and are never queued.
      if (!isParamValid(paramName, typeInfo.getMobileConfigParamType())) {
        future.completeExceptionally(new IllegalArgumentException("Invalid input param."));
        return mdcFuture;
      }

      ValueInfo<T> valueInfo = memoryStateValueSupplier.getValueInfo(paramName);
      if (valueInfo != null) {
        // If the value exists in memory, then return the current value
        if (mdcFuture.tryComplete(valueInfo)) {
          return mdcFuture;
        }
      }

      // Otherwise, we need to add it to the list of incomplete get server requests. When
      // the service returns an updated value, we will attempt to complete it then.
      synchronized (mIncompleteGetServerRequestsLocker) {
        // One lock guards the lists of all four per-type maps, because LinkedList is not
        // thread-safe; updateIncompleteGetServerRequests takes the same lock.
        LinkedList<MDCFuture<T>> listForParam = incompleteGetServerRequests.get(paramName);

        if (listForParam == null) {
          listForParam = new LinkedList<>();
          incompleteGetServerRequests.put(paramName, listForParam);
        }

        // Read memoryState again now that the key is present, so a value stored after the first
        // read is either seen here or delivered to this list by the update.
        ValueInfo<T> latestValueInfo = memoryStateValueSupplier.getValueInfo(paramName);
        if (latestValueInfo != null && mdcFuture.tryComplete(latestValueInfo)) {
          if (listForParam.isEmpty()) {
            incompleteGetServerRequests.remove(paramName);
          }
          return mdcFuture;
        }

        listForParam.addLast(mdcFuture);
        return mdcFuture;
      }
    } catch (Exception e) {
      // Any failure returns a new future already completed with the exception; the one built above
      // is dropped.
      DeviceConfigTelemetryLogger.logGetValueFailure(mAppContext, typeInfo.getLatestValueType(),
          paramName, e);
      CompletableFuture<T> future = new CompletableFuture<>();
      future.completeExceptionally(e);
      return new MDCFuture<>(
          typeInfo,
          typeInfo.getLatestValueType(),
          paramName,
          future,
          policy,
          mExposureHandler,
          mDebugCache,
          mAppContext,
          start,
          startMicroSeconds);
    }
  }

  /**
   * Returns a future for the boolean param. It completes from the value in memoryState if one can
   * be used, otherwise once an updated value arrives from the service.
   *
   * @param paramName the MobileConfig param name
   * @param policy {@link MDCGetPolicy} to use
   * @return the {@link MDCFuture}, completed exceptionally for invalid params
   */
  public MDCFuture<Boolean> getServerBoolean(String paramName, MDCGetPolicy policy) {
    return getServerValue(
        mMDCTypes.getBooleanInfo(),
        paramName,
        policy,
        mMemoryState.getBooleanValueSupplier(),
        mIncompleteGetServerBooleans);
  }

  /**
   * Returns a future for the double param. It completes from the value in memoryState if one can
   * be used, otherwise once an updated value arrives from the service.
   *
   * @param paramName the MobileConfig param name
   * @param policy {@link MDCGetPolicy} to use
   * @return the {@link MDCFuture}, completed exceptionally for invalid params
   */
  public MDCFuture<Double> getServerDouble(String paramName, MDCGetPolicy policy) {
    return getServerValue(
        mMDCTypes.getDoubleInfo(),
        paramName,
        policy,
        mMemoryState.getDoubleValueSupplier(),
        mIncompleteGetServerDoubles);
  }

  /**
   * Returns a future for the long param. It completes from the value in memoryState if one can be
   * used, otherwise once an updated value arrives from the service.
   *
   * @param paramName the MobileConfig param name
   * @param policy {@link MDCGetPolicy} to use
   * @return the {@link MDCFuture}, completed exceptionally for invalid params
   */
  public MDCFuture<Long> getServerLong(String paramName, MDCGetPolicy policy) {
    return getServerValue(
        mMDCTypes.getLongInfo(),
        paramName,
        policy,
        mMemoryState.getLongValueSupplier(),
        mIncompleteGetServerLongs);
  }

  /**
   * Returns a future for the string param. It completes from the value in memoryState if one can
   * be used, otherwise once an updated value arrives from the service.
   *
   * @param paramName the MobileConfig param name
   * @param policy {@link MDCGetPolicy} to use
   * @return the {@link MDCFuture}, completed exceptionally for invalid params
   */
  public MDCFuture<String> getServerString(String paramName, MDCGetPolicy policy) {
    return getServerValue(
        mMDCTypes.getStringInfo(),
        paramName,
        policy,
        mMemoryState.getStringValueSupplier(),
        mIncompleteGetServerStrings);
  }

  /**
   * Asynchronously sends an exposure of a param with the given logging id to the service.
   *
   * @param paramName name of param to be logged as exposed
   */
  public void logExposureAsync(String paramName, String loggingId) {
    mExposureHandler.sendExposureToService(paramName, loggingId, null, null);
  }

  public DeviceConfigClientAsyncMethods getAsyncMethods(
      Executor backgroundExecutor, Executor subscribeCallbackExecutor) {
    return new DeviceConfigClientAsyncMethods(this, backgroundExecutor, subscribeCallbackExecutor);
  }

  @VisibleForTesting
  protected boolean shouldUseV4ParamsMap() {
    return mMobileConfigServiceAPIPicker.serviceSupportsV4ParamsMap()
        && !mDcBootstrapCache.readBooleanDisableV4ParamsMap();
  }

  private void updateBootstrapCache() {
    for (String paramName : DcBootstrapCache.getObservedParamNames()) {
      mDcBootstrapCache.updateObservedParam(paramName, getBooleanWithoutFreezing(paramName));
    }
  }

  /**
   * Get the future that completes when the storageCache has been updated after a full fetch of
   * configs from the service. A new future is created on {@link #shutdown()}.
   *
   * @return Future<True> that completes when the storageCache has been fully updated
   */
  public CompletableFuture<Boolean> getFullStorageCacheUpdateSignal() {
    return mFullStorageCacheUpdateSignal;
  }

  /**
   * Ensure that the latest configs have been fetched from the service before ADC computes flag
   * states. This is a synchronous call that blocks for up to the timeout. Only allowed in the OS
   * configuration package.
   *
   * @param timeoutMs Number of milliseconds to wait for the fetch
   * @return the {@link FreshnessResult} of the request
   */
  public FreshnessResult ensureLatestConfigsFromServiceForAdcSync(long timeoutMs) {
    return ensureLatestConfigsFromServiceForAdcSync(timeoutMs, ANY_FETCH_START);
  }

  /**
   * Only the OS configuration package may call this. mAdcSync is created for exactly that package,
   * so the null check after the package check holds.
   */
  public FreshnessResult ensureLatestConfigsFromServiceForAdcSync(
      long timeoutMs, long minFetchStartElapsedRealtimeMs) {
    if (!OSCONFIG_PACKAGE_NAME.equals(mAppContext.getPackageName())) {
      throw new IllegalStateException(
          "ensureLatestConfigsFromServiceForAdcSync is restricted to " + OSCONFIG_PACKAGE_NAME);
    }
    return Preconditions.checkNotNull(mAdcSync)
        .ensureLatestConfigsFromService(timeoutMs, minFetchStartElapsedRealtimeMs);
  }

  private @Nullable AdcSyncCoordinator createAdcSyncCoordinator() {
    if (!OSCONFIG_PACKAGE_NAME.equals(mAppContext.getPackageName())) {
      return null;
    }
    return new AdcSyncCoordinator(
        mAppContext,
        mAsyncWorkManager,
        mFullStorageCacheUpdateComplete::get,
        this::getFullStorageCacheUpdateSignal,
        this::fetchAllConfigsAndPersistForAdcSync);
  }

  /**
   * Fetches every config in one call, then writes memoryState to storage synchronously rather than
   * through the StorageCacheWriter. A batch size of 0 or less becomes Long.MAX_VALUE; 50 is passed
   * as is.
   */
  private void fetchAllConfigsAndPersistForAdcSync() {
    final long maxFetchBatchSize =
        getLongWithoutFreezing(InternalParam.MAX_FETCH_BATCH_SIZE.getParamName());
    final long fetchBatchDelayMs =
        getLongWithoutFreezing(InternalParam.FETCH_BATCH_DELAY_MILLIS.getParamName());

    mParamFetcher.fetchConfigs(
        new HashSet<>(),
        true,
        maxFetchBatchSize > 0 ? maxFetchBatchSize : Long.MAX_VALUE,
        fetchBatchDelayMs,
        mMobileConfigClient,
        mSessionInfo);

    ConfigStorageAdapter.writeMemoryStateToStorageCache(
        mAppContext, mMemoryState, CLIENT_VERSION);
  }

  @VisibleForTesting
  void reinitMemoryState_FOR_TESTS() {
    initMemoryState();
  }

  @VisibleForTesting
  void markInitialFetchCompleteForTests() {
    mFullStorageCacheUpdateComplete.set(true);
  }

  @VisibleForTesting
  void markInitialFetchStartedAtForTests(long elapsedRealtimeMs) {
    Preconditions.checkNotNull(mAdcSync).markInitialFetchStartedAtForTests(elapsedRealtimeMs);
  }

  /**
   * Replaces memoryState from the storage cache; mParamsMap must already be loaded.
   */
  private void initMemoryState() {
    Trace.beginSection("DeviceConfigClient.initMemoryState");
    mMemoryState = ConfigStorageAdapter.createMemoryStateFromStorageCache(mAppContext, mParamsMap);
    Trace.endSection();
  }

  @VisibleForTesting
  void disableAutoFetchForTests() {
    mSubscribeHandler.disableAutoFetchForTests();
  }

  @VisibleForTesting
  SubscribeHandler.ChangeListener getChangeListener() {
    return mSubscribeHandler.getChangeListener();
  }

  public Set<String> getParamNamesFromSchema() {
    return mParamsMap.getParamNames();
  }

  public Set<String> getConfigNamesFromSchema() {
    return mParamsMap.getConfigNames();
  }

  public Set<String> getParamNamesFromConfig(String configName) {
    return mParamsMap.getParamNamesFromConfig(configName);
  }

  public boolean hasParamName(String paramName) {
    return mParamsMap.hasParamName(paramName);
  }

  public ParamType getParamType(String paramName) {
    return mParamsMap.getParamType(paramName);
  }

  /** Shutdown primitives used internally and clear internal data structures. */
  public void shutdown() {
    mAsyncWorkManager.shutdown();
    mMobileConfigClient.shutdown();

    mParamsMap.clear();
    mUnknownParams.clear();
    mMemoryState.clear();
    mSubscribeHandler.reset();
    // Reset so a later full fetch can complete a fresh signal.
    mFullStorageCacheUpdateComplete.set(false);
    mFullStorageCacheUpdateSignal = new CompletableFuture<>();

    // Balanced against the increment in the main constructor; extra calls drive the count below
    // zero and are logged.
    int postShutdown = sInUse.decrementAndGet();
    if (postShutdown < 0) {
      BLog.e(TAG, "Called shutdown() too many times");
    }

    DeviceConfigTelemetryLogger.logClientInstanceShutDown(mAppContext);
  }

  public boolean hasSuccessfullySubscribed() {
    return mSubscribeHandler.hasSuccessfullySubscribed();
  }

  boolean hasSuccessfullyConnected() {
    return mSubscribeHandler.hasSuccessfullyConnected();
  }

  public SubscribeStatus getSubscribeStatus() {
    return mSubscribeHandler.getSubscribeStatus();
  }

  void runOnceSubscribeCompleted(Runnable r) {
    mSubscribeHandler.runOnceSubscribeCompleted(r);
  }

  /**
   * Subscribes the client with the service without a callback.
   *
   * @return the result of {@link #subscribe(DeviceConfigCallback)}
   */
  public boolean subscribe() {
    return subscribe(null);
  }

  /**
   * Subscribes the client with the service and registers the optional callback for updated
   * values.
   *
   * @param subCallback callback to notify about updated values, may be null
   * @return the subscribe result reported by the subscribe handler
   */
  public boolean subscribe(@Nullable DeviceConfigCallback subCallback) {
    try {
      Trace.beginSection("DeviceConfigClient.subscribe");
      return mSubscribeHandler.subscribe(subCallback);
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Destroys and removes the DeviceConfig callback.
   *
   * @param subCallback callback instance to remove
   */
  public void removeCallback(DeviceConfigCallback subCallback) {
    // The callback is destroyed before it is removed from the subscribe handler.
    subCallback.destroy();
    mSubscribeHandler.removeCallback(subCallback);
  }

  /**
   * Shared body of the synchronous getters; exceptions never reach the caller. A valid param
   * missing from memoryState has its schema default frozen there, so later reads return the same
   * value until an update replaces it. The loggingId is null for defaults, invalid params and
   * failures.
   */
  @VisibleForTesting
  <T> Value<T> getValue(
      TypeInfo<T> typeInfo,
      String paramName,
      MemoryStateValueSupplier<T> memoryStateValueSupplier,
      MemoryStateValueUpdater<T> memoryStateValueUpdater,
      boolean logExposure) {
    final long start = DeviceConfigClientUtil.getTimeInMillis();
    final long startMicroSeconds = DeviceConfigClientUtil.getTimeInMicros();
    try {
      if (!isParamValid(paramName, typeInfo.getMobileConfigParamType())) {
        // Type default, not stored in memoryState
        return new Value<>(
            putInDebugCacheAndReturn(
                paramName, typeInfo.getTypeDefault(), Source.DEFAULT_VALUE.name()),
            null);
      }
      ValueInfo<T> valueInfo =
          getFromMemoryState(
              memoryStateValueSupplier,
              paramName,
              MemoryStateValueSourceType.ANY,
              logExposure,
              typeInfo.getProcessValueType());
      String loggingId;
      T value;
      String source;
      if (valueInfo == null) {
        // No value in memoryState, freeze and return the default value
        value = freezeAndGetDefaultValue(typeInfo,paramName, start, startMicroSeconds, memoryStateValueUpdater);

        // Reload value info since default value now in memoryState
        valueInfo = memoryStateValueSupplier.getValueInfo(paramName);
        // Telemetry for the newly frozen default is logged only when the reload finds it.
        if (valueInfo != null) {
          ClientTelemetryHelper.logGetNewValue(
              mAppContext,
              typeInfo.getProcessValueType(),
              paramName,
              valueInfo.getPairToReturn(),
              valueInfo.isSessionless(),
              DeviceConfigClientUtil.getTimeInMillis() - start,
              DeviceConfigClientUtil.getTimeInMicros() - startMicroSeconds);
        }

        return new Value<>(value, null);
      } else {
        // wasValueReturned is read before getValueAndSetReturned sets it, so first-return
        // telemetry is logged once per stored value.
        boolean onNewValue = !valueInfo.wasValueReturned();
        value = valueInfo.getValueAndSetReturned();
        loggingId = valueInfo.getLoggingId();
        source = valueInfo.getSource();

        // A default in memoryState that was never returned is reported as an internal error. The
        // value is still returned, and no new-value telemetry is logged for it.
        if (valueInfo.isDefaultValue()) {
          // Default value unreturned, log error and return default value
          if (onNewValue) {
            DeviceConfigTelemetryLogger.logInternalParamError(
                mAppContext, "Unreturned default value found in memory state", paramName);
          }
        }
        // Value returned for the first time, log telemetry and return value
        else if (onNewValue) {
          // Values pushed on the fly are logged with the on-the-fly type; all others use the
          // process type.
          final ValueType logValueType =
              valueInfo.isValueFromOnTheFlyUpdate()
                  ? typeInfo.getOnTheFlyValueType()
                  : typeInfo.getProcessValueType();
          ClientTelemetryHelper.logGetNewValue(
              mAppContext,
              logValueType,
              paramName,
              valueInfo.getPairToReturn(),
              valueInfo.isSessionless(),
              DeviceConfigClientUtil.getTimeInMillis() - start,
              DeviceConfigClientUtil.getTimeInMicros() - startMicroSeconds);
        }
      }
      return new Value<>(putInDebugCacheAndReturn(paramName, value, source), loggingId);
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logGetValueFailure(
          mAppContext, typeInfo.getProcessValueType(), paramName, e);
      // On failure the schema default is frozen as well, so the next read returns the same value.
      return new Value<>(
          freezeAndGetDefaultValue(typeInfo, paramName, start, startMicroSeconds, memoryStateValueUpdater), null);
    }
  }

  /**
   * @param paramName the MobileConfig param name. Invalid names return the type default false.
   * @return latest boolean value for this param, either from cache or default value from schema.
   *     Logs exposure for a cached non-default value.
   */
  public boolean getBoolean(String paramName) {
    return getValue(
            mMDCTypes.getBooleanInfo(),
            paramName,
            mMemoryState.getBooleanValueSupplier(),
            mMemoryState.getBooleanValueUpdater(),
            true)
        .getValue();
  }

  /**
   * @param paramName the MobileConfig param name. Invalid names return the type default 0.0.
   * @return latest double value for this param, either from cache or default value from schema.
   *     Logs exposure for a cached non-default value.
   */
  public double getDouble(String paramName) {
    return getValue(
            mMDCTypes.getDoubleInfo(),
            paramName,
            mMemoryState.getDoubleValueSupplier(),
            mMemoryState.getDoubleValueUpdater(),
            true)
        .getValue();
  }

  /**
   * @param paramName the MobileConfig param name. Invalid names return the type default 0L.
   * @return latest long value for this param, either from cache or default value from schema.
   *     Logs exposure for a cached non-default value.
   */
  public long getLong(String paramName) {
    return getValue(
            mMDCTypes.getLongInfo(),
            paramName,
            mMemoryState.getLongValueSupplier(),
            mMemoryState.getLongValueUpdater(),
            true)
        .getValue();
  }

  /**
   * @param paramName the MobileConfig param name. Invalid names return the type default "".
   * @return latest string value for this param, either from cache or default value from schema.
   *     Logs exposure for a cached non-default value.
   */
  public String getString(String paramName) {
    return getValue(
            mMDCTypes.getStringInfo(),
            paramName,
            mMemoryState.getStringValueSupplier(),
            mMemoryState.getStringValueUpdater(),
            true)
        .getValue();
  }

  /**
   * Getter API for booleans. Returns the latest value, either from cache or default value from
   * schema. This will not log exposure, so consumers should call {@link
   * #logExposureAsync(String, String)} once exposure is determined.
   *
   * @param paramName the MobileConfig param name. Invalid names return the type default false.
   * @return latest boolean value and the latest loggingId, if one is available
   */
  public Value<Boolean> getBooleanWithoutExposure(String paramName) {
    return getValue(
        mMDCTypes.getBooleanInfo(),
        paramName,
        mMemoryState.getBooleanValueSupplier(),
        mMemoryState.getBooleanValueUpdater(),
        false);
  }

  /**
   * Getter API for doubles. Returns the latest value, either from cache or default value from
   * schema. This will not log exposure, so consumers should call {@link
   * #logExposureAsync(String, String)} once exposure is determined.
   *
   * @param paramName the MobileConfig param name. Invalid names return the type default 0.0.
   * @return latest double value and the latest loggingId, if one is available
   */
  public Value<Double> getDoubleWithoutExposure(String paramName) {
    return getValue(
        mMDCTypes.getDoubleInfo(),
        paramName,
        mMemoryState.getDoubleValueSupplier(),
        mMemoryState.getDoubleValueUpdater(),
        false);
  }

  /**
   * Getter API for longs. Returns the latest value, either from cache or default value from schema.
   * This will not log exposure, so consumers should call {@link #logExposureAsync(String, String)}
   * once exposure is determined.
   *
   * @param paramName the MobileConfig param name. Invalid names return the type default 0.
   * @return latest long value and the latest loggingId, if one is available
   */
  public Value<Long> getLongWithoutExposure(String paramName) {
    return getValue(
        mMDCTypes.getLongInfo(),
        paramName,
        mMemoryState.getLongValueSupplier(),
        mMemoryState.getLongValueUpdater(),
        false);
  }

  /**
   * Getter API for Strings. Returns the latest value, either from cache or default value from
   * schema. This will not log exposure, so consumers should call {@link
   * #logExposureAsync(String, String)} once exposure is determined.
   *
   * @param paramName the MobileConfig param name. Invalid names return the type default "".
   * @return latest string value and the latest loggingId, if one is available
   */
  public Value<String> getStringWithoutExposure(String paramName) {
    return getValue(
        mMDCTypes.getStringInfo(),
        paramName,
        mMemoryState.getStringValueSupplier(),
        mMemoryState.getStringValueUpdater(),
        false);
  }

  /**
   * Shared body of the getDeviceX methods. The steps run in this order: fall back to getValue when
   * not connected; reject invalid params; return a value already set from the service, or a frozen
   * default. Only then is the service asked synchronously, and the answer is stored with the
   * GET_DEVICE flow. Failures freeze the default.
   */
  private <T> T getDeviceValue(
      TypeInfo<T> typeInfo,
      String paramName,
      MemoryStateValueSupplier<T> memoryStateValueSupplier,
      MemoryStateValueUpdater<T> memoryStateValueUpdater) {
    final long start = DeviceConfigClientUtil.getTimeInMillis();
    final long startMicroSeconds = DeviceConfigClientUtil.getTimeInMicros();
    try {
      boolean connected = hasSuccessfullyConnected();
      // Without a connection the local value is used, with exposure, and the call is logged as a
      // service-not-connected error.
      if (!connected) {
        String devicelockErrorMessage =
            "Calling getDeviceValue("
                + paramName
                + ") when not connected to the service. Return value from local cache.";
        DeviceConfigTelemetryLogger.logServiceNotConnectedError(
            mAppContext, devicelockErrorMessage, paramName);
        return getValue(typeInfo, paramName, memoryStateValueSupplier, memoryStateValueUpdater, true)
            .getValue();
      }

      if (!isParamValid(paramName, typeInfo.getMobileConfigParamType())) {
        // Type default, not stored in memoryState
        return putInDebugCacheAndReturn(
            paramName, typeInfo.getTypeDefault(), Source.DEFAULT_VALUE.name());
      }

      ValueInfo<T> onTheFlyValueInfo =
              getFromMemoryState(
                  memoryStateValueSupplier,
                  paramName,
                  MemoryStateValueSourceType.SERVICE_CACHED,
                  true,
                  typeInfo.getDeviceValueType());
      if (onTheFlyValueInfo != null) {
        boolean onNewValue = !onTheFlyValueInfo.wasValueReturned();
        // A service value stored but never handed out is reported; it is still returned.
        if (onNewValue) {
          DeviceConfigTelemetryLogger.logInternalParamError(
              mAppContext, "Unreturned service cached value found in memory state", paramName);
        }
        T value = onTheFlyValueInfo.getValueAndSetReturned();
        String source = onTheFlyValueInfo.getSource();
        return putInDebugCacheAndReturn(paramName, value, source);
      }

      if (mMobileConfigClient == null) {
        return freezeAndGetDefaultValue(typeInfo, paramName, start, startMicroSeconds, memoryStateValueUpdater);
      }
      // The options object is filled in by the service call, so the value source and server
      // timestamp are read from it only after getServiceValue.
      final MobileConfigOptions options = MobileConfigOptions.create().requestForValueSource();

      T value = typeInfo.getServiceValue(paramName, options);

      final String source =
          DeviceConfigClientUtil.getValueSourceString(options.getValueSource().getSource());
      final long serverEvaluationTimestamp = options.getServerEvaluationTimestamp();
      final MobileConfigValueSource mobileConfigValueSource = options.getValueSource();
      updateMemoryStateValueDirectlyFromService(
          memoryStateValueUpdater,
          paramName,
          value,
          serverEvaluationTimestamp,
          mobileConfigValueSource);

      ValueInfo<T> newlyAddedValueInfo = memoryStateValueSupplier.getValueInfo(paramName);
      if (newlyAddedValueInfo != null) {
        ClientTelemetryHelper.logGetNewValueForServiceIPC(
            mAppContext,
            typeInfo.getDeviceValueType(),
            paramName,
            newlyAddedValueInfo,
            DeviceConfigClientUtil.getTimeInMillis() - start,
            DeviceConfigClientUtil.getTimeInMicros() - startMicroSeconds);
      }

      return putInDebugCacheAndReturn(paramName, value, source);
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logGetValueFailure(
          mAppContext, typeInfo.getDeviceValueType(), paramName, e);

      return freezeAndGetDefaultValue(typeInfo, paramName,start, startMicroSeconds, memoryStateValueUpdater);
    }
  }

  /**
   * Getter API for booleans. Returns the value cached from the service in memoryState, or asks the
   * service for the latest value and stores it in memoryState. When not connected to the service,
   * the value from the local cache is returned.
   *
   * <p>This can be a synchronous call to the service, so it should not be used on the main thread.
   *
   * @param paramName the MobileConfig param name. Invalid names return the type default false.
   * @return latest boolean value for this param
   */
  public boolean getDeviceBoolean(String paramName) {
    // Tells StrictMode's slow-call detection that this call may be slow.
    StrictMode.noteSlowCall("getDeviceBoolean can require IO and take a long time to respond to API calls");
    return getDeviceValue(
            mMDCTypes.getBooleanInfo(),
            paramName,
            mMemoryState.getBooleanValueSupplier(),
            mMemoryState.getBooleanValueUpdater())
        .booleanValue();
  }

  /**
   * Getter API for doubles. Returns the value cached from the service in memoryState, or asks the
   * service for the latest value and stores it in memoryState. When not connected to the service,
   * the value from the local cache is returned.
   *
   * <p>This can be a synchronous call to the service, so it should not be used on the main thread.
   *
   * @param paramName the MobileConfig param name. Invalid names return the type default 0.0.
   * @return latest double value for this param
   */
  public double getDeviceDouble(String paramName) {
    StrictMode.noteSlowCall("getDeviceDouble can require IO and take a long time to respond to API calls");
    return getDeviceValue(
            mMDCTypes.getDoubleInfo(),
            paramName,
            mMemoryState.getDoubleValueSupplier(),
            mMemoryState.getDoubleValueUpdater())
        .doubleValue();
  }

  /**
   * Getter API for longs. Returns the value cached from the service in memoryState, or asks the
   * service for the latest value and stores it in memoryState. When not connected to the service,
   * the value from the local cache is returned.
   *
   * <p>This can be a synchronous call to the service, so it should not be used on the main thread.
   *
   * @param paramName the MobileConfig param name. Invalid names return the type default 0.
   * @return latest long value for this param
   */
  public long getDeviceLong(String paramName) {
    StrictMode.noteSlowCall("getDeviceLong can require IO and take a long time to respond to API calls");
    return getDeviceValue(
            mMDCTypes.getLongInfo(),
            paramName,
            mMemoryState.getLongValueSupplier(),
            mMemoryState.getLongValueUpdater())
        .longValue();
  }

  /**
   * Getter API for strings. Returns the value cached from the service in memoryState, or asks the
   * service for the latest value and stores it in memoryState. When not connected to the service,
   * the value from the local cache is returned.
   *
   * <p>This can be a synchronous call to the service, so it should not be used on the main thread.
   *
   * @param paramName the MobileConfig param name. Invalid names return the type default "".
   * @return latest string value for this param
   */
  public String getDeviceString(String paramName) {
    StrictMode.noteSlowCall("getDeviceString can require IO and take a long time to respond to API calls");
    return getDeviceValue(
        mMDCTypes.getStringInfo(),
        paramName,
        mMemoryState.getStringValueSupplier(),
        mMemoryState.getStringValueUpdater());
  }

  // Fetches the given configs asynchronously after the content observer fetch delay.
  @VisibleForTesting
  void fetchConfigsAsync(Set<String> configs) {
    // Errors are logged, never thrown to the caller.
    try {
      BLog.d(TAG, "fetchConfigsAsync: configs (%d) = [%s]", configs.size(),
          String.join(",", configs));
      mAsyncWorkManager.getParamsFetcher().fetchConfigsAsync(
          configs, ChangeNotificationSource.CONTENT_OBSERVER);
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logInternalError(mAppContext, e);
    }
  }

  @VisibleForTesting
  void fetchConfigsAsyncWithDelay(Set<String> configs, long delay) {
    try {
      BLog.d(TAG, "fetchConfigsAsyncWithDelay: delay (millis) = %d, configs (%d) = [%s]",
          delay, configs.size(), String.join(",", configs));
      mAsyncWorkManager.getParamsFetcher().fetchConfigsAsync(configs, delay);
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logInternalError(mAppContext, e);
    }
  }

  // DeviceConfig Internal debug tools

  /**
   * For dev tools. Fetches all config param values through the debug helper.
   *
   * @return list of info about all params with schema
   */
  public List<DebugOnlyValueInfo> debugOnlyFetchAllParams(Constants.DebugToolSource src) {
    return mDeviceConfigClientDebugHelper.debugOnlyFetchAllParams(src);
  }

  /**
   * Saves overridden params for the client instance calling this endpoint.
   *
   * @param params the latest param value info, generated from a call to {@link
   *     #debugOnlyFetchAllParams(Constants.DebugToolSource)}
   */
  public void debugOnlySetOverriddenParams(
      Map<String, DebugOnlyValueInfo> params, Constants.DebugCommand cmd, Constants.DebugToolSource src) {
    mDeviceConfigClientDebugHelper.debugOnlySetOverriddenParams(params, cmd, src);
  }

  /**
   * Handle manual debug commands.
   *
   * @return Result of debug command, may be null
   */
  @Nullable
  public String debugOnlyHandleCommand(MobileConfigDebugCommands command, Constants.DebugToolSource src) {
    return debugOnlyHandleCommand(command, src, "");
  }

  /**
   * Handle manual debug commands.
   *
   * @return Result of debug command, may be null
   */
  @Nullable
  public String debugOnlyHandleCommand(
      MobileConfigDebugCommands command, Constants.DebugToolSource src, String args) {
    return mDeviceConfigClientDebugHelper.debugOnlyHandleCommand(command, src, args);
  }

  public void debugOnlyWriteMemoryCacheToStorage() {
    ConfigStorageAdapter.writeMemoryStateToStorageCache(mAppContext, mMemoryState, CLIENT_VERSION);
  }

  public void debugOnlyClearMemoryCache() {
    // Builds a new memoryState from the schema entries alone; the storage cache is left untouched.
    mMemoryState =
        new ConfigMemoryState.Builder(mAppContext, mParamsMap.getEntries())
            .build();
  }

  public String debugOnlyGetMemorySnapshot(String debugText) {
    return mMemoryState.debugOnlyGetMemorySnapshot(debugText);
  }

  public Map<String, Object> debugOnlyGetParamsDefaults() {
    Map<String, Object> paramDefaults = new HashMap<>();
    Set<String> supportedParams = mParamsMap.getParamNames();
    for (String param : supportedParams) {
      paramDefaults.put(param, getParamDefault(param));
    }
    return paramDefaults;
  }

  public Map<String, Object> debugOnlyGetCachedParams() {
    return mMemoryState.debugOnlyGetValues();
  }

  /**
   * Checks that the param is in the params map with the expected type code: 1 boolean, 2 long, 3
   * string, 4 double. These are the same codes the TypeInfo entries carry. Returns false after
   * logging, or throws AssertionError where the build flags ask for it.
   */
  public boolean isParamValid(String paramName, int paramType) {
    ParamsMapEntry paramInfo = mParamsMap.getEntry(paramName);
    if (paramInfo == null) {
      // Each unknown name is logged once per instance; the set is cleared on shutdown.
      if (!mUnknownParams.contains(paramName)) {
        DeviceConfigTelemetryLogger.logUnknownParam(
            mAppContext, "Can't find param", paramName);
        mUnknownParams.add(paramName);
      }
      // These build flags turn an unknown param into a hard failure. Otherwise the caller gets
      // false and uses the type default.
      if (BuildConstants.shouldFailOnUnknownDeviceConfigParam()) {
        throw new AssertionError("Unknown deviceconfig param: " + paramName);
      }
      if (BuildConstants.shouldFailOnIncorrectDeviceConfigParamUsageUserdebug()) {
        throw new AssertionError(
            "Unknown deviceconfig param on userdebug build: "
                + paramName
                + " (package: "
                + mAppContext.getPackageName()
                + ")");
      }
      return false;
    }

    if (paramInfo.getParamType() != paramType) {
      String errorMessage;
      switch (paramType) {
        case 1:
          errorMessage = "Param is not a boolean";
          break;
        case 2:
          errorMessage = "Param is not a long";
          break;
        case 3:
          errorMessage = "Param is not a string";
          break;
        case 4:
          errorMessage = "Param is not a double";
          break;
        default:
          errorMessage = "Param has an unknown type";
          break;
      }

      DeviceConfigTelemetryLogger.logIncorrectTypeParam(
          mAppContext, errorMessage, paramName);

      if (BuildConstants.shouldFailOnIncorrectDeviceConfigParamUsageUserdebug()) {
        throw new AssertionError(
            "Incorrect type for deviceconfig param on userdebug build: "
                + paramName
                + " (expected type: "
                + paramType
                + ", actual type: "
                + paramInfo.getParamType()
                + ", package: "
                + mAppContext.getPackageName()
                + ")");
      }

      return false;
    }

    return true;
  }

  private <T> T freezeAndGetDefaultValue(
      TypeInfo<T> typeInfo,
      String paramName,
      long start,
      long startMicroSeconds,
      MemoryStateValueUpdater<T> memoryStateValueUpdater) {
    // Freeze the default in memoryState so later reads return the same value.
    T value = typeInfo.getDefault(paramName);
    // Stored as the DEFAULT flow with no loggingId, timestamp -1 and UNKNOWN source.
    memoryStateValueUpdater.update(
        MemoryStateValueUpdater.UpdateFlow.DEFAULT,
        paramName,
        value,
        null,
        -1L,
        MobileConfigValueSource.UNKNOWN,
        null);
    return putInDebugCacheAndReturn(paramName, value, Source.DEFAULT_VALUE.name());
  }

  /**
   * Returns null for unknown names and unsupported types.
   */
  @Nullable
  private Object getParamDefault(String paramName) {
    ParamsMapEntry paramInfo = mParamsMap.getEntry(paramName);

    if (paramInfo == null) {
      BLog.e(TAG, "Cannot get default value for unsupported param name %s", paramName);
      return null;
    }

    switch (paramInfo.getParamType()) {
      case 1:
        return mParamsMap.getBooleanDefault(paramName, mAppContext);
      case 2:
        return mParamsMap.getLongDefault(paramName, mAppContext);
      case 3:
        return mParamsMap.getStringDefault(paramName, mAppContext);
      case 4:
        return mParamsMap.getDoubleDefault(paramName, mAppContext);
      default:
        BLog.e(
            TAG, "Unsupported param type %s for param name %s", paramInfo.getParamType(), paramName);
        return null;
    }
  }

  private void setInternalConfigParams() {
    // Set the OTA settings based on the internal sessionless param
    setOTASettings();
    // Set the logging sampling rates
    setLogSamplingRates();
    // Set the isEmployee/debug status
    setDebugEnvironment();
  }

  /** Log a snapshot of all internal params and their current values to telemetry. */
  private void logInternalParamsSnapshot() {
    List<String> missingParams = new ArrayList<>();
    Map<String, String> paramValues = new HashMap<>();

    for (InternalParam internalParam : InternalParam.values()) {
      String paramName = internalParam.getParamName();
      // Params missing from the schema are reported by name instead of by value.
      if (!mParamsMap.hasParamName(paramName)) {
        // Param is missing from the params schema
        missingParams.add(paramName);
      } else {
        // Get the current value using the type-specific getter
        Object value = getInternalParamValue(paramName, internalParam.getType());
        paramValues.put(paramName, String.valueOf(value));
      }
    }

    DeviceConfigTelemetryLogger.logInternalParamsSnapshot(mAppContext, missingParams, paramValues);
  }

  /**
   * Get the current value of an internal param based on its type.
   */
  private Object getInternalParamValue(String paramName, ParamType paramType) {
    switch (paramType) {
      case BOOLEAN:
        return mMemoryState
            .getBooleanValueSupplier()
            .getValueWithoutFreezing(paramName, mParamsMap.getBooleanDefault(paramName, mAppContext));
      case LONG:
        return mMemoryState
            .getLongValueSupplier()
            .getValueWithoutFreezing(paramName, mParamsMap.getLongDefault(paramName, mAppContext));
      case STRING:
        return mMemoryState
            .getStringValueSupplier()
            .getValueWithoutFreezing(paramName, mParamsMap.getStringDefault(paramName, mAppContext));
      case DOUBLE:
        return mMemoryState
            .getDoubleValueSupplier()
            .getValueWithoutFreezing(
                paramName, mParamsMap.getDoubleDefault(paramName, mAppContext));
      // Reached for ParamType.UNKNOWN; the marker string is logged as the value.
      default:
        return "ERROR_UNKNOWN_TYPE";
    }
  }

  private void setOTASettings() {
    // Read without freezing so memoryState is not modified.
    boolean limitOtaPackage =
        (boolean)
            mMemoryState
                .getBooleanValueSupplier()
                .getValueWithoutFreezing(
                    InternalParam.LIMIT_REACT_NATIVE_OTA_PACKAGES_PARAM.getParamName(),
                    mParamsMap.getBooleanDefault(
                        InternalParam.LIMIT_REACT_NATIVE_OTA_PACKAGES_PARAM.getParamName(),
                        mAppContext));

    // OTA Packages are not limited, so we should always allow OTAs
    if (!limitOtaPackage) {
      mUseOta = true;
      return;
    }

    // Limit the OTA packages by explicitly specifying which packages are allowed
    String otaPackagesStr =
        (String)
            mMemoryState
                .getStringValueSupplier()
                .getValueWithoutFreezing(
                    InternalParam.REACT_NATIVE_OTA_PACKAGES.getParamName(),
                    mParamsMap.getStringDefault(
                        InternalParam.REACT_NATIVE_OTA_PACKAGES.getParamName(), mAppContext));

    // Entries are split on commas and not trimmed. With "com.a, com.b" the second entry is "
    // com.b" and does not match "com.b".
    Set<String> otaPackages = new HashSet<>(Arrays.asList(otaPackagesStr.split(",")));
    mUseOta = otaPackages.contains(mAppContext.getPackageName());
  }

  /**
   * Each rate is applied only when its param is in the schema; otherwise the logger keeps its
   * current rate.
   */
  private void setLogSamplingRates() {
    if (mParamsMap.hasParamName(InternalParam.LOGGING_RATE_DEBUG_PARAM.getParamName())) {
      DeviceConfigTelemetryLogger.setDebugLogSamplingRate(
          (double)
              mMemoryState
                  .getDoubleValueSupplier()
                  .getValueWithoutFreezing(
                      InternalParam.LOGGING_RATE_DEBUG_PARAM.getParamName(),
                      mParamsMap.getDoubleDefault(
                          InternalParam.LOGGING_RATE_DEBUG_PARAM.getParamName(), mAppContext)));
    }
    if (mParamsMap.hasParamName(InternalParam.LOGGING_RATE_SUCCESS_PARAM.getParamName())) {
      DeviceConfigTelemetryLogger.setSuccessLogSamplingRate(
          (double)
              mMemoryState
                  .getDoubleValueSupplier()
                  .getValueWithoutFreezing(
                      InternalParam.LOGGING_RATE_SUCCESS_PARAM.getParamName(),
                      mParamsMap.getDoubleDefault(
                          InternalParam.LOGGING_RATE_SUCCESS_PARAM.getParamName(), mAppContext)));
    }
    if (mParamsMap.hasParamName(InternalParam.LOGGING_RATE_ERROR_PARAM.getParamName())) {
      DeviceConfigTelemetryLogger.setErrorLogSamplingRate(
          (double)
              mMemoryState
                  .getDoubleValueSupplier()
                  .getValueWithoutFreezing(
                      InternalParam.LOGGING_RATE_ERROR_PARAM.getParamName(),
                      mParamsMap.getDoubleDefault(
                          InternalParam.LOGGING_RATE_ERROR_PARAM.getParamName(), mAppContext)));
    }
    if (mParamsMap.hasParamName(InternalParam.LOGGING_RATE_EXPOSURE_PARAM.getParamName())) {
      DeviceConfigTelemetryLogger.setExposureLogSamplingRate(
          (double)
              mMemoryState
                  .getDoubleValueSupplier()
                  .getValueWithoutFreezing(
                      InternalParam.LOGGING_RATE_EXPOSURE_PARAM.getParamName(),
                      mParamsMap.getDoubleDefault(
                          InternalParam.LOGGING_RATE_EXPOSURE_PARAM.getParamName(), mAppContext)));
    }
    if (mParamsMap.hasParamName(InternalParam.LOGGING_RATE_FRESHNESS_PARAM.getParamName())) {
      DeviceConfigTelemetryLogger.setFreshnessLogSamplingRate(
          (double)
              mMemoryState
                  .getDoubleValueSupplier()
                  .getValueWithoutFreezing(
                      InternalParam.LOGGING_RATE_FRESHNESS_PARAM.getParamName(),
                      mParamsMap.getDoubleDefault(
                          InternalParam.LOGGING_RATE_FRESHNESS_PARAM.getParamName(), mAppContext)));
    }
  }

  private void setDebugEnvironment() {
    boolean isDebugEnvironment = isDebugEnvironment();

    mMemoryState.setIsDebugEnvironment(isDebugEnvironment);
    mParamFetcher.setIsDebugEnvironment(isDebugEnvironment);
  }

  // Non-user builds, or employees per the sessionless internal param
  public boolean isDebugEnvironment() {
    // Any build type other than "user", such as "userdebug" or "eng", counts as debug without
    // reading the param.
    return !"user".equals(Build.TYPE)
        || (boolean)
            mMemoryState
                .getBooleanValueSupplier()
                .getValueWithoutFreezing(
                    InternalParam.IS_EMPLOYEE_PARAM.getParamName(),
                    mParamsMap.getBooleanDefault(
                        InternalParam.IS_EMPLOYEE_PARAM.getParamName(), mAppContext));
  }

  /**
   * Reads without writing a default into memoryState and without marking the value returned. It
   * still sends exposure for a cached non-default value, because logExposure is passed as true. On
   * a miss or a failure the caller's default is returned.
   */
  private <T> T getValueWithoutFreezing(
      TypeInfo<T> typeInfo,
      String paramName,
      MemoryStateValueSupplier<T> memoryStateValueSupplier,
      T defaultValue) {
    try {
      final ValueInfo<T> valueInfo =
              getFromMemoryState(
                  memoryStateValueSupplier,
                  paramName,
                  MemoryStateValueSourceType.ANY,
                  true,
                  typeInfo.getLatestValueType());

      if (valueInfo != null) {
        return valueInfo.getValueOnly();
      }
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logGetValueFailure(
          mAppContext, typeInfo.getOnTheFlyValueType(), paramName, e);
    }

    return defaultValue;
  }

  @VisibleForTesting
  boolean getBooleanWithoutFreezing(String paramName) {
    return getValueWithoutFreezing(
            mMDCTypes.getBooleanInfo(),
            paramName,
            mMemoryState.getBooleanValueSupplier(),
            mParamsMap.getBooleanDefault(paramName, mAppContext))
        .booleanValue();
  }

  @VisibleForTesting
  double getDoubleWithoutFreezing(String paramName) {
    return getValueWithoutFreezing(
            mMDCTypes.getDoubleInfo(),
            paramName,
            mMemoryState.getDoubleValueSupplier(),
            mParamsMap.getDoubleDefault(paramName, mAppContext))
        .doubleValue();
  }

  @VisibleForTesting
  long getLongWithoutFreezing(String paramName) {
    return getValueWithoutFreezing(
            mMDCTypes.getLongInfo(),
            paramName,
            mMemoryState.getLongValueSupplier(),
            mParamsMap.getLongDefault(paramName, mAppContext))
        .longValue();
  }

  @VisibleForTesting
  String getStringWithoutFreezing(String paramName) {
    return getValueWithoutFreezing(
        mMDCTypes.getStringInfo(),
        paramName,
        mMemoryState.getStringValueSupplier(),
        mParamsMap.getStringDefault(paramName, mAppContext));
  }

  private enum MemoryStateValueSourceType {
    SERVICE_CACHED, // Returns only the values that came specifically from the service
    ANY // Returns any value in the memory state
  }

  /**
   * Returns the cached value info for the param. Default values are returned as they are. For
   * SERVICE_CACHED requests, values not set from the service yield null. Otherwise the exposure is
   * sent to the service if requested.
   *
   * @return the cached value info, or null if there is none to return
   */
  @Nullable
  private <Type> ValueInfo<Type> getFromMemoryState(
      MemoryStateValueSupplier<Type> memoryStateValueSupplier,
      String paramName,
      MemoryStateValueSourceType requestedSourceType,
      boolean logExposure,
      ValueType logValueType) {
    ValueInfo<Type> cachedValue = memoryStateValueSupplier.getValueInfo(paramName);
    if (cachedValue == null) {
      return null;
    }

    // Defaults are returned before the source check and without exposure. A frozen default
    // therefore also satisfies SERVICE_CACHED, and getDeviceValue returns it without asking the
    // service.
    if (cachedValue.isDefaultValue()) {
      return cachedValue;
    }

    if (requestedSourceType == MemoryStateValueSourceType.SERVICE_CACHED
        && !cachedValue.hasValueSetFromService()) {
      return null;
    }

    if (logExposure) {
      // Notify the service of the exposure for any cached non-default value of this param.
      mExposureHandler.sendExposureToService(
          paramName,
          cachedValue.getLoggingId(),
          cachedValue.getValueOnly(),
          logValueType);
    }
    return cachedValue;
  }

  private <Type> void updateMemoryStateValueDirectlyFromService(
      MemoryStateValueUpdater<Type> memoryStateValueUpdater,
      String paramName,
      Type newValue,
      long serverEvaluationTimestamp,
      MobileConfigValueSource source) {
    // The first element of the returned pair tells whether memoryState changed; only then is a
    // storage write scheduled.
    boolean updated =
        memoryStateValueUpdater
            .update(
                MemoryStateValueUpdater.UpdateFlow.GET_DEVICE,
                paramName,
                newValue,
                null,
                serverEvaluationTimestamp,
                source,
                null)
            .first;

    if (updated) {
      // Will schedule a write operation to the storage cache after the GET_DEVICE_VALUE delay
      mAsyncWorkManager
          .getStorageCacheWriter()
          .writeToStorageAsync(StorageCacheWriteReason.GET_DEVICE_VALUE, null);
    }
  }

  /**
   * Called through UpdatedValueConsumers when the service delivers a value. Futures that are done,
   * or that accept the value, are removed; the rest stay queued for a later update.
   */
  private <T> void updateIncompleteGetServerRequests(
      String paramName,
      ValueLoggingIdPair<T> updatedValue,
      boolean sessionless,
      @Nullable Map<String, LinkedList<MDCFuture<T>>> incompleteGetServerRequests) {

    // This unlocked check on the ConcurrentHashMap skips the lock for params nobody waits on. The
    // key is checked again under the lock, since another thread may have removed it in between.
    if (incompleteGetServerRequests == null
        || !incompleteGetServerRequests.containsKey(paramName)) {
      return;
    }

    synchronized (mIncompleteGetServerRequestsLocker) {
      if (incompleteGetServerRequests.containsKey(paramName)) {
        LinkedList<MDCFuture<T>> listForParam = incompleteGetServerRequests.get(paramName);
        listForParam.removeIf(
            new Predicate<MDCFuture<T>>() {
              @Override
              public boolean test(MDCFuture<T> mdcFuture) {
                if (mdcFuture.isDone()) {
                  return true;
                }
                return mdcFuture.tryComplete(updatedValue, sessionless);
              }
            });

        // Empty lists are removed so the unlocked check above keeps skipping this param.
        if (incompleteGetServerRequests.get(paramName).isEmpty()) {
          incompleteGetServerRequests.remove(paramName);
        }
      }
    }
  }

  private enum StorageCacheWriteReason {
    /**
     * Delay before the storage write runs. Device reads wait 5000 ms so several of them share one
     * write; fetch results are written with no delay.
     */
    GET_DEVICE_VALUE(5000),
    FETCH(0);

    long mScheduledDelayMillis;

    StorageCacheWriteReason(long millis) {
      mScheduledDelayMillis = millis;
    }

    long getScheduledDelayMillis() {
      return mScheduledDelayMillis;
    }
  }

  interface StorageCacheWriteCallback {
    void onComplete();
  }

  private void notifyStorageCacheWriter(boolean hasFetchedMobileConfigParams, boolean isFullFetch) {
    BLog.d(
        TAG,
        "notifyStorageCacheWriter: has pending write = %s, fetch all = %s",
        hasFetchedMobileConfigParams,
        isFullFetch);
    // With nothing fetched there is nothing to write, so a full fetch signals at once. Otherwise
    // the signal waits for the write callback.
    if (!hasFetchedMobileConfigParams) {
      if (isFullFetch) {
        signalFullStorageCacheUpdate();
      }
      return;
    }

    StorageCacheWriteCallback storageCacheWriteCallback = null;
    if (isFullFetch) {
      storageCacheWriteCallback =
          new StorageCacheWriteCallback() {
            @Override
            public void onComplete() {
              signalFullStorageCacheUpdate();
            }
          };
    }

    mAsyncWorkManager
        .getStorageCacheWriter()
        .writeToStorageAsync(StorageCacheWriteReason.FETCH, storageCacheWriteCallback);
  }

  /**
   * complete() on an already completed future changes nothing, so only the first full update after
   * construction or shutdown completes the current signal.
   */
  private void signalFullStorageCacheUpdate() {
    boolean isFirstFullStorageCacheUpdate = !mFullStorageCacheUpdateComplete.getAndSet(true);
    BLog.d(
        TAG,
        "signalFullStorageCacheUpdate: updated full storage cache. first time = %s",
        isFirstFullStorageCacheUpdate);

    mFullStorageCacheUpdateSignal.complete(true);
  }

  <T> T putInDebugCacheAndReturn(String paramName, T value, String source) {
    return mDebugCache.putAndReturn(paramName, value, source);
  }

  public void setDebugCache(DebugCache debugCache) {
    mDebugCache = debugCache;
  }

  /**
   * Internal debugging API to override the sampling rate of freshness telemetry events. The rate
   * must be greater than 0.0 and at most 1.0.
   */
  public void overrideFreshnessSamplingRate(float rate) {
    // Accepts the range (0, 1]: 1.0 and 0.25 pass, while 0 and 1.5 throw.
    if (rate <= 0 || rate > 1.0f) {
      throw new IllegalArgumentException(
          "Sampling rate must be greater than 0.0 and at most 1.0, got: " + rate);
    }

    DeviceConfigTelemetryLogger.setFreshnessLogSamplingRate(rate);
  }

  public String getDebugCacheDumpString() {
    return mDebugCache.dumpToString();
  }

  public DeviceConfigClientDebugHelper getDebugHelper() {
    return mDeviceConfigClientDebugHelper;
  }

  public enum ParamType {
    BOOLEAN,
    LONG,
    DOUBLE,
    STRING,
    UNKNOWN,
  }

  interface TriConsumer<A, B, C> {
    void accept(A a, B b, C c);
  }

  public static class Configuration {
    public Configuration() {}

    public String getMobileConfigServicePackage() {
      return SystemProperties.getString(SYSPROP_SERVICE_PACKAGE, DEFAULT_SERVICE_PACKAGE);
    }
  }

  /**
   * Params the client reads itself. Each type must match the getter used for it, which
   * logInternalParamsSnapshot relies on.
   */
  enum InternalParam {
    SHOULD_RUN_MDCC_NEEDLE_CHECK(
        "oculus_shared_deviceconfig_sessionless:should_run_mdcc_needle_check", ParamType.BOOLEAN),
    LOGGING_RATE_DEBUG_PARAM("oculus_shared_deviceconfig:logging_rate_debug", ParamType.DOUBLE),
    LOGGING_RATE_SUCCESS_PARAM("oculus_shared_deviceconfig:logging_rate_success", ParamType.DOUBLE),
    LOGGING_RATE_ERROR_PARAM("oculus_shared_deviceconfig:logging_rate_error", ParamType.DOUBLE),
    LOGGING_RATE_EXPOSURE_PARAM(
        "oculus_shared_deviceconfig:logging_rate_exposure", ParamType.DOUBLE),
    LOGGING_RATE_FRESHNESS_PARAM(
        "oculus_shared_deviceconfig_sessionless:logging_rate_freshness", ParamType.DOUBLE),
    LIMIT_REACT_NATIVE_OTA_PACKAGES_PARAM(
        "oculus_shared_deviceconfig_sessionless:limit_react_native_ota_packages", ParamType.BOOLEAN),
    REACT_NATIVE_OTA_PACKAGES(
        "oculus_shared_deviceconfig:react_native_ota_packages", ParamType.STRING),
    IS_EMPLOYEE_PARAM("oculus_shared_deviceconfig_sessionless:is_employee", ParamType.BOOLEAN),
    SHOULD_SCHEDULE_CHANGE_SAFETY_TEST_PARAM(
        "oculus_shared_deviceconfig:should_schedule_change_safety_test_v2", ParamType.BOOLEAN),
    AIDL_ASYNC_FETCH_DELAY(
        "oculus_shared_deviceconfig_sessionless:aidl_async_fetch_delay_millis", ParamType.LONG),
    ASYNC_FETCH_DELAY("oculus_shared_deviceconfig_sessionless:async_fetch_delay_millis", ParamType.LONG),
    MAX_FETCH_BATCH_SIZE("oculus_shared_deviceconfig_sessionless:max_fetch_batch_size", ParamType.LONG),
    FETCH_BATCH_DELAY_MILLIS("oculus_shared_deviceconfig_sessionless:fetch_batch_delay_millis", ParamType.LONG),
    DISABLE_V4_PARAMS_MAP("oculus_shared_deviceconfig_sessionless:disable_v4_params_map", ParamType.BOOLEAN);

    private final String mParamName;
    private final ParamType mType;

    InternalParam(String paramName, ParamType type) {
      mParamName = paramName;
      mType = type;
    }

    String getParamName() {
      return mParamName;
    }

    ParamType getType() {
      return mType;
    }
  }

  class ParamsFetcher extends AsyncWorker {
    private final Object mWorkLock = new Object();

    @GuardedBy("mWorkLock")
    private Set<String> mPendingConfigs = new HashSet<>();

    @GuardedBy("mWorkLock")
    private boolean mFetchAllConfigs = false;

    ParamsFetcher() {
      super(DeviceConfigClient.this.mAppContext);
    }

    void fetchConfigsAsync(Set<String> configsToFetch,
        ChangeNotificationSource changeNotificationSource) {
      // The base delay comes from the internal param of the notification source.
      long delay = getLongWithoutFreezing(changeNotificationSource.getFetchDelayParam());
      if (changeNotificationSource == ChangeNotificationSource.AIDL) {
        // Add up to 1s of random jitter to the fetch delay for AIDL change notifications.
        long randomMillis = StaticUtilWrapper.getThreadLocalRandomCurrent().nextLong(1000);
        delay += randomMillis;
      }
      fetchConfigsAsync(configsToFetch, delay);
    }

    /**
     * Requests are coalesced. Only the call that finds no pending work schedules a run, and later
     * calls before that run only add their configs, so they ride on the first caller's delay. For
     * example, a call with delay 5000 followed a second later by one with delay 0 still runs about
     * 5 s after the first.
     */
    void fetchConfigsAsync(Set<String> configsToFetch, long delay) {
      boolean hasPendingWork;
      synchronized (mWorkLock) {
        hasPendingWork = !mPendingConfigs.isEmpty() || mFetchAllConfigs;
        mPendingConfigs.addAll(configsToFetch);
      }
      if (!hasPendingWork) {
        mAsyncWorkManager.schedule(this, delay);
        BLog.d(TAG, "ParamsFetcher: fetchConfigAsync: scheduled in %d ms", delay);
      }
    }

    /**
     * A full fetch takes the ASYNC_FETCH_DELAY delay only when nothing else is pending. If
     * specific configs are already waiting, the flag joins the run already scheduled, and that run
     * fetches everything.
     */
    void fetchAllConfigsAsync() {
      boolean hasPendingWork;
      synchronized (mWorkLock) {
        hasPendingWork = !mPendingConfigs.isEmpty() || mFetchAllConfigs;
        mFetchAllConfigs = true;
      }
      if (!hasPendingWork) {
        long delay = getLongWithoutFreezing(InternalParam.ASYNC_FETCH_DELAY.getParamName());
        mAsyncWorkManager.schedule(this, delay);
        BLog.d(TAG, "ParamsFetcher: fetchAllConfigsAsync: scheduled in %d ms", delay);
      }
    }

    @Override
    void doWork() {
      Trace.beginSection("DeviceConfigParamsFetcher.doWork");
      BLog.d(TAG, "ParamsFetcher: doWork: start");
      try {
        final Set<String> configsToFetch;
        final boolean fetchAllConfigs;
        boolean hasPendingWork;
        synchronized (mWorkLock) {
          // The pending set is swapped out under the lock, so requests arriving while this fetch
          // runs find no pending work and schedule a new run rather than joining this one.
          configsToFetch = mPendingConfigs;
          mPendingConfigs = new HashSet<>();

          fetchAllConfigs = mFetchAllConfigs;
          mFetchAllConfigs = false;

          hasPendingWork = !configsToFetch.isEmpty() || fetchAllConfigs;
        }

        if (!hasPendingWork) {
          BLog.d(TAG, "ParamsFetcher: doWork: no work");
          return;
        }

        BLog.d(TAG,
            "ParamsFetcher: doWork: fetch all = %s, specific configs count = %d",
            fetchAllConfigs, configsToFetch.size());

        fetchParamsSync(configsToFetch, fetchAllConfigs);
      } finally {
        Trace.endSection();
        BLog.d(TAG, "ParamsFetcher: doWork: end");
      }
    }

    private void fetchParamsSync(Set<String> configsToFetch, boolean fetchAllConfigs) {
      final long maxFetchBatchSize =
          getLongWithoutFreezing(InternalParam.MAX_FETCH_BATCH_SIZE.getParamName());
      final long fetchBatchDelayMs =
          getLongWithoutFreezing(InternalParam.FETCH_BATCH_DELAY_MILLIS.getParamName());

      final AdcSyncCoordinator adcSync = mAdcSync;

      // The start is reported before fetching, only for full fetches and only in the OS
      // configuration package.
      if (fetchAllConfigs && adcSync != null) {
        adcSync.onFullFetchStarted();
      }

      final boolean didWriteToPending =
          mParamFetcher.fetchConfigs(
              configsToFetch,
              fetchAllConfigs,
              maxFetchBatchSize > 0 ? maxFetchBatchSize : Long.MAX_VALUE,
              fetchBatchDelayMs,
              mMobileConfigClient,
              mSessionInfo);

      BLog.d(TAG, "ParamsFetcher: fetchParamsSync: fetched params");
      // didWriteToPending tells whether anything needs persisting.
      notifyStorageCacheWriter(didWriteToPending, fetchAllConfigs);
    }
  }

  class StorageCacheWriter extends AsyncWorker {
    private final Object mWorkLock = new Object();

    @GuardedBy("mWorkLock")
    private boolean mHasWork = false;

    @GuardedBy("mWorkLock")
    private List<StorageCacheWriteCallback> mCallbacks = new ArrayList<>();

    StorageCacheWriter() {
      super(DeviceConfigClient.this.mAppContext);
    }

    /**
     * Same coalescing as ParamsFetcher. Only the request that finds no pending write schedules
     * one, so its reason's delay wins. A FETCH request made while a GET_DEVICE_VALUE write is
     * pending waits out that 5000 ms delay. Every non-null callback is kept until the next run.
     */
    void writeToStorageAsync(
        StorageCacheWriteReason writeReason, @Nullable StorageCacheWriteCallback callback) {
      boolean hasPendingWrite;
      synchronized (mWorkLock) {
        hasPendingWrite = mHasWork;
        mHasWork = true;
        if (callback != null) {
          mCallbacks.add(callback);
        }
      }
      if (!hasPendingWrite) {
        mAsyncWorkManager.schedule(this, writeReason.getScheduledDelayMillis());
        BLog.d(TAG, "StorageCacheWriter: writeToStorageAsync: scheduled");
      }
    }

    @Override
    void doWork() {
      BLog.d(TAG, "StorageCacheWriter: doWork: start");
      try {
        boolean hasWork;
        List<StorageCacheWriteCallback> callbacks;
        synchronized (mWorkLock) {
          hasWork = mHasWork;
          mHasWork = false;

          callbacks = mCallbacks;
          mCallbacks = new ArrayList<>();
        }

        // Callbacks still run when there is nothing to write, so a waiting full-fetch signal is
        // not left hanging.
        if (!hasWork) {
          BLog.d(
              TAG, "StorageCacheWriter: doWork: no work, callbacks count = %d", callbacks.size());
          triggerCallbacks(callbacks);
          return;
        }

        writeToStorageSync(callbacks);
      } finally {
        BLog.d(TAG, "StorageCacheWriter: doWork: end");
      }
    }

    private void writeToStorageSync(List<StorageCacheWriteCallback> callbacks) {
      ConfigStorageAdapter.writeMemoryStateToStorageCache(
          DeviceConfigClient.this.mAppContext, mMemoryState, CLIENT_VERSION);
      BLog.d(TAG, "StorageCacheWriter: writeToStorageSync: updated storage cache");
      triggerCallbacks(callbacks);
    }

    private void triggerCallbacks(List<StorageCacheWriteCallback> callbacks) {
      if (callbacks.isEmpty()) {
        return;
      }

      BLog.d(TAG, "StorageCacheWriter: triggerCallbacks: count = %d", callbacks.size());
      // Callbacks run on the thread running doWork, after the write.
      for (StorageCacheWriteCallback callback : callbacks) {
        callback.onComplete();
      }
    }
  }

  /** Wrapper class for executors that require shut down. */
  class AsyncWorkManager {
    private final ParamsFetcher mParamsFetcher = new ParamsFetcher();
    private final StorageCacheWriter mStorageCacheWriter = new StorageCacheWriter();

    private final ScheduledExecutorService mAsyncWorkExecutor;

    AsyncWorkManager() {
      final String executorName = "AsyncWork";
      this.mAsyncWorkExecutor =
          StaticUtilWrapper.createThreadExecutor(
              executorName, DeviceConfigClientUtil.getCreateThreadExecutorCallable(executorName));
    }

    ScheduledExecutorService getAsyncWorkExecutor() {
      return mAsyncWorkExecutor;
    }

    void schedule(AsyncWorker asyncWorker, long delayInMilliseconds) {
      try {
        // After executor shutdown the work is dropped with only a log; nothing retries it.
        mAsyncWorkExecutor.schedule(asyncWorker, delayInMilliseconds, TimeUnit.MILLISECONDS);
      } catch (RejectedExecutionException ex) {
        BLog.e(TAG, "Unable to schedule work, executor is shutting down or terminated", ex);
      }
    }

    private Runnable getShutdownExecutorRunnable(
        Context appContext, ScheduledExecutorService execToShutdown, String tag) {
      // Waits up to 60 s for queued work, then interrupts it and waits up to 30 s more. Shutdown
      // can take about 90 s before giving up with an error log.
      return new Runnable() {
          @Override
          public void run() {
            // shutdown() initiates an orderly shutdown in which previously submitted
            // tasks are executed, but no new tasks will be accepted.
            execToShutdown.shutdown();
            try {
              // Waits until all tasks have completed execution after a shutdown request, or the
              // timeout occurs, or the current thread is interrupted, whichever happens first.
              if (!execToShutdown.awaitTermination(
                      ASYNC_WORKER_SHUTDOWN_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                // Tasks are still running after the timeout, force termination.
                execToShutdown.shutdownNow();
                if (!execToShutdown.awaitTermination(
                      ASYNC_WORKER_FORCE_SHUTDOWN_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                  DeviceConfigTelemetryLogger.logInternalError(
                    appContext, tag + " executor did not terminate");
                }
              }
            } catch (InterruptedException iex) {
              // Force termination and preserve the interrupt status.
              DeviceConfigTelemetryLogger.logInternalError(
                appContext, tag + " executor got interrupted during shutdown");
              execToShutdown.shutdownNow();
              Thread.currentThread().interrupt();
            }
          }
        };
    }

    void shutdown() {
      // Attempt a graceful shutdown of the executor, logging if it does not terminate in time.
      StaticUtilWrapper.shutdownExecutor(mAsyncWorkExecutor,
          getShutdownExecutorRunnable(DeviceConfigClient.this.mAppContext, mAsyncWorkExecutor, "AsyncWorker"));
    }

    ParamsFetcher getParamsFetcher() {
      return mParamsFetcher;
    }

    StorageCacheWriter getStorageCacheWriter() {
      return mStorageCacheWriter;
    }
  }

  public static class Value<T> {
    private final T mValue;
    @Nullable private final String mLoggingId;

    Value(T value, @Nullable String loggingId) {
      mValue = value;
      mLoggingId = loggingId;
    }

    public T getValue() {
      return mValue;
    }

    @Nullable
    public String getLoggingId() {
      return mLoggingId;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      Value<?> value = (Value<?>) o;
      return mValue.equals(value.mValue) && Objects.equals(mLoggingId, value.mLoggingId);
    }

    @Override
    public int hashCode() {
      // Arrays.hashCode accepts a null loggingId.
      return Arrays.hashCode(new Object[] {mValue, mLoggingId});
    }

    @Override
    public String toString() {
      return "Value{" + "mValue=" + mValue + ", mLoggingId='" + mLoggingId + '\'' + '}';
    }
  }

  /** Wraps the TriConsumers that update incomplete get server requests. */
  static class UpdatedValueConsumers {
    private final TriConsumer<String, ValueLoggingIdPair<Boolean>, Boolean> mBooleanConsumer;
    private final TriConsumer<String, ValueLoggingIdPair<Double>, Boolean> mDoubleConsumer;
    private final TriConsumer<String, ValueLoggingIdPair<Long>, Boolean> mLongConsumer;
    private final TriConsumer<String, ValueLoggingIdPair<String>, Boolean> mStringConsumer;

    UpdatedValueConsumers(
        TriConsumer<String, ValueLoggingIdPair<Boolean>, Boolean> booleanConsumer,
        TriConsumer<String, ValueLoggingIdPair<Double>, Boolean> doubleConsumer,
        TriConsumer<String, ValueLoggingIdPair<Long>, Boolean> longConsumer,
        TriConsumer<String, ValueLoggingIdPair<String>, Boolean> stringConsumer) {
      mBooleanConsumer = booleanConsumer;
      mDoubleConsumer = doubleConsumer;
      mLongConsumer = longConsumer;
      mStringConsumer = stringConsumer;
    }

    TriConsumer<String, ValueLoggingIdPair<Boolean>, Boolean> getBooleanConsumer() {
      return mBooleanConsumer;
    }

    TriConsumer<String, ValueLoggingIdPair<Double>, Boolean> getDoubleConsumer() {
      return mDoubleConsumer;
    }

    TriConsumer<String, ValueLoggingIdPair<Long>, Boolean> getLongConsumer() {
      return mLongConsumer;
    }

    TriConsumer<String, ValueLoggingIdPair<String>, Boolean> getStringConsumer() {
      return mStringConsumer;
    }
  }

  public enum FreshnessResult {
    FRESH_FETCHED, // We did a fetch and it was successful, we know the configs are fresh
    FRESH_AWAITED_INITIAL, // We've already done a fetch for initial config values
    NOT_GUARANTEED_TIMEOUT, // fetch is pending but didn't complete within the caller's timeout window
    NOT_GUARANTEED_ERROR, // some unexpected error
    NOT_ATTEMPTED;

    /**
     * Only the two FRESH results count as fresh.
     */
    public boolean isFresh() {
      return this == FRESH_FETCHED || this == FRESH_AWAITED_INITIAL;
    }
  }

  /**
   * Each notification source reads its fetch delay from its own internal param.
   */
  enum ChangeNotificationSource {
    AIDL(InternalParam.AIDL_ASYNC_FETCH_DELAY.getParamName()),
    CONTENT_OBSERVER(InternalParam.ASYNC_FETCH_DELAY.getParamName());

    private String mFetchDelayParam;

    ChangeNotificationSource(String fetchDelayParamName) {
      mFetchDelayParam = fetchDelayParamName;
    }

    String getFetchDelayParam() {
      return mFetchDelayParam;
    }
  }
}
