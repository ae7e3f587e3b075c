/*
 * Adapts the callback-based subscribe of IGraphQLConsistencyService into a cold Flow, with one
 * subscription per collection.
 */
package com.facebook.graphql.consistency.interfaces

import androidx.annotation.CheckResult
import com.facebook.graphql.consistency.interfaces.IGraphQLConsistencyService.OnUpdateCallback
import com.facebook.graphql.modelutil.GraphQLModel
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@CheckResult
fun <T : GraphQLModel> IGraphQLConsistencyService.subscribeAsFlowImpl(
  model: T,
  executor: Executor = MoreExecutors.directExecutor()
): Flow<T> = callbackFlow {
    // Each update with a null result is skipped. trySend does not suspend, so an update is dropped
    // if the channel buffer is full.
    val token = subscribe(
      model = model,
      onUpdate = OnUpdateCallback<T> { trySend(it.result ?: return@OnUpdateCallback) },
      callbackExecutor = executor
    )
    // Keeps the flow open until the collector cancels, then cancels the subscription token.
    awaitClose { token.cancel() }
  }
