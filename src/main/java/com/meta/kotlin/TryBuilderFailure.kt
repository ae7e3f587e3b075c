package com.meta.kotlin

/**
 * Thrown by [TryBuilder] to leave a [Try.build] block; [Try.build] catches it and returns [failure].
 * It carries no stack trace, as it only moves control.
 */
class TryBuilderFailure(val failure: Try.Failure<*>) : RuntimeException(null, null, false, false)
