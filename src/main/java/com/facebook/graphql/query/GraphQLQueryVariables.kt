package com.facebook.graphql.query

/** Contains the arg values passed to a GraphQL query. */
interface GraphQLQueryVariables<T> {

  /**
   * Map values may be null; an empty map means no arguments.
   */
  fun toParameters(): Map<String, Any?>

  fun toTransientParameters(): Map<String, Any?>
}
