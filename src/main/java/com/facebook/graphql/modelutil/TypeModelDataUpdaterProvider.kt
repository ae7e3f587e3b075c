/*
 * Functional interface, so a lambda can serve as the supplier of an IGraphQLUpdater.
 */
package com.facebook.graphql.modelutil

fun interface TypeModelDataUpdaterProvider {
  fun typeModelUpdater(): IGraphQLUpdater
}
