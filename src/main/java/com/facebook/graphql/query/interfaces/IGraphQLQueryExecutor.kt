/*
 * Runs one GraphQL request in any of several call styles: a suspend function, flows, a
 * ListenableFuture, or success and failure callbacks that return an IGraphQLToken. The suspend,
 * flow and future forms forward straight to matching Impl functions, and every method takes an
 * Executor.
 */
package com.facebook.graphql.query.interfaces

import androidx.annotation.CheckResult
import com.facebook.inject.RequiresBinding
import com.facebook.inject.ScopedOn
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.meta.foa.session.FoaUserSession
import com.meta.kotlin.Try
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow

@RequiresBinding(onlyRequireIfInjected = true)
@ScopedOn(FoaUserSession::class)
public interface IGraphQLQueryExecutor {
  /**
   * A fun interface, so callers can pass a lambda that takes the Throwable.
   */
  public fun interface OnFailureCallback {
    public operator fun invoke(error: Throwable)
  }

  @CheckResult
  public suspend fun <T> asCoroutine(
      request: IGraphQLRequest<T>,
      executor: Executor = MoreExecutors.directExecutor(),
  ): Try<IGraphQLResult<T>, Throwable> = asCoroutineImpl(request, executor)

  @CheckResult
  public fun <T> asFlow(
      request: IGraphQLRequest<T>,
      executor: Executor = MoreExecutors.directExecutor(),
  ): Flow<Try<IGraphQLResult<T>, Throwable>> = asFlowImpl(request, executor)

  @CheckResult
  public fun <T> asFuture(
      request: IGraphQLRequest<T>,
      executor: Executor = MoreExecutors.directExecutor(),
  ): ListenableFuture<IGraphQLResult<T>> = asFutureImpl(request, executor)

  @CheckResult
  public fun <T> asSubscribingFlow(
      request: IGraphQLRequest<T>,
      executor: Executor = MoreExecutors.directExecutor(),
  ): Flow<Try<IGraphQLResult<T>, Throwable>> = asSubscribingFlowImpl(request, executor)

  /**
   * A fun interface, so a lambda taking the typed IGraphQLResult converts to it.
   */
  public fun interface OnSuccessCallback<T> {
    public operator fun invoke(response: IGraphQLResult<T>)
  }

  /**
   * Has no default body, so every implementation must supply it. onFailure is nullable, so a
   * caller may pass no failure handler.
   */
  public fun <T> execute(
      request: IGraphQLRequest<T>,
      onSuccess: OnSuccessCallback<T>,
      onFailure: OnFailureCallback?,
      executor: Executor = MoreExecutors.directExecutor(),
  ): IGraphQLToken

  public fun <T> executeAndSubscribe(
      request: IGraphQLRequest<T>,
      onSuccess: OnSuccessCallback<T>,
      onFailure: OnFailureCallback?,
      callbackExecutor: Executor = MoreExecutors.directExecutor(),
  ): IGraphQLToken
}
