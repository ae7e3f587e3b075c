/*
 * Converts androidx sparse arrays into Kotlin maps and lists by walking indices 0 until size(),
 * which keeps the arrays' index order.
 */
package com.facebook.common.util.fbktx

import androidx.collection.LongSparseArray
import androidx.collection.SparseArrayCompat

fun <V> SparseArrayCompat<V>.toIntMap(): Map<Int, V> =
    (0 until size()).associate { keyAt(it) to valueAt(it) }

fun <V> SparseArrayCompat<V>.toValueList(): List<V> =
    (0 until size()).map { valueAt(it) }

/**
 * checkNotNull throws IllegalStateException on a null stored value; the SparseArrayCompat variants
 * pass nulls through.
 */
fun <V> LongSparseArray<V>.toLongMap(): Map<Long, V> =
    (0 until size()).associate { keyAt(it) to checkNotNull(valueAt(it)) }

fun <V> LongSparseArray<V>.toValueList(): List<V> =
    (0 until size()).map { checkNotNull(valueAt(it)) }
