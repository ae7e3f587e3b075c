/*
 * Wraps the callback-based GraphQL executor in a suspend function, so coroutine callers can await
 * a query result.
 */
package com.lorletix.metacam.common.graphql

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until one callback fires: success resumes with the result, and failure throws the
 * exception at the call site.
 */
suspend fun <T> IGraphQLQueryExecutor.fetch(request: IGraphQLRequest<T>): IGraphQLResult<T> =
    suspendCancellableCoroutine { continuation ->
      execute(
          request,
          IGraphQLQueryExecutor.OnSuccessCallback { result -> continuation.resume(result) },
          IGraphQLQueryExecutor.OnFailureCallback { exception ->
            continuation.resumeWithException(exception)
          },
      )
    }
