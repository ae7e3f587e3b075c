/*
 * Wraps the callback-style execute and executeAndSubscribe calls of IGraphQLQueryExecutor as a
 * suspending call, a ListenableFuture and two Flows. Each adapter passes success and failure
 * callbacks to the executor and converts what they receive into its own result type. It also ties
 * the consumer's cancellation to cancel() on the token that the executor returns. The coroutine
 * and future adapters send both callbacks through a OneShotCallback, whose onSuccessOnce and
 * onFailureOnce complete the continuation or future.
 */
package com.facebook.graphql.query.interfaces

import androidx.annotation.CheckResult

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import com.meta.kotlin.Try

import java.util.concurrent.Executor

import kotlin.coroutines.resume

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until a callback fires and returns failures as Try.Failure instead of throwing. With
 * the default directExecutor, the callbacks run on whichever thread the executor invokes them
 * from.
 */
@CheckResult
internal suspend fun <T : Any> IGraphQLQueryExecutor.asCoroutineImpl(
    request: IGraphQLRequest<T>,
    executor: Executor = MoreExecutors.directExecutor(),
): Try<IGraphQLResult<T>, Throwable> =
  suspendCancellableCoroutine { continuation ->
    val oneshotCallback =
        object : OneShotCallback<T>() {
          override fun onSuccessOnce(result: IGraphQLResult<T>) {
            continuation.resume(Try.Success(result))
          }

          override fun onFailureOnce(t: Throwable) {
            continuation.resume(Try.Failure(t))
          }
        }

    val callback =
        execute(
            request,
            object : IGraphQLQueryExecutor.OnSuccessCallback<T> {
              override fun invoke(result: IGraphQLResult<T>) {
                oneshotCallback.onSuccess(result)
              }
            },
            object : IGraphQLQueryExecutor.OnFailureCallback {
              override fun invoke(t: Throwable) {
                oneshotCallback.onFailure(t)
              }
            },
            executor,
        )

    // If the suspended caller is cancelled, the query is cancelled through the token from execute.
    continuation.invokeOnCancellation { callback.cancel() }
  }

/**
 * Unlike the other adapters, T here may be nullable. Failures reach the caller as an exceptional
 * future, not as a Try.
 */
@CheckResult
internal fun <T : Any?> IGraphQLQueryExecutor.asFutureImpl(
    request: IGraphQLRequest<T>,
    executor: Executor
): ListenableFuture<IGraphQLResult<T>> {
  val settable = SettableFuture.create<IGraphQLResult<T>>()

  val oneshotCallback =
      object : OneShotCallback<T>() {
        override fun onSuccessOnce(result: IGraphQLResult<T>) {
          settable.set(result)
        }

        override fun onFailureOnce(t: Throwable) {
          settable.setException(t)
        }
      }

  val queryToken =
      execute(
          request,
          object : IGraphQLQueryExecutor.OnSuccessCallback<T> {
            override fun invoke(result: IGraphQLResult<T>) {
              // Intermediate (non-final) results are not delivered to the future.
              if (result.summary?.isFinal != false) {
                oneshotCallback.onSuccess(result)
              }
            }
          },
          object : IGraphQLQueryExecutor.OnFailureCallback {
            override fun invoke(t: Throwable) {
              oneshotCallback.onFailure(t)
            }
          },
          executor,
      )
  // Guava runs this listener on every completion of settable, whether by success, failure or
  // cancellation. A completed future therefore also calls cancel() on the token.
  settable.addListener(
      Runnable {
        // Handle cancellation.
        queryToken.cancel()
      },
      MoreExecutors.directExecutor())

  return settable
}

/**
 * Emits every result, final or not, and closes after a result whose summary is final. Unlike the
 * future adapter, a null summary leaves the flow open.
 */
@CheckResult
internal fun <T : Any> IGraphQLQueryExecutor.asFlowImpl(
    request: IGraphQLRequest<T>,
    executor: Executor = MoreExecutors.directExecutor(),
): Flow<Try<IGraphQLResult<T>, Throwable>> =
    callbackFlow {
      val queryToken =
          execute(
              request,
              object : IGraphQLQueryExecutor.OnSuccessCallback<T> {
                override fun invoke(result: IGraphQLResult<T>) {
                  // trySend is used because the callback is not a suspending function.
                  trySend(Try.Success(result))
                  if (result.summary?.isFinal == true) {
                    close()
                  }
                }
              },
              object : IGraphQLQueryExecutor.OnFailureCallback {
                override fun invoke(t: Throwable) {
                  trySend(Try.Failure(t))
                  // Collectors first receive Try.Failure and then see the flow end with t.
                  close(t)
                }
              },
              executor,
          )

      // Keeps the producer open until close() or collector cancellation, then cancels the query.
      awaitClose { queryToken.cancel() }
    }

/**
 * Nothing here closes the flow on success. It ends only on failure or when the collector stops.
 */
@CheckResult
internal fun <T : Any> IGraphQLQueryExecutor.asSubscribingFlowImpl(
    request: IGraphQLRequest<T>,
    executor: Executor = MoreExecutors.directExecutor(),
): Flow<Try<IGraphQLResult<T>, Throwable>> =
    callbackFlow {
      val queryToken =
          executeAndSubscribe(
              request,
              object : IGraphQLQueryExecutor.OnSuccessCallback<T> {
                override fun invoke(result: IGraphQLResult<T>) {
                  trySend(Try.Success(result))
                }
              },
              object : IGraphQLQueryExecutor.OnFailureCallback {
                override fun invoke(t: Throwable) {
                  trySend(Try.Failure(t))
                  close(t)
                }
              },
              executor,
          )

      awaitClose { queryToken.cancel() }
    }
