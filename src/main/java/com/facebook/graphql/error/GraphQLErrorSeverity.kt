package com.facebook.graphql.error

/** The severity a server gives an error, from none to the most severe. */
enum class GraphQLErrorSeverity {
  NONE,
  INFO,
  WARNING,
  ERROR,
  CRITICAL,
}
