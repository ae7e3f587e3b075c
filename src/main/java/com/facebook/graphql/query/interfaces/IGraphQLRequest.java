package com.facebook.graphql.query.interfaces;

import com.deidentified.DeidentifiedRequestACSToken;
import com.deidentified.DeidentifiedRequestOHAIConfig;
import com.facebook.graphql.executor.request.definitions.GraphQLOverrideRequestURL;
import com.facebook.infer.annotation.Nullsafe;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Core interface for a GraphQL request. It defines:
 *
 * <ul>
 *   <li>Basic methods for inspecting such requests</li>
 *   <li>Base type for executor specific request objects</li>
 * </ul>
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public interface IGraphQLRequest<T> {
  String getResolvedBuildConfigName();
  int getNetworkTimeoutSeconds();
  /**
   * Returns one of the RetryPolicy constants below, DEFAULT (0) or LONG_LIVED (1).
   */
  @RetryPolicy
  int getRetryPolicy();

  String getFriendlyName();

  /**
   * Setters in this interface return a request, so calls can be chained.
   */
  IGraphQLRequest<T> setFriendlyName(String friendlyName);

  /**
   * Maximum age of a network response before it is treated as stale and not returned.
   */
  long getFreshCacheAgeMs();

  long getMaxToleratedCacheAgeMs();

  boolean getDidSetMaxToleratedCacheAge();

  Class<?> getTreeModelType();
  String getCallName();

  String getAdditionalCacheKeyValue();

  List<String> getAnalyticTags();
  String getSequencingKey();
  String getClientTraceId();
  boolean getParseOnClientExecutor();
  boolean getEnableOfflineCaching();
  boolean getTerminateAfterFreshResponse();
  long getCacheFallbackByDuration_EXPERIMENTAL();
  boolean getUseSafeStack();

  boolean isMutation();
  IGraphQLQueryParams getQueryParams();
  IGraphQLQueryString<T> getQuery();
  Map<String, String> getAdditionalHttpHeaders();
  Map<String, String> getAdditionalHttpRequestParams();
  Map<String, String> getAdaptiveFetchClientParams();
  /**
   * This flag is kept apart from getRetryPolicy and is set through setRetryable.
   */
  boolean getRetryable();

  @Nullable
  @GraphQLSchema
  String getSchema();

  /**
   * Allow response to be cached & served even if some fields in its select clause are marked as
   * non-critical & yet some or all of those non-critical fields are missing.
   */
  boolean getIgnoreNonCriticalErrors();

  /** Store the corresponding response to disk cache only if the flag is enabled. */
  boolean getEnsureCacheWrite();

  boolean getDidSetEnsureCacheWrite();

  IGraphQLRequest<T> setCacheFallbackByDuration_EXPERIMENTAL(final long timeValue);

  @RenderFromStorePolicy
  int getRenderFromStorePolicy_EXPERIMENTAL();

  IGraphQLRequest<T> setRenderFromStorePolicy_EXPERIMENTAL(
      final @RenderFromStorePolicy int policy);

  boolean getOnlyCacheInitialNetworkResponse();

  /**
   * Unlike the other flags this is a boxed Boolean, and setOhaiStreamed takes a Boolean as well.
   */
  Boolean isOhaiStreamed();

  boolean hasOhaiConfig();

  boolean hasAcsToken();

  boolean getMarkHttpRequestAsReplaySafe();

  String getOverrideRequestURL();

  /**
   * Flag to set this to allow cache seq key / put / remove operations to happen on the caller
   * thread, as opposed to being posted on a background handler thread.
   */
  IGraphQLRequest<T> setEnableCacheReadWriteOnCallerThread_DO_NOT_USE(boolean toggle);

  /**
   * The header value may be null, and so may the param value taken by the next method.
   */
  IGraphQLRequest<T> addAdditionalHttpHeader(String headerName, @Nullable String headerValue);

  IGraphQLRequest<T> addAdditionalHttpRequestParam(String paramName, @Nullable String paramValue);

  IGraphQLRequest<T> addTrackedHttpResponseHeader(String headerName);

  IGraphQLRequest<T> addAnalyticTag(String tag);

  IGraphQLRequest<T> setAdditionalCacheKeyValue(String cacheKeyExtra);

  IGraphQLRequest<T> setIgnoreNonCriticalErrors(boolean newValue);

  IGraphQLRequest<T> setEnsureCacheWrite(boolean newValue);

  IGraphQLRequest<T> setFreshCacheAgeMs(long durationMs);

  IGraphQLRequest<T> setMaxToleratedCacheAgeMs(long durationMs);

  /** Resolves this request against a different URL than the default one. */
  IGraphQLRequest<T> setOverrideRequestURL(GraphQLOverrideRequestURL newValue);

  IGraphQLRequest<T> setNetworkTimeoutSeconds(int networkTimeoutSeconds);

  IGraphQLRequest<T> setRetryPolicy(@RetryPolicy int retryPolicy);

  IGraphQLRequest<T> setRealtimeBackgroundPolicy(@RealtimeBackgroundPolicy int realtimeBackgroundPolicy);

  IGraphQLRequest<T> setSchemaOverride(String newValue);

  IGraphQLRequest<T> setOhaiConfig(DeidentifiedRequestOHAIConfig ohaiConfig);

  IGraphQLRequest<T> setOhaiStreamed(Boolean newValue);

  IGraphQLRequest<T> setAcsToken(DeidentifiedRequestACSToken acsToken);

  IGraphQLRequest<T> setRetryable(boolean newValue);

  IGraphQLRequest<T> setUseSafeStack_DO_NOT_USE(boolean toggle);

  /**
   * Returns one of the Purpose constants, from NONE (0) to REFRESH (3).
   */
  @Purpose
  int getRequestPurpose();

  /**
   * Labels the purpose of the data fetch done by this request (e.g. prefetch, user initiated,
   * refresh).
   */
  IGraphQLRequest<T> setRequestPurpose(final @Purpose int requestPurpose);

  /** Whether network data fetched by this request is synced to consistency; false by default. */
  default boolean getSyncNetworkDataToConsistency() {
    // Implementations that sync network data to consistency must override this.
    return false;
  }

  /** Allows the request to force full consistency. */
  IGraphQLRequest<T> enableFullConsistency();

  /** Enable stream batching for the query if it has @stream in it. */
  IGraphQLRequest<T> enableStreamBatching();

  boolean getIsStreamBatchingEnabled();

  /**
   * These are plain int constants grouped by annotation, and the annotated getters and setters
   * expect these values rather than an enum type.
   */
  @interface RetryPolicy {
    int DEFAULT = 0;
    int LONG_LIVED = 1;
  }

  /**
   * These values are accepted by setRealtimeBackgroundPolicy, which has no matching getter in this
   * interface.
   */
  @interface RealtimeBackgroundPolicy {
    int FOREGROUND_ONLY = 0;
    int BACKGROUND_ONLY = 1;
    int ALWAYS_ACTIVE = 2;
  }

  @interface Purpose {
    int NONE = 0;
    int PREFETCH = 1;
    int USER_INITIATED = 2;
    int REFRESH = 3;
  }

  /**
   * Values 0 to 4 are used by getRenderFromStorePolicy_EXPERIMENTAL and its setter.
   */
  @interface RenderFromStorePolicy {
    int DISABLED = 0;
    int IN_MEMORY_STORE_ONLY = 1;
    int IN_MEMORY_STORE_OR_DEFAULT_EXECUTION = 2;
    int IN_MEMORY_STORE_AND_PRIMARY_EXECUTION = 3;
    int LOCAL_SUBSCRIPTION = 4;
  }

  /** Passes along the caller's QPL config; does nothing by default. */
  default IGraphQLRequest<T> setCallerQPLConfig(final CallerQPLConfig callerQPLConfig) {
    // The default keeps nothing, so a request that needs the caller's config must override this.
    return this;
  }
}
