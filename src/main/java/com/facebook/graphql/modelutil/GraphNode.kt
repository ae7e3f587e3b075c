/*
 * Declares read access to a node's fields by canonical name. It has nullable typed getters for
 * scalars, scalar lists and child nodes, and every node shares one Scope type.
 */
package com.facebook.graphql.modelutil

import com.google.common.collect.ImmutableList

/** Read access to the fields of a graph node. */
public interface GraphNode<Scope> {
  public fun isFieldSet(canonicalName: String): Boolean

  public fun stringField(canonicalName: String): String?

  public fun stringListField(canonicalName: String): ImmutableList<String>?

  public fun booleanField(canonicalName: String): Boolean?

  public fun booleanListField(canonicalName: String): ImmutableList<Boolean>?

  public fun longField(canonicalName: String): Long?

  public fun longListField(canonicalName: String): ImmutableList<Long>?

  public fun doubleField(canonicalName: String): Double?

  public fun doubleListField(canonicalName: String): ImmutableList<Double>?

  public fun intField(canonicalName: String): Int?

  public fun intListField(canonicalName: String): ImmutableList<Int>?

  public fun listFieldHasNullItems(canonicalName: String): Boolean

  /**
   * A child node keeps the same Scope type as its parent.
   */
  public fun nodeField(canonicalName: String): GraphNode<Scope>?

  public fun nodeListField(canonicalName: String): ImmutableList<out GraphNode<Scope>>?

  public val scope: Scope

  /**
   * Defaults to null unless an implementation supplies a key.
   */
  public open val primaryKey: Long?
    get() = null

  public open val nodeKey: Long?
    get() = null

  /**
   * The default ignores cacheKey and runs compute on every call, so no caching happens unless this
   * is overridden.
   */
  public fun <T : Any?> resolverField(
    cacheKey: String,
    compute: () -> T,
  ): T = compute.invoke()

  /**
   * The default throws and names the concrete class, so updates work only where this is
   * overridden.
   */
  public open fun updater(): IGraphNodeUpdater<GraphNode<Scope>> =
    throw UnsupportedOperationException("updater is not available for ${this::class.java.name}.")
}
