/*
 * Runs a GraphQL query for the viewer's proxy user id and casting proxy user id, and returns them
 * as ProxyUserIdInfo or null on failure. getProxyUsers wraps fetchProxyUsers, which executes the
 * query as a coroutine and unpacks its Try result. Each failure path in fetchProxyUsers writes a
 * local error log and an error telemetry event before yielding null. A cancellation raised while
 * the query executes is instead rethrown to the caller.
 */
package com.lorletix.metacam.common.auth

import android.content.Context

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor
import com.meta.kotlin.Try
import com.lorletix.graphql.oculus.metacam.ProxyUserIDQuery
import com.lorletix.graphql.oculus.metacam.ProxyUserIDQueryResponse
import com.lorletix.metacam.common.logging.VrCastHeadsetErrorGenericLogger
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericLogger
import com.lorletix.metacam.common.logging.WithALog

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * Fetches proxy user IDs with ProxyUserIDQuery. Failures are logged and reported as null; a
 * cancelled query is logged and rethrown.
 */
class ProxyUserIdFetcher(context: Context, private val graphQLQueryExecutor: IGraphQLQueryExecutor) :
    WithALog {
  private val context: Context = context.applicationContext
  private val headsetTelemetryLogger = VrCastHeadsetGenericLogger(context)
  private val headsetErrorTelemetryLogger =
      VrCastHeadsetErrorGenericLogger(context, null, "casting")

  suspend fun getProxyUsers(): ProxyUserIdInfo? {
    return try {
      // Every null from fetchProxyUsers reaches this check, including error paths already logged
      // there, so this failure event is recorded in those cases too.
      fetchProxyUsers().also { proxyUserIdInfo ->
        if (proxyUserIdInfo == null ||
            (proxyUserIdInfo.epou == null && proxyUserIdInfo.castingProxyUserId == null)) {
          headsetTelemetryLogger.logEvent("proxy_user_id_fetcher_failed")
          logE("Both Proxy User ID and Casting Proxy User ID are null.")
        }
      }
    } catch (ex: InterruptedException) {
      headsetErrorTelemetryLogger.logErrorEvent(
          "proxy_user_id_fetcher_failed_with_error", message = ex.message)
      logE(ex, "Failed to get User IDs")
      null
    } catch (ex: ExecutionException) {
      headsetErrorTelemetryLogger.logErrorEvent(
          "proxy_user_id_fetcher_failed_with_error", message = ex.message)
      logE(ex, "Failed to get User IDs")
      null
    }
  }

  private suspend fun fetchProxyUsers(): ProxyUserIdInfo? {

    // Exceptions thrown while building or awaiting the request are handled here, while a failure
    // delivered as a Try.Failure value is handled in the when below.
    val queryResult = try {
      logD("Executing ProxyUserIDQuery query")
      val request = ProxyUserIDQuery.create().build()
      graphQLQueryExecutor.asCoroutine(request)
    } catch (ex: CancellationException) {
      logE(ex, "ProxyUserIDQuery query cancelled")
      headsetErrorTelemetryLogger.logErrorEvent(
          "proxy_user_id_fetcher_failed_with_error", message = ex.message)
      // Rethrowing lets coroutine cancellation reach the caller instead of becoming a null result.
      throw ex
    } catch (ex: Exception) {
      logE(ex, "ProxyUserIDQuery query failed")
      headsetErrorTelemetryLogger.logErrorEvent(
          "proxy_user_id_fetcher_failed_with_error", message = ex.message)
      return null
    }

    return try {
      when (queryResult) {
        is Try.Success -> {
          logD("Successfully executed ProxyUserIDQuery query")
          // The response is cast as nullable and each step through viewer, user and id is
          // null-safe, so any missing level gives a null id rather than an exception.
          val epou = (queryResult.value.result as ProxyUserIDQueryResponse?)?.getViewer()?.getUser()?.getProxyUserId()
          val castingProxyUserId =
              (queryResult.value.result as ProxyUserIDQueryResponse?)?.getViewer()?.getUser()?.getCastingProxyUserId()
          // Having only one of the two ids still counts as success; the result is null only when
          // both are missing.
          if (epou == null && castingProxyUserId == null) {
            headsetTelemetryLogger.logEvent(
                "proxy_user_id_fetcher_failed", message = "No results from query")
            return null
          }
          ProxyUserIdInfo(epou, castingProxyUserId)
        }
        is Try.Failure -> {
          logE(queryResult.error, "ProxyUserIDQuery query failed")
          headsetErrorTelemetryLogger.logErrorEvent(
              "proxy_user_id_fetcher_failed_with_error", message = queryResult.error.message)
          null
        }
      }
    } catch (ex: CancellationException) {
      // A cancellation raised while unpacking the result becomes null here, whereas one raised
      // during query execution above is rethrown.
      logE(ex, "ProxyUserIDQuery query cancelled")
      headsetErrorTelemetryLogger.logErrorEvent(
          "proxy_user_id_fetcher_failed_with_error", message = ex.message)
      null
    } catch (ex: Exception) {
      logE(ex, "ProxyUserIDQuery query failed")
      headsetErrorTelemetryLogger.logErrorEvent(
          "proxy_user_id_fetcher_failed_with_error", message = ex.message)
      null
    }
  }
}
