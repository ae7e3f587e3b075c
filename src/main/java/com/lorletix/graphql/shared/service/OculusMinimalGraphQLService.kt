/*
 * Sends GraphQL requests asynchronously on top of the minimal GraphQL service, and can optionally
 * log details of SDP negotiation traffic. createTokenAndFetch resolves the persisted IDs, builds
 * the HTTP call and enqueues the callback that httpCallback returns, then hands the call back
 * wrapped in a Token. When enableDumpResponse is set, that callback is wrapped so it can log
 * response headers and request params before delegating. onGetResponseBodyString also logs
 * matching response bodies.
 */
package com.lorletix.graphql.shared.service

import com.facebook.cloudstreaming.log.TraceLog
import com.facebook.graphql.minimal.service.MinimalGraphQLService
import com.facebook.graphql.minimal.service.PersistedIDs
import com.facebook.graphql.minimal.service.interfaces.ICall
import com.facebook.graphql.minimal.service.interfaces.ICallback
import com.facebook.graphql.minimal.service.interfaces.IHttpClient
import com.facebook.graphql.minimal.service.interfaces.IResponse
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IPersistedQueryProvider
import com.google.common.util.concurrent.MoreExecutors
import com.lorletix.graphql.shared.interfaces.Token

import java.util.concurrent.Executor

class OculusMinimalGraphQLService
@JvmOverloads
constructor(
    httpClient: IHttpClient<ICall<ICallback>>,
    persistedQueryProvider: IPersistedQueryProvider,
    val enableDumpResponse: Boolean = false
) : MinimalGraphQLService(httpClient, persistedQueryProvider) {
    private val TAG = OculusMinimalGraphQLService::class.java.simpleName

    fun <T> createTokenAndFetch(
        request: IGraphQLRequest<T>,
        onSuccess: IGraphQLQueryExecutor.OnSuccessCallback<T>,
        onFailure: IGraphQLQueryExecutor.OnFailureCallback?
    ): Token? {
        // If the provider gives no persisted IDs, nothing is sent and null is returned; onFailure
        // is passed along so the provider can report the problem.
        val persistedIDs =
            PersistedIDs.fromProvider(mPersistedQueryProvider, request, onFailure)
                ?: return null

        val httpRequest = mHttpClient.newGraphQLCall(
            request,
            getHttpRequestBodyGraphQLParameters(persistedIDs, request),
            getAdditionalRequestHeaders(request))

        // Failures are ignored when no callback is given.
        val onFailureCallback = onFailure ?: IGraphQLQueryExecutor.OnFailureCallback {}
        // directExecutor runs the success and failure callbacks on whichever thread the HTTP
        // client completes the call on.
        httpRequest.enqueue(
            httpCallback(
                request,
                onSuccess,
                onFailureCallback,
                MoreExecutors.directExecutor(),
            ))
        return Token(httpRequest)
    }

  override fun <T> httpCallback(
      request: IGraphQLRequest<T>,
      onSuccess: IGraphQLQueryExecutor.OnSuccessCallback<T>,
      onFailure: IGraphQLQueryExecutor.OnFailureCallback,
      executor: Executor
  ): ICallback {
    // The base callback is built first, so with dumping off it is returned unchanged and no
    // wrapper is added.
    val callback = super.httpCallback(request, onSuccess, onFailure, executor)
    if (!enableDumpResponse) {
      return callback
    }

    // Wraps the callback to dump headers and params of SDP negotiation requests.
    return object : ICallback {
      override fun onResponse(call: ICall<*>, response: IResponse?) {
        // Logging errors are caught here so they cannot stop delivery; the wrapped callback below
        // is always invoked, including when response is null.
        try {
          response?.let { httpResponse ->
            if ("HorizonNegotiateSDPMutation".equals(request.callName)) {
              TraceLog.i(TAG, "onGetResponseHeaders: %s", httpResponse.header().string())
              val requestMap = request.queryParams.paramsCopy
              val builder = StringBuilder()
              // Each entry is appended as key:value followed by a comma, so the params {a=1, b=2}
              // log as "a:1,b:2,".
              for ((key, value) in requestMap) {
                builder.append(key + ":" + value + ",")
              }
              TraceLog.i(TAG, "onGetRequest: %s", builder.toString())
            }
          }
        } catch (e: Exception) {
          TraceLog.e(TAG, e, "Exception dumping response")
        }
        callback.onResponse(call, response)
      }

      /**
       * Failures are forwarded untouched; nothing is logged for them.
       */
      override fun onFailure(call: ICall<*>, e: Exception) {
        callback.onFailure(call, e)
      }
    }
  }

  // Logs the body only when dumping is enabled, the body is non-empty and it contains the
  // negotiate marker.
  override fun onGetResponseBodyString(responseBody: String) {
    if (!enableDumpResponse) {
      return
    }

    if (responseBody.length != 0 && responseBody.contains("xoc_horizon_negotiate_sdp")) {
        TraceLog.i(TAG, "onGetResponseBodyString: %s", responseBody)
    }
  }
}
