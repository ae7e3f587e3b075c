package com.facebook.graphql.query.interfaces;

import javax.annotation.Nullable;

/**
 * Lookups keyed by query name. Every method may return null, so callers must handle absent
 * entries.
 */
public interface IPersistedQueryProvider {

  /** Return the name of the associated build config */
  @Nullable
  String buildConfigName();

  /** Return the client_doc_id of the given query_name */
  @Nullable
  String clientDocIdForQuery(String queryName);

  /** Return the persist_id of the given query_name */
  @Nullable
  String persistIdForQuery(String queryName);

  /** Return the GraphQL schema name for the given query_name */
  @Nullable
  @GraphQLSchema
  String schemaForQuery(String queryName);
}
