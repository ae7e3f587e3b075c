/*
 * Provides a result that reports nothing: the result value, its summary and its freshness all come
 * back null, whatever T is.
 */
package com.facebook.graphql.query

import com.facebook.datafreshness.DataFreshnessResult
import com.facebook.graphql.query.interfaces.IGraphQLResult
import com.facebook.graphql.query.interfaces.ISummary

/** No-op result object */
class EmptyGraphQLResult<T> : IGraphQLResult<T> {
  override fun getResult(): T? {
    return null
  }

  override fun getSummary(): ISummary? {
    return null
  }

  override fun getFreshness(): DataFreshnessResult? {
    return null
  }
}
