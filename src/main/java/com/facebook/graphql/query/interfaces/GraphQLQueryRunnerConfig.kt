/*
 * Holds one process-wide flag, volatile so a write is seen by other threads.
 */
package com.facebook.graphql.query.interfaces

public object GraphQLQueryRunnerConfig {
  @JvmStatic @Volatile public var returnNativeCancelToken: Boolean = false
}
