/*
 * Implements a mutation request that carries no query text or model: getQuery and
 * enableFullConsistency throw UnsupportedOperationException, and isMutation answers false. Most
 * setters store their argument in a private field that the matching getter reads back, others
 * ignore their argument, and every setter returns this so calls can be chained. Several answers,
 * such as hasAcsToken or getDidSetEnsureCacheWrite, are fixed and no setter changes them. No call
 * order is required; the only state is the private fields declared below.
 */
package com.facebook.graphql.query

import com.deidentified.DeidentifiedRequestACSToken
import com.deidentified.DeidentifiedRequestOHAIConfig
import com.facebook.graphql.executor.request.definitions.GraphQLOverrideRequestURL
import com.facebook.graphql.query.interfaces.GraphQLSchema
import com.facebook.graphql.query.interfaces.IGraphQLModelBuilder
import com.facebook.graphql.query.interfaces.IGraphQLQueryParams
import com.facebook.graphql.query.interfaces.IGraphQLQueryString
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IMutationRequest

/** No-op request class */
class EmptyGraphQLRequest<T> : IMutationRequest<T> {
  /**
   * Read by isOhaiStreamed; unrelated to hasOhaiConfig, which stays false even after
   * setOhaiConfig.
   */
  private var ohaiStreamed = false
  /**
   * Keyed by header name, so adding the same name twice keeps only the later value; mutableMapOf
   * keeps insertion order.
   */
  private val additionalHttpHeaders = mutableMapOf<String, String>()
  /**
   * Follows the same rules as the header map, keyed by request parameter name.
   */
  private val additionalHttpRequestParams = mutableMapOf<String, String>()
  private var ensureCacheWrite = false
  /**
   * Returned by getFriendlyName until replaced; getCallName and getResolvedBuildConfigName return
   * the same text, but as fixed literals that no setter changes.
   */
  private var friendlyName = "not set"
  private var freshCacheAgeMs: Long = 0

  // network specific
  private var networkTimeoutSeconds: Int = 0
  private var retryPolicy: Int = 0
  private var useSafeStack: Boolean = false
  private var retryable: Boolean = false
  private var maxToleratedCacheAgeMs: Long = 0
  /**
   * The only boolean field that starts true, so non-critical errors count as ignored until a
   * caller passes false.
   */
  private var ignoreNonCriticalErrors: Boolean = true
  private var requestPurpose: Int = 0

  private var cacheFallbackByDurationMs: Long = 0

  private var streamBatchingEnabled: Boolean = false

  private var additionalCacheKeyValue = ""

  /**
   * Holds toString() of the GraphQLOverrideRequestURL given to setOverrideRequestURL; empty until
   * then.
   */
  private var overrideRequestURL: String = ""

  override fun isOhaiStreamed(): Boolean {
    return ohaiStreamed
  }

  /**
   * Stores the flag and returns this request, the pattern every storing setter below follows so
   * calls can be chained.
   */
  override fun setOhaiStreamed(isOhaiStreamed: Boolean): EmptyGraphQLRequest<T> {
    this.ohaiStreamed = isOhaiStreamed
    return this
  }

  override fun getFriendlyName(): String {
    return friendlyName
  }

  override fun setFriendlyName(friendlyName: String): EmptyGraphQLRequest<T> {
    this.friendlyName = friendlyName
    return this
  }

  override fun getFreshCacheAgeMs(): Long {
    return this.freshCacheAgeMs
  }

  override fun setFreshCacheAgeMs(freshCacheAgeMs: Long): EmptyGraphQLRequest<T> {
    this.freshCacheAgeMs = freshCacheAgeMs
    return this
  }

  override fun getCallName(): String {
    return "not set"
  }

  override fun getResolvedBuildConfigName(): String {
    return "not set"
  }

  @GraphQLSchema
  override fun getSchema(): String? {
    return null
  }

  /**
   * Discards the schema, so getSchema keeps returning null after this call.
   */
  override fun setSchemaOverride(schema: String): EmptyGraphQLRequest<T> {
    return this
  }

  override fun isMutation(): Boolean {
    return false
  }

  override fun getNetworkTimeoutSeconds(): Int {
    return networkTimeoutSeconds
  }

  override fun setNetworkTimeoutSeconds(seconds: Int): EmptyGraphQLRequest<T> {
    this.networkTimeoutSeconds = seconds
    return this
  }

  override fun getRetryPolicy(): Int {
    return retryPolicy
  }

  /**
   * Stores the value as given; nothing checks it against the RetryPolicy constants.
   */
  override fun setRetryPolicy(
      @IGraphQLRequest.RetryPolicy retryPolicy: Int
  ): EmptyGraphQLRequest<T> {
    this.retryPolicy = retryPolicy
    return this
  }

  override fun getUseSafeStack(): Boolean {
    return useSafeStack
  }

  override fun setUseSafeStack_DO_NOT_USE(useSafeStack: Boolean): EmptyGraphQLRequest<T> {
    this.useSafeStack = useSafeStack
    return this
  }

  override fun getRetryable(): Boolean {
    return retryable
  }

  override fun setRetryable(retryable: Boolean): EmptyGraphQLRequest<T> {
    this.retryable = retryable
    return this
  }

  override fun getMaxToleratedCacheAgeMs(): Long {
    return maxToleratedCacheAgeMs
  }

  override fun setMaxToleratedCacheAgeMs(
      maxToleratedCacheAgeMs: Long
  ): EmptyGraphQLRequest<T> {
    this.maxToleratedCacheAgeMs = maxToleratedCacheAgeMs
    return this
  }

  /**
   * Fixed at false, even after setMaxToleratedCacheAgeMs has stored a value, so a caller checking
   * this flag treats the age as never set.
   */
  override fun getDidSetMaxToleratedCacheAge(): Boolean {
    return false
  }

  override fun getIgnoreNonCriticalErrors(): Boolean {
    return ignoreNonCriticalErrors
  }

  override fun setIgnoreNonCriticalErrors(
      ignoreNonCriticalErrors: Boolean
  ): EmptyGraphQLRequest<T> {
    this.ignoreNonCriticalErrors = ignoreNonCriticalErrors
    return this
  }

  @IGraphQLRequest.Purpose
  override fun getRequestPurpose(): Int {
    return requestPurpose
  }

  override fun setRequestPurpose(
      @IGraphQLRequest.Purpose purpose: Int
  ): EmptyGraphQLRequest<T> {
    this.requestPurpose = purpose
    return this
  }

  /**
   * With a null value nothing changes, so an earlier value under that name survives: adding ("X",
   * "a") then ("X", null) leaves "a", while a second non-null value replaces the first.
   */
  override fun addAdditionalHttpHeader(
      headerName: String,
      value: String?
  ): EmptyGraphQLRequest<T> {
    // If the value is null, we'll assume the header shouldn't be added to the request.
    if (value != null) {
      additionalHttpHeaders[headerName] = value
    }

    return this
  }

  override fun addAdditionalHttpRequestParam(
      requestParamName: String,
      value: String?
  ): EmptyGraphQLRequest<T> {
    // If the value is null, we'll assume the HTTP request param shouldn't be added to the request.
    if (value != null) {
      additionalHttpRequestParams[requestParamName] = value
    }

    return this
  }

  /**
   * Returns the backing map itself, typed read-only, so params added later through
   * addAdditionalHttpRequestParam show up in a map fetched earlier.
   */
  override fun getAdditionalHttpRequestParams(): Map<String, String> {
    return additionalHttpRequestParams
  }

  override fun getAdditionalHttpHeaders(): Map<String, String> {
    return additionalHttpHeaders
  }

  /**
   * Ignores the header name; nothing in this class records tracked response headers.
   */
  override fun addTrackedHttpResponseHeader(headerName: String): EmptyGraphQLRequest<T> {
    return this
  }

  /**
   * Ignores the token, so hasAcsToken stays false.
   */
  override fun setAcsToken(acsToken: DeidentifiedRequestACSToken): EmptyGraphQLRequest<T> {
    return this
  }

  override fun hasAcsToken(): Boolean {
    return false
  }

  override fun setOhaiConfig(ohaiConfig: DeidentifiedRequestOHAIConfig): EmptyGraphQLRequest<T> {
    return this
  }

  override fun hasOhaiConfig(): Boolean {
    return false
  }

  /**
   * Callers must not ask for the query text, because this always throws
   * UnsupportedOperationException.
   */
  override fun getQuery(): IGraphQLQueryString<T> {
    throw UnsupportedOperationException()
  }

  /**
   * Builds a new anonymous IGraphQLQueryParams on each call that overrides nothing, so two calls
   * never return the same object.
   */
  override fun getQueryParams(): IGraphQLQueryParams {
    return object : IGraphQLQueryParams {}
  }

  /**
   * Returns the runtime class of this request, not of a model type.
   */
  override fun getTreeModelType(): Class<*> {
    return javaClass
  }

  override fun getAnalyticTags(): List<String> {
    return emptyList<String>()
  }

  /**
   * Drops the tag, so getAnalyticTags keeps returning an empty list.
   */
  override fun addAnalyticTag(analyticTag: String): IGraphQLRequest<T> {
    return this
  }

  override fun getParseOnClientExecutor(): Boolean {
    return false
  }

  override fun getMarkHttpRequestAsReplaySafe(): Boolean {
    return false
  }

  override fun getClientTraceId(): String {
    return ""
  }

  override fun getOverrideRequestURL(): String {
    return overrideRequestURL
  }

  /**
   * Keeps only the text form of the override, so getOverrideRequestURL returns a String rather
   * than the object passed in.
   */
  override fun setOverrideRequestURL(
      overrideURL: GraphQLOverrideRequestURL
  ): IGraphQLRequest<T> {
    overrideRequestURL = overrideURL.toString()
    return this
  }

  override fun getEnableOfflineCaching(): Boolean {
    return false
  }

  override fun getOnlyCacheInitialNetworkResponse(): Boolean {
    return false
  }

  override fun getTerminateAfterFreshResponse(): Boolean {
    return false
  }

  override fun setEnsureCacheWrite(shouldEnsureCacheWrite: Boolean): EmptyGraphQLRequest<T> {
    this.ensureCacheWrite = shouldEnsureCacheWrite
    return this
  }

  override fun getEnsureCacheWrite(): Boolean {
    return ensureCacheWrite
  }

  /**
   * Fixed at false even after setEnsureCacheWrite, in the same way as
   * getDidSetMaxToleratedCacheAge.
   */
  override fun getDidSetEnsureCacheWrite(): Boolean {
    return false
  }

  override fun setCacheFallbackByDuration_EXPERIMENTAL(
      cacheFallbackDurationMs: Long
  ): EmptyGraphQLRequest<T> {
    this.cacheFallbackByDurationMs = cacheFallbackDurationMs
    return this
  }

  override fun getCacheFallbackByDuration_EXPERIMENTAL(): Long {
    return cacheFallbackByDurationMs
  }

  /**
   * Fixed at 0; the matching setter below ignores its policy.
   */
  @IGraphQLRequest.RenderFromStorePolicy
  override fun getRenderFromStorePolicy_EXPERIMENTAL(): Int {
    return 0
  }

  override fun setRenderFromStorePolicy_EXPERIMENTAL(
      @IGraphQLRequest.RenderFromStorePolicy policy: Int
  ): EmptyGraphQLRequest<T> {
    return this
  }

  /**
   * Throws instead of returning a request, so callers cannot chain on it.
   */
  override fun enableFullConsistency(): IGraphQLRequest<T> {
    throw UnsupportedOperationException()
  }

  override fun getAdaptiveFetchClientParams(): Map<String, String> {
    return emptyMap()
  }

  override fun setRealtimeBackgroundPolicy(
      @IGraphQLRequest.RealtimeBackgroundPolicy backgroundPolicy: Int
  ): EmptyGraphQLRequest<T> {
    return this
  }

  /**
   * Works as a one-way switch, because no method sets the flag back to false.
   */
  override fun enableStreamBatching(): EmptyGraphQLRequest<T> {
    streamBatchingEnabled = true
    return this
  }

  override fun getIsStreamBatchingEnabled(): Boolean {
    return streamBatchingEnabled
  }

  override fun getSequencingKey(): String {
    return ""
  }

  /**
   * Stored as given and read back by getAdditionalCacheKeyValue; the field starts empty.
   */
  override fun setAdditionalCacheKeyValue(
      additionalCacheKeyValue: String
  ): EmptyGraphQLRequest<T> {
    this.additionalCacheKeyValue = additionalCacheKeyValue
    return this
  }

  override fun getAdditionalCacheKeyValue(): String {
    return additionalCacheKeyValue
  }

  override fun setEnableCacheReadWriteOnCallerThread_DO_NOT_USE(
      enableCacheReadWriteOnCallerThread: Boolean
  ): EmptyGraphQLRequest<T> {
    return this
  }

  /**
   * Ignores the builder, because nothing here keeps an optimistic model.
   */
  override fun setOptimisticBuilder(builder: IGraphQLModelBuilder): EmptyGraphQLRequest<T> {
    return this
  }
}
