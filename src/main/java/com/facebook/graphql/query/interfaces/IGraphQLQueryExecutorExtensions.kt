/*
 * Adapts the callback-based execute and executeAndSubscribe of IGraphQLQueryExecutor into a
 * suspend call, a ListenableFuture and two Flows. Each adapter starts the request once and routes
 * the success and failure callbacks into its own result type. Each adapter also ties the returned
 * IGraphQLToken to that result's lifetime, so the request is cancelled once the result is done,
 * failed or abandoned.
 */
package com.facebook.graphql.query.interfaces

import androidx.annotation.CheckResult
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import com.meta.kotlin.Try
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

@CheckResult
suspend fun <T> IGraphQLQueryExecutor.asCoroutineImpl(
    request: IGraphQLRequest<T>,
    executor: Executor = MoreExecutors.directExecutor(),
): Try<IGraphQLResult<T>, Throwable> = suspendCancellableCoroutine { continuation ->
  val tokenToCancel = AtomicReference<IGraphQLToken?>()
  val oneShotCallback =
      object : OneShotCallback<T>() {
        override fun onSuccessOnce(result: IGraphQLResult<T>) {
          continuation.resume(Try.Success(result))
          tokenToCancel.maybeCancelToken()
        }

        override fun onFailureOnce(t: Throwable) {
          continuation.resume(Try.Failure(t))
          tokenToCancel.maybeCancelToken()
        }
      }

  val token =
      execute(
          request,
          onSuccess = {
            if (GraphQLQueryRunnerConfig.returnNativeCancelToken) {
              val summary = it.getSummary()
              // Only the final result will be returned as a suspend function
              if (summary != null && !summary.isFinal) {
                return@execute
              }
            }
            oneShotCallback.onSuccess(it)
          },
          onFailure = { oneShotCallback.onFailure(it) },
          executor = executor,
      )
  // The token is stored only after execute returns. A callback delivered synchronously inside
  // execute therefore finds the reference empty and cancels nothing.
  tokenToCancel.set(token)

  // If the continuation is already completed, cancel the token immediately
  if (continuation.isCompleted) {
    // This covers that synchronous case: the callback could not cancel the token, so it is
    // cancelled here instead.
    tokenToCancel.maybeCancelToken()
  }

  // Cancel the token when the underlying continuation is cancelled
  continuation.invokeOnCancellation { tokenToCancel.maybeCancelToken() }
}

/**
 * getAndSet(null) lets exactly one caller take the token; any later call sees null and does
 * nothing.
 */
private fun AtomicReference<IGraphQLToken?>.maybeCancelToken() {
  getAndSet(null)?.let(IGraphQLToken::cancel)
}

@CheckResult
fun <T> IGraphQLQueryExecutor.asFutureImpl(
    request: IGraphQLRequest<T>,
    executor: Executor,
): ListenableFuture<IGraphQLResult<T>> = SettableFuture.create<IGraphQLResult<T>>().let { future ->
  val oneShotCallback =
      object : OneShotCallback<T>() {
        override fun onSuccessOnce(result: IGraphQLResult<T>) {
          future.set(result)
        }

        override fun onFailureOnce(t: Throwable) {
          future.setException(t)
        }
      }
  val token =
      execute(
          request,
          onSuccess = {
            val summary = it.getSummary()
            // Only the final result will be returned as a future
            if (summary == null || summary.isFinal) {
              oneShotCallback.onSuccess(it)
            }
          },
          onFailure = { oneShotCallback.onFailure(it) },
          executor = executor,
      )
  // The listener runs on any completion of the future, whether set, failed or cancelled by the
  // caller, and then cancels the request. If a synchronous callback already set the future, the
  // listener runs at once.
  future.addListener({ token.cancel() }, MoreExecutors.directExecutor())
  future
}

@CheckResult
fun <T> IGraphQLQueryExecutor.asFlowImpl(
    request: IGraphQLRequest<T>,
    executor: Executor = MoreExecutors.directExecutor(),
): Flow<Try<IGraphQLResult<T>, Throwable>> = callbackFlow {
  // Every result, partial or final, is emitted without suspending, and the outcome of trySend is
  // not checked. Closing after a final result or a failure ends the flow for the collector.
  val token =
      execute(
          request,
          onSuccess = {
            trySend(Try.Success(it))
            val summary = it.getSummary()
            if (summary != null && summary.isFinal == true) {
              // close the channel if the request is final
              close()
            }
          },
          onFailure = {
            trySend(Try.Failure(it))
            close()
          },
          executor,
      )
  // Keeps the producer open until the channel closes or the collector stops, then cancels the
  // request.
  awaitClose { token.cancel() }
}

@CheckResult
fun <T> IGraphQLQueryExecutor.asSubscribingFlowImpl(
    request: IGraphQLRequest<T>,
    executor: Executor = MoreExecutors.directExecutor(),
): Flow<Try<IGraphQLResult<T>, Throwable>> = callbackFlow {
  // Unlike asFlowImpl, a success never closes the channel. The flow stays open until a failure
  // arrives or the collector stops.
  val token =
      executeAndSubscribe(
          request,
          onSuccess = { trySend(Try.Success(it)) },
          onFailure = {
            trySend(Try.Failure(it))
            close()
          },
          executor,
      )
  awaitClose { token.cancel() }
}
