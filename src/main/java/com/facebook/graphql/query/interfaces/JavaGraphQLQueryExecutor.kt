/*
 * Base IGraphQLQueryExecutor whose asCoroutine, asFlow, asFuture and asSubscribingFlow overrides
 * only forward to the interface defaults, leaving execute to subclasses. executeAndSubscribe has
 * no subscription handling of its own. It logs a warning and runs the request through execute with
 * the same callbacks and callback executor.
 */
package com.facebook.graphql.query.interfaces

import androidx.annotation.CheckResult
import com.facebook.debug.log.BLog
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor.OnFailureCallback
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor.OnSuccessCallback
import com.google.common.util.concurrent.ListenableFuture
import com.meta.kotlin.Try
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow

abstract class JavaGraphQLQueryExecutor : IGraphQLQueryExecutor {

  companion object {
    private const val TAG = "JavaGraphQLQueryExecutor"
  }

  /**
   * Each of these four overrides only calls super and adds no behavior beyond the interface
   * default.
   */
  @CheckResult
  override suspend fun <T> asCoroutine(
      request: IGraphQLRequest<T>,
      executor: Executor,
  ): Try<IGraphQLResult<T>, Throwable> = super.asCoroutine(request, executor)

  @CheckResult
  override fun <T> asFlow(
      request: IGraphQLRequest<T>,
      executor: Executor,
  ): Flow<Try<IGraphQLResult<T>, Throwable>> = super.asFlow(request, executor)

  @CheckResult
  override fun <T> asFuture(
      request: IGraphQLRequest<T>,
      executor: Executor,
  ): ListenableFuture<IGraphQLResult<T>> = super.asFuture(request, executor)

  @CheckResult
  override fun <T> asSubscribingFlow(
      request: IGraphQLRequest<T>,
      executor: Executor,
  ): Flow<Try<IGraphQLResult<T>, Throwable>> = super.asSubscribingFlow(request, executor)

  /**
   * Every call logs the warning and returns execute's token, so cancelling that token cancels the
   * plain execution.
   */
  override fun <T> executeAndSubscribe(
      request: IGraphQLRequest<T>,
      onSuccess: OnSuccessCallback<T>,
      onFailure: OnFailureCallback?,
      callbackExecutor: Executor,
  ): IGraphQLToken {
    // Subscriptions are not supported here; warn and fall back to a plain execute()
    BLog.w(
        TAG,
        "executeAndSubscribe is not supported by this executor. Falling back to execute().",
    )
    return execute(
        request,
        onSuccess,
        onFailure,
        callbackExecutor,
    )
  }
}
