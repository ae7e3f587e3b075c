package com.facebook.cloudstreaming.base.graphql

import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLResult
import com.google.common.util.concurrent.FutureCallback

/**
 * Runs GraphQL requests for result type T. Outcomes reach the caller only through futureCallback,
 * since the call itself returns nothing.
 */
interface IGraphQLHandler<T : Any> {
    /**
     * Asynchronously executes the given GraphQL request and utilizes the provided callback for handling outcomes.
     *
     * @param request The GraphQL request to be executed.
     * @param futureCallback The callback function to handle the result of the GraphQL execution.
     */
    fun getGraphQLResult(
        request: IGraphQLRequest<T>,
        futureCallback: FutureCallback<in IGraphQLResult<T>>
    )
}
