package com.facebook.common.util.fbktx

/**
 * Returns a lazy list of the transformed values.
 * The transformation function is applied on demand.
 */
fun <T, R> List<T>.mapLazy(transform: (T) -> R): List<R> {
    // Spans indices 0 until size, with size read once here.
    return LazyList(0, size) { idx -> transform(this[idx]) }
}
