/*
 * Provides a query provider that knows no queries, so every lookup by query name returns null. The
 * build config name is whatever the constructor received, which is null by default.
 */
package com.facebook.graphql.query

import com.facebook.graphql.query.interfaces.GraphQLSchema
import com.facebook.graphql.query.interfaces.IPersistedQueryProvider

class EmptyPersistedQueryProvider(private val buildConfigName: String? = null) :
    IPersistedQueryProvider {
  override fun clientDocIdForQuery(queryName: String): String? {
    return null
  }

  override fun persistIdForQuery(queryName: String): String? {
    return null
  }

  @GraphQLSchema
  override fun schemaForQuery(queryName: String): String? {
    return null
  }

  override fun buildConfigName(): String? {
    return buildConfigName
  }
}
