package com.meta.kotlin

import androidx.annotation.CheckResult
import com.meta.kotlin.Try.Failure
import com.meta.kotlin.Try.Success

/**
 * Provides functions to [Try.build] to [expectSuccess], [expectNotNull], [expect], and [failure].
 *
 * @see [Try]
 */
@JvmInline
value class TryBuilder<Error>(@Suppress("unused") private val unused: Any? = null) {
    /**
     * @return If the receiver is a [Success] then this function returns the [success]. If it is a [Failure] then the
     * enclosing $[Try.build]'s execution gets immediately stopped and a [Failure] will be the return value of the enclosing $[Try.build]
     * block.
     *
     * @see [Try.build]
     */
    @CheckResult
    fun <Value> Try<Value, Error>.expectSuccess(): Value = when (this) {
        is Success -> value
        is Failure -> fail(this)
    }

    /**
     * Same as the [expectSuccess] function without a parameter, except that the returned [Failure]'s $[Failure.error]
     * is transformed by a given [transform] function.
     *
     * @param transform Transforms receiver $[Failure.error] to the $[Failure.error] of $[Try.build] return value.
     * @see [expectSuccess]
     * @see [Try.build]
     */
    @CheckResult
    fun <Value, MappedError> Try<Value, Error>.expectSuccess(transform: (Error) -> MappedError): Value =
        when (this) {
            is Success -> value
            is Failure -> fail(Failure(transform(error)))
        }

    /**
     * @return If the receiver is not `null` then this function returns the value. If it is `null` then the enclosing
     * $[Try.build]'s execution gets immediately stopped and a [Failure] will be the return value of the enclosing $[Try.build]
     * block.
     *
     * @see [Try.build]
     */
    @CheckResult
    inline fun <T> T?.expectNotNull(error: () -> Error) = this ?: failure(error())

    /**
     * @throws [TryBuilderFailure] In case this parameter is `false`. The enclosing $[Try.build] block returns a [Failure]
     * with the returned value of the [error] function.
     *
     * @see [Try.build]
     */
    inline fun expect(value: Boolean, error: () -> Error) {
        // error() is evaluated only when value is false; failure then throws, so nothing after
        // this expect runs in the block.
        if (!value) failure(error())
    }

    /**
     * Immediately stops the $[Try.build] block's execution and returns [Failure] with the passed $[error] value. The
     * $[Try.build] block's return type is [Nothing], effectively telling the Kotlin type inference that the remainder
     * of the block's code is unreachable.
     *
     * @param error The error state (or cause)
     * @return [Nothing] type!
     *
     * @see [Try.build]
     */
    fun failure(error: Error): Nothing = fail(Failure(error))

    /**
     * Every exit from a build block goes through this one exception, and Try.build returns the
     * wrapped Failure unchanged. It is star-projected because expectSuccess with a transform wraps
     * a MappedError rather than an Error.
     */
    private fun fail(failure: Try.Failure<*>): Nothing = throw TryBuilderFailure(failure)
}
