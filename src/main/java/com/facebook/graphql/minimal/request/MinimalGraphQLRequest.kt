/*
 * Carries a GraphQL request's fixed identity (call name, query params, tree model type, mutation
 * flag and build config name) together with a small set of options that can be changed after
 * construction, and serves it through both IGraphQLRequest and IMutationRequest. The supported
 * options are the ACS token, the OHAI config and its streaming flag, the non-critical-error flag,
 * extra HTTP headers, the friendly name and the override URL. Each is kept in a private field,
 * read back by a matching getter, and set by a setter that returns the request so calls can be
 * chained. The other interface members either return fixed defaults or throw
 * UnsupportedOperationException, so any code handling this request must stay within the supported
 * subset.
 */
package com.facebook.graphql.minimal.request

import com.deidentified.DeidentifiedRequestACSToken
import com.deidentified.DeidentifiedRequestOHAIConfig
import com.facebook.graphql.executor.request.definitions.GraphQLOverrideRequestURL
import com.facebook.graphql.modelutil.GraphQLData
import com.facebook.graphql.query.GraphQLQueryParams
import com.facebook.graphql.query.interfaces.GraphQLSchema
import com.facebook.graphql.query.interfaces.IGraphQLModelBuilder
import com.facebook.graphql.query.interfaces.IGraphQLQueryParams
import com.facebook.graphql.query.interfaces.IGraphQLQueryString
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IMutationRequest

/**
 * pandoModelType and responseConstructor are public and not read by any member here, so they reach
 * callers only as properties; buildConfig defaults to an empty name when omitted.
 */
class MinimalGraphQLRequest<T>(
    private val queryName: String,
    private val params: GraphQLQueryParams,
    private val _treeModelType: Class<out T>,
    val pandoModelType: Class<*>? = null,
    val responseConstructor: ((GraphQLData) -> T)? = null,
    private val isMutation: Boolean,
    private val buildConfig: String = ""
) : IGraphQLRequest<T>, IMutationRequest<T> {
    /**
     * Stays null until setAcsToken is called; hasAcsToken and getAcsToken both read this one
     * field.
     */
    private var _acsToken: DeidentifiedRequestACSToken? = null
    private var _ohaiConfig: DeidentifiedRequestOHAIConfig? = null
    private var _ignoreNonCriticalErrors = false
    /**
     * Maps each header name to one value, so adding the same name again replaces the earlier
     * value.
     */
    private val _additionalHttpHeaders = mutableMapOf<String, String>()
    /**
     * Starts equal to queryName, so getFriendlyName and getCallName agree until setFriendlyName is
     * called.
     */
    private var _friendlyName = queryName
    private var _graphQLOverrideRequestURL: GraphQLOverrideRequestURL? = null
    private var _isOhaiStreamed = false
    
    override fun setOhaiStreamed(isOhaiStreamed: Boolean): MinimalGraphQLRequest<T> {
        this._isOhaiStreamed = isOhaiStreamed
        return this
    }

    override fun isOhaiStreamed(): Boolean {
        return _isOhaiStreamed
    }
    
    /**
     * Secondary constructor that passes null for responseConstructor and lets buildConfig fall
     * back to its empty default.
     */
    constructor(
        queryName: String,
        params: GraphQLQueryParams,
        treeModelType: Class<out T>,
        pandoModelType: Class<*>? = null,
        isMutation: Boolean
    ) : this(
        queryName,
        params,
        treeModelType,
        pandoModelType,
        null,
        isMutation
    )

    override fun getCallName(): String = queryName
    override fun getResolvedBuildConfigName(): String = buildConfig
    @GraphQLSchema
    override fun getSchema(): String? = null

    /**
     * Because this always throws, getSchema can never return anything but null.
     */
    override fun setSchemaOverride(schema: String): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getIgnoreNonCriticalErrors(): Boolean = _ignoreNonCriticalErrors

    /**
     * Declared to return IGraphQLRequest rather than this class, so a chain continued after this
     * call sees only interface methods.
     */
    override fun setIgnoreNonCriticalErrors(ignoreNonCriticalErrors: Boolean): IGraphQLRequest<T> {
        _ignoreNonCriticalErrors = ignoreNonCriticalErrors
        return this
    }

    /**
     * Fixed at 0; setRequestPurpose throws, so the purpose cannot change.
     */
    @IGraphQLRequest.Purpose
    override fun getRequestPurpose(): Int = 0

    override fun setRequestPurpose(@IGraphQLRequest.Purpose purpose: Int): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun addTrackedHttpResponseHeader(header: String): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun setAcsToken(
        token: DeidentifiedRequestACSToken
    ): MinimalGraphQLRequest<T> {
        _acsToken = token
        return this
    }

    /**
     * Not an interface override; it returns the stored token or null.
     */
    fun getAcsToken() = _acsToken

    override fun hasAcsToken(): Boolean {
        return _acsToken != null
    }

    override fun setOhaiConfig(
        config: DeidentifiedRequestOHAIConfig
    ): MinimalGraphQLRequest<T> {
        _ohaiConfig = config
        return this
    }

    fun getOhaiConfig() = _ohaiConfig

    override fun hasOhaiConfig(): Boolean {
        return _ohaiConfig != null
    }

    override fun getQueryParams(): IGraphQLQueryParams = params
    override fun getTreeModelType(): Class<out T> = _treeModelType
    override fun getQuery(): IGraphQLQueryString<T> {
        throw UnsupportedOperationException()
    }

    override fun isMutation() = isMutation

    override fun getAnalyticTags(): List<String> {
        throw UnsupportedOperationException()
    }

    override fun addAnalyticTag(analyticTag: String): IGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    /**
     * A null value deletes the header instead of storing null. For example, adding "X" with "a"
     * and then "X" with null leaves no entry for "X".
     */
    override fun addAdditionalHttpHeader(
        header: String,
        value: String?
    ): MinimalGraphQLRequest<T> {
        if (value != null) {
            _additionalHttpHeaders[header] = value
        } else {
            _additionalHttpHeaders.remove(header)
        }

        return this
    }

    /**
     * toMap builds a new map, so a returned map neither reflects later header changes nor lets a
     * caller edit the stored headers.
     */
    override fun getAdditionalHttpHeaders(): Map<String, String> = _additionalHttpHeaders.toMap()

    override fun addAdditionalHttpRequestParam(requestParam: String, value: String?): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getAdditionalHttpRequestParams(): Map<String, String> {
        throw UnsupportedOperationException()
    }

    override fun getNetworkTimeoutSeconds(): Int {
        throw UnsupportedOperationException()
    }

    override fun setNetworkTimeoutSeconds(networkTimeout: Int): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    @IGraphQLRequest.RetryPolicy
    override fun getRetryPolicy(): Int = 0

    override fun setRetryPolicy(@IGraphQLRequest.RetryPolicy retryPolicy: Int): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getUseSafeStack(): Boolean = false

    override fun setUseSafeStack_DO_NOT_USE(useSafeStack: Boolean): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getRetryable(): Boolean = true

    override fun setRetryable(retryable: Boolean): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    /**
     * These expression-bodied getters throw in the same way as the block-bodied ones. Callers that
     * read parse-executor, replay-safe or trace-id settings fail here.
     */
    override fun getParseOnClientExecutor(): Boolean = throw UnsupportedOperationException()

    override fun getMarkHttpRequestAsReplaySafe(): Boolean = throw UnsupportedOperationException()

    override fun getClientTraceId(): String = throw UnsupportedOperationException()

    override fun getFriendlyName() = _friendlyName

    override fun setFriendlyName(friendlyName: String): MinimalGraphQLRequest<T> {
        _friendlyName = friendlyName
        return this
    }

    /**
     * Returns an empty string when no override object is set or when its url is null. The property
     * below exposes the override object itself, or null.
     */
    override fun getOverrideRequestURL(): String = _graphQLOverrideRequestURL?.url ?: ""

    val graphQLOverrideRequestURL: GraphQLOverrideRequestURL?
        get() = _graphQLOverrideRequestURL

    override fun setOverrideRequestURL(url: GraphQLOverrideRequestURL): MinimalGraphQLRequest<T> {
        _graphQLOverrideRequestURL = url
        return this
    }

    override fun getFreshCacheAgeMs(): Long {
        throw UnsupportedOperationException()
    }

    override fun setFreshCacheAgeMs(milliseconds: Long): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getMaxToleratedCacheAgeMs(): Long {
        throw UnsupportedOperationException()
    }

    override fun setMaxToleratedCacheAgeMs(milliseconds: Long): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    /**
     * Reports false while the cache-age getters and setters throw. A caller that checks this flag
     * first sees that no value was set and has no need to read the throwing getter.
     */
    override fun getDidSetMaxToleratedCacheAge(): Boolean = false

    override fun getEnableOfflineCaching(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun getOnlyCacheInitialNetworkResponse(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun getTerminateAfterFreshResponse(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun getEnsureCacheWrite(): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * Same pattern as above: false here, while getEnsureCacheWrite and setEnsureCacheWrite both
     * throw.
     */
    override fun getDidSetEnsureCacheWrite(): Boolean = false

    override fun setEnsureCacheWrite(ensureCacheWrite: Boolean): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun setCacheFallbackByDuration_EXPERIMENTAL(milliseconds: Long): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getCacheFallbackByDuration_EXPERIMENTAL(): Long {
        throw UnsupportedOperationException()
    }

    @IGraphQLRequest.RenderFromStorePolicy
    override fun getRenderFromStorePolicy_EXPERIMENTAL(): Int {
        throw UnsupportedOperationException()
    }

    override fun setRenderFromStorePolicy_EXPERIMENTAL(
        @IGraphQLRequest.RenderFromStorePolicy policy: Int
    ): IGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun enableFullConsistency(): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getAdaptiveFetchClientParams(): Map<String, String> {
        throw UnsupportedOperationException()
    }

    override fun setRealtimeBackgroundPolicy(@IGraphQLRequest.RealtimeBackgroundPolicy policy: Int): IGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun enableStreamBatching(): MinimalGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getIsStreamBatchingEnabled(): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * Though the class implements IMutationRequest, an optimistic builder cannot be attached, even
     * when isMutation is true.
     */
    override fun setOptimisticBuilder(builder: IGraphQLModelBuilder): IMutationRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getSequencingKey(): String {
        throw UnsupportedOperationException()
    }

    override fun setAdditionalCacheKeyValue(additionalCacheKeyValue: String): IGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }

    override fun getAdditionalCacheKeyValue(): String {
        throw UnsupportedOperationException()
    }

    /**
     * Not an interface override, and it throws on every call.
     */
    fun getQueriesToClearFromCache(): List<Long> {
        throw UnsupportedOperationException()
    }

    /**
     * Like setIgnoreNonCriticalErrors, this returns the interface type, but it throws before
     * anything can chain.
     */
    override fun setEnableCacheReadWriteOnCallerThread_DO_NOT_USE(enableCacheReadWriteOnCallerThread: Boolean): IGraphQLRequest<T> {
        throw UnsupportedOperationException()
    }
}
