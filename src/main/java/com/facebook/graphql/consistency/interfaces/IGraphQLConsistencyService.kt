package com.facebook.graphql.consistency.interfaces

import androidx.annotation.CheckResult
import com.facebook.graphql.modelutil.GraphQLData
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLModelBuilder
import com.facebook.graphql.query.interfaces.IGraphQLResult
import com.facebook.graphql.query.interfaces.IGraphQLToken
import com.facebook.inject.RequiresBinding
import com.facebook.inject.ScopedOn
import com.google.common.util.concurrent.MoreExecutors
import com.meta.foa.session.FoaUserSession
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow

/**
 * A GraphQL consistency layer API. As new GraphQL objects are fetched or created, their
 * fields can be published so that subscribers to all objects with those same fields are
 * given copies of the objects with the new fields included.
 *
 * An object can be subscribed by supplying either a full model or a model builder together
 * with a constructor for the resulting model.
 *
 * This object is scoped on a per-user-session basis.
 */
@ScopedOn(FoaUserSession::class)
@RequiresBinding(onlyRequireIfInjected = true)
interface IGraphQLConsistencyService {

  /**
   * Declared as a fun interface so Kotlin lambdas convert to it, as subscribeAsFlowImpl does. It
   * runs on the callbackExecutor given to subscribe or lookupAndSubscribe. With the default
   * directExecutor, it runs on whichever thread delivers the update, so slow work here delays that
   * thread.
   */
  fun interface OnUpdateCallback<T> {
    /**
     * The operator modifier lets callers write callback(data). The result inside data may be null,
     * so implementations must handle a missing model; subscribeAsFlowImpl skips such updates.
     */
    operator fun invoke(data: IGraphQLResult<T>)
  }

  /**
   * Supply new fields or a newly created object so that the consistency layer can push those
   * fields to subscribed objects.
   *
   * @param builders: A [GraphQLModelBuilder] containing the fields of the new content
   */
  fun publish(vararg builders: GraphQLModelBuilder)

  /**
   * Subscribe to updates to the fields on the given model.
   *
   * @param model: A model which declares the fields to which the consumer wants to subscribe
   * @param onUpdate: A callback which will receive newly constructed (or copied back) model
   *                  objects when new servers fetches or client publishes contain fields
   *                  contained in `model`
   * @return a GraphQLToken, which can be used to cancel the subscription when no longer needed
   */
  fun <T: GraphQLModel> subscribe(model: T, onUpdate: OnUpdateCallback<T>, callbackExecutor: Executor = MoreExecutors.directExecutor()): IGraphQLToken

  /**
   * Same as [subscribe], except that this method returns a [Flow]. As new results are added,
   * this flow will emit those results, which allows the user to control configuration, collection,
   * cancellation, etc. of this subscription through a coroutine scope.
   */
  @CheckResult
  fun <T: GraphQLModel> subscribeAsFlow(model: T, executor: Executor = MoreExecutors.directExecutor()): Flow<T> =
      subscribeAsFlowImpl(model, executor)

  /**
   * Allows consumers to supply their own model as a pattern tailored to a given caller
   * context. Additionally adds the ability to supply a constructor for use in
   * creating a new model from the supplied pattern T.
   *
   * @param modelBuilder: A model builder which declares the fields to which the consumer wants
   *                      to subscribe
   * @param onUpdate: A callback which will receive newly constructed (or copied back) model
   *                  objects when new servers fetches or client publishes contain fields
   *                  contained in [modelBuilder]
   * @param constructor: A lambda which constructs a new [G] from the supplied [GraphQLData]
   *
   * @return a GraphQLToken, which can be used to cancel the subscription when no longer needed
   */
  fun <T: GraphQLModelBuilder, G: GraphQLModel> lookupAndSubscribe(
      modelBuilder: T,
      onUpdate: OnUpdateCallback<G>,
      callbackExecutor: Executor = MoreExecutors.directExecutor(),
      constructor: (graphQLData: GraphQLData) -> G)
  : IGraphQLToken
}
