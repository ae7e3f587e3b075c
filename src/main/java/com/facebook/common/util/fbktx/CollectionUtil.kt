package com.facebook.common.util.fbktx

import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet

/**
 * Collection-related utility functions.
 */

/**
 * Creates an [ImmutableList] from an object of type Iterable<[T]>.
 *
 * @see filterToImmutableList
 * @see mapToImmutableList
 * @see mapNotNullToImmutableList
 */
fun <T : Any> Iterable<T>.toImmutableList(): ImmutableList<T> = ImmutableList.copyOf(this)

/**
 * Creates an [ImmutableList] from an object of type Sequence<[T]>.
 */
fun <T : Any> Sequence<T>.toImmutableList(): ImmutableList<T> = ImmutableList.copyOf(this.iterator())

/** Creates an [ImmutableList] from an object of type `Array<T>`. */
fun <T : Any> Array<T>.toImmutableList(): ImmutableList<T> = ImmutableList.copyOf(this)

/** Creates an [ImmutableList] of the results of applying [transform] to each element. */
fun <T, R : Any> Iterable<T>.mapToImmutableList(transform: (T) -> R): ImmutableList<R> =
    mapToImmutableCollection(ImmutableList.builder<R>()) { transform(it) }.build()

/** Creates an [ImmutableList] of the results of applying [transform] to each element. */
@Suppress("HidingMember")
fun <T, R : Any> Array<T>.mapToImmutableList(transform: (T) -> R): ImmutableList<R> {
  // Elements keep array order; transform must return non-null because the builder rejects null.
  val builder = ImmutableList.builder<R>()
  for (element in this) builder.add(transform(element))
  return builder.build()
}

/** Creates an [ImmutableList] of the non-null results of applying [transform] to each element. */
fun <T, R : Any> Iterable<T>.mapNotNullToImmutableList(transform: (T) -> R?): ImmutableList<R> =
    mapNotNullToImmutableCollection(ImmutableList.builder<R>()) { transform(it) }.build()

/** Creates an [ImmutableList] of the non-null results of applying [transform] to each element. */
@Suppress("HidingMember")
fun <T, R : Any> Array<T>.mapNotNullToImmutableList(transform: (T) -> R?): ImmutableList<R> {
  val builder = ImmutableList.builder<R>()
  for (element in this) {
    val transformed = transform(element)
    // Skipping null here keeps the builder from throwing on a null result.
    if (transformed != null) builder.add(transformed)
  }
  return builder.build()
}

/** Creates an [ImmutableList] of the elements matching the given [predicate]. */
fun <T : Any> Iterable<T>.filterToImmutableList(predicate: (T) -> Boolean): ImmutableList<T> {
  // Elements keep their order; a null element that passes predicate makes the builder throw, since
  // it accepts only non-null entries.
  val destination = ImmutableList.builder<T>()
  for (element in this) {
    if (predicate(element)) destination.add(element)
  }
  return destination.build()
}

/** Creates an [ImmutableList] of the non-null elements of this array. */
@Suppress("HidingMember")
fun <T : Any> Array<out T?>.filterNotNullToImmutableList(): ImmutableList<T> {
  val destination = ImmutableList.builder<T>()
  for (element in this) {
    if (element != null) destination.add(element)
  }
  return destination.build()
}

/** Creates an [ImmutableSet] from an object of type Iterable<[T]>. */
fun <T : Any> Iterable<T>.toImmutableSet(): ImmutableSet<T> = ImmutableSet.copyOf(this)

/**
 * Returns a list containing only the non-null results of applying the given [transform] function
 * to each element in the original list, with at most [limit] results returned.
 */
inline fun <T, R : Any> Iterable<T>.mapNotNullWithLimit(limit: Int, transform: (T) -> R?): List<R> {
  // A non-positive limit returns an empty list without calling transform on any element.
  if (limit <= 0) return listOf()
  return mapNotNullWithLimitTo(mutableListOf(), limit, transform)
}

/**
 * Adds the non-null results of applying the given [transform] function to each element to the
 * given [destination], stopping once [limit] results have been added, and returns [destination].
 */
@Suppress("HidingMember")
inline fun <T, R : Any, C : MutableCollection<in R>> Iterable<T>.mapNotNullWithLimitTo(
    destination: C,
    limit: Int,
    transform: (T) -> R?
): C {
  // Needed because the count is checked only after an add; without it a limit of 0 would still add
  // the first non-null result.
  if (limit <= 0) return destination
  var count = 0
  for (element in this) {
    transform(element)?.let {
      destination.add(it)
      // Stops as soon as the limit is reached, so later elements are never transformed. With limit
      // 2 and results null, "a", "b", "c", destination gets "a" and "b", and the fourth element is
      // not transformed.
      if (++count >= limit) return destination
    }
  }
  return destination
}

/** Adds the results of applying the given [transform] function to each element in the original
 * collection to the given [destination] builder and returns it.
 *
 * ##### Warning:
 * [ImmutableCollection]s do not allow null-elements, so passing a [transform] which returns null
 * for any element of the list will result in a runtime exception.
 */
inline fun <T, R, C : ImmutableCollection.Builder<in R>> Iterable<T>.mapToImmutableCollection(
    destination: C,
    transform: (T) -> R): C {
  // The caller's builder is filled in place; if a null result throws, the elements added before it
  // stay in the builder.
  for (element in this) destination.add(transform(element))
  return destination
}

/** Adds only the non-null results of applying the given [transform] function to each element in
 * the original collection to the given [destination] builder and returns it.
 *
 * ##### Warning:
 * [ImmutableCollection]s do not allow null-elements, so passing a [transform] that
 * returns null for any element of the list will result in the result not containing
 * that element.
 */
inline fun <T, R : Any, C : ImmutableCollection.Builder<in R>> Iterable<T>.mapNotNullToImmutableCollection(
    destination: C,
    transform: (T) -> R?): C {
  // Unlike mapNotNullToImmutableList, the builder is returned unbuilt, so the caller can add more
  // elements before calling build.
  for (element in this) transform(element)?.let { destination.add(it) }
  return destination
}

/** Creates an [ImmutableMap] from a [Map]. */
fun <K : Any, V : Any> Map<K, V>.toImmutableMap(): ImmutableMap<K, V> = ImmutableMap.copyOf(this)

/** Applies the provided [operation] to the provided [ImmutableMap.Builder] with the each item in
 * [this], returning the built [ImmutableMap].
 * ```
 * val items = listOf("a", "b", "c")
 * items.mapToImmutableMap { item -> put(item, item) }
 * // returns mapOf("a" to "a", "b" to "b", "c" to "c")
 * ```
 * @see mapNotNullToImmutableList
 */
inline fun <I, K : Any, V : Any> Iterable<I>.mapToImmutableMap(
    operation: ImmutableMap.Builder<K, V>.(I) -> Unit): ImmutableMap<K, V> =
    ImmutableMap.Builder<K, V>()
        .apply { this@mapToImmutableMap.forEach { operation(it) } }
        .build()

/** Adds an item to this [ImmutableCollection.Builder], ignoring + the attempt if given null.
 * ```
 * builder<String>().addNotNull(item)
 * ```
 * @see addAllNotNull
 */
inline fun <T, C : ImmutableCollection.Builder<T>> C.addNotNull(element: T?) = apply {
    // Guava builders reject null, so the check must come before add.
    if (element != null) add(element)
}

/** Adds vararg items to this [ImmutableCollection.Builder], ignoring + the attempt if given null.
 * ```
 * builder<String>().addNotNull(item1, item2, item3)
 * ```
 * @see addAllNotNull
 */
inline fun <T, C : ImmutableCollection.Builder<T>> C.addNotNull(vararg elements: T?) =
    addAllNotNull(elements)

/** Adds items from an iterator to this [ImmutableCollection.Builder], ignoring + the attempt if
 * given null.
 * ```
 * builder<String>().addAllNotNull(listOf(item1, item2, item3))
 * ```
 * @see addAllNotNull
 */
inline fun <T, C : ImmutableCollection.Builder<T>> C.addAllNotNull(elements: Iterable<T?>) =
    apply { elements.forEach { element -> addNotNull(element) } }

/** Adds items from an Array to this [ImmutableCollection.Builder], ignoring + the attempt if given
 * null.
 * ```
 * builder<String>().addAllNotNull(arrayOf(item1, item2, item3))
 * ```
 * @see addAllNotNull
 */
inline fun <T, C : ImmutableCollection.Builder<T>> C.addAllNotNull(elements: Array<out T?>) =
    apply { elements.forEach { element -> addNotNull(element) } }

/** Returns a new map containing all entries of this map having a non-null key. */
fun <K, V> Map<K?, V>.filterNotNullKeys(): Map<K, V> =
    mapNotNull { (key, value) -> key?.let { it to value } }.toMap()

/** Returns a new map containing all entries of this map having a non-null value. */
fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
