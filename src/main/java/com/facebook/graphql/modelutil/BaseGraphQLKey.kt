package com.facebook.graphql.modelutil

import kotlin.jvm.JvmField

/** Internal class. Do not use. */
public abstract class BaseGraphQLKey
protected constructor(
  @JvmField protected val innerData: GraphQLData,
) : GraphQLModel {
  public fun getInnerData__INTERNAL(): GraphQLData = innerData

  /** Returns the inner data of the other object if it is a key of the same class, otherwise null. */
  protected fun comparableDataOf(other: Any?): GraphQLData? {
    // This requires the exact same class, not a subclass, so keys of different key classes are
    // never equal even when they share a primary key.
    if (other is BaseGraphQLKey && javaClass == other.javaClass) {
      return other.innerData
    }
    return null
  }

  /**
   * A key's hash code is the hash code of the underlying data's primary key, combined with a value
   * based on its type. This allows hash-based collections to contain keys of different types that
   * share the same underlying primary key.
   */
  override fun hashCode(): Int {
    // A missing primary key contributes zero, so all keys of one class without a primary key land
    // in the same hash bucket.
    return javaClass.hashCode() * 31 + (innerData.primaryKey?.hashCode() ?: 0)
  }
}
