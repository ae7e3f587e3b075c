/*
 * Wraps a nullable result and its data freshness as an IGraphQLResult. Both values are fixed at
 * construction and returned unchanged.
 */
package com.facebook.graphql.minimal.result

import com.facebook.datafreshness.DataFreshnessResult
import com.facebook.graphql.query.interfaces.IGraphQLResult
import com.facebook.graphql.query.interfaces.ISummary

/** The result of a graphql request made with the minimal client */
@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "The minimal GraphQL client is superseded by Pando. Pando results arrive as a `PandoGraphQLResult`."
)
public class MinimalGraphQLResult<T>(
  private val _result: T?,
  private val dataFreshnessResult: DataFreshnessResult,
) : IGraphQLResult<T> {
  override fun getResult(): T? = _result

  /**
   * No summary is kept, so callers always get null here.
   */
  override fun getSummary(): ISummary? = null

  override fun getFreshness(): DataFreshnessResult = dataFreshnessResult
}
