package com.meta.kotlin

import androidx.annotation.CheckResult

/**
 * Represents a value of one of two possible types (a disjoint union); a generalized [kotlin.Result].
 *
 * # Convert
 * Use [build] to convert a block that might throw or return `null` into a [Try].
 * ```
 *     // Unsafe example
 *     val user: User =
 *         try {
 *             authenticate(credentials).user
 *         } catch (e: AuthenticationFailure) {
 *             null
 *         }
 *
 *     // Safer example
 *     val userTry: Try<User, AuthenticationFailure> = Try.build { fail ->
 *         val authenticated = authenticate(credentials).bailOnError(fail)
 *         authenticated.user.expectNotNull(fail)
 *     }
 *
 *     // Safer example inline performing multiple of the same failable request
 *     val usersTry: List<Try<User, AuthenticationFailure>> = Try.build { fail ->
 *         credentials.map { authenticate(it).bailOnError(fail).user.expectNotNull(fail) }
 *     }
 *
 *     // Safer example performing multiple different failable requests
 *     val crossRewardTry: Try<CrossReward, CrossRewardEvaluationFailure> = Try.build { fail ->
 *         val offerId = backEndOne.requestOfferId().expectSuccess()
 *         val offer   = backEndTwo.requestOffer(offerId: String).expectSuccess()
 *         backEndTre.throwDice(offer: Offer).expectSuccess()
 *     }
 * ```
 *
 * # Handle
 * ```
 *     // Example Try handling
 *     when (authenticate(credentials).user) {
 *         is Success -> { ... }
 *         is Failure -> { ...
 *            // respond to failure elegantly
 *         }
 *     }
 *     // Example Result handling (less safe)
 *     authenticate(credentials).user
 *         .onSuccess {
 *             ...
 *         }
 *         .onFailure {
 *             ...
 *         }
 * ```
 *
 * # Transform
 * ```
 *     authenticate(credentials).user
 *         .mapSuccess { it.toViewState() }
 *         .mapError { it.toViewState() }
 * ```
 *
 * @param Value Value type when request succeeded
 * @param Error Error/cause type when request failed
 */
sealed class Try<out Value, out Error> {
    /**
     * Exactly one transform runs, picked by the subtype, and the result is always a new Success or
     * Failure.
     */
    @CheckResult
    fun <MappedSuccess, MappedError> map(transformSuccess: (Value) -> MappedSuccess, transformError: (Error) -> MappedError): Try<MappedSuccess, MappedError> =
        when (this) {
            is Success -> Success(transformSuccess(value))
            is Failure -> Failure(transformError(error))
        }

    /**
     * A Failure is returned as the same instance; this type-checks because its value type is
     * Nothing.
     */
    @CheckResult
    fun <Mapped> mapSuccess(transform: (Value) -> Mapped): Try<Mapped, Error> =
        when (this) {
            is Success -> Success(transform(value))
            is Failure -> this
        }

    /** Map value to [Mapped], or to a [Failure] with a `null` error if the mapped value is `null` */
    @CheckResult
    fun <Mapped> mapSuccessNotNull(transform: (Value) -> Mapped?): Try<Mapped, Error> =
        when (this) {
            is Success -> {
                // transform runs only for a Success. A null result becomes a Failure whose error
                // is null, so code reading error after this call can see null.
                val mapped = transform(value)
                @Suppress("UNCHECKED_CAST")
                if (mapped != null) Success(mapped) else Failure(null as Error)
            }
            is Failure -> Failure(error)
        }

    /**
     * Mirror of mapSuccess: a Success is returned as the same instance and only the error is
     * transformed.
     */
    @CheckResult
    fun <Mapped> mapError(transform: (Error) -> Mapped): Try<Value, Mapped> =
        when (this) {
            is Success -> this
            is Failure -> Failure(transform(error))
        }

    /**
     * Unlike map, both branches collapse into one plain value, so no Try is left after this call.
     */
    @CheckResult
    fun <Folded> fold(transformSuccess: (Value) -> Folded, transformError: (Error) -> Folded): Folded =
        when (this) {
            is Success -> transformSuccess(value)
            is Failure -> transformError(error)
        }

    /**
     * Exits the current scope if this [Try] is a failure, else returns the [Success.value] if this is a success.
     *
     *     fun mappingFunction(): Value =
     *         Try.build<Value, Error> { fail ->
     *             requestThatFails().bailOnError(fail)
     *         }
     *
     * Where a [requestThatFails] could look something like
     *
     *     fun requestThatFails(): Try<Value, Error> =
     *         ...
     *             return Failure(cause)
     *         ...
     *
     * It's equivalent to either
     *
     *     fun mappingFunction(): Value =
     *         requestThatFails()
     *             .bailOnError { error ->
     *                 return Failure(error)
     *             }
     *
     * or
     *
     *     fun mappingFunction(): Value =
     *         requestThatFails()
     *             .fold(
     *                 transformSuccess = { value -> return value },
     *                 transformError = { error -> return Failure(error) },
     *             )
     *
     * or
     *
     *     fun mappingFunction(): Value {
     *         val tryFailed: Try<Value, Error> = requestThatFails()
     *
     *         return when (tryFailed) {
     *             is Success -> tryFailed.value
     *             is Failure -> return Failure(cause)
     *         }
     *     }
     */
    @CheckResult
    fun bailOnFailure(exitCurrentScope: (Failure<Error>) -> Nothing): Value =
        when (this) {
            is Success -> value
            is Failure -> exitCurrentScope(this)
        }

    /**
     * Like bailOnFailure but hands over only the error. The callback returns Nothing, so it must
     * throw or return non-locally; the Failure branch never yields a value.
     */
    @CheckResult
    fun bailOnError(exitCurrentScope: (Error) -> Nothing): Value =
        when (this) {
            is Success -> value
            is Failure -> exitCurrentScope(error)
        }

    /**
     * Error is Nothing, so with the covariant parameters a Success fits any Try<Value, E>.
     */
    data class Success<Value>(val value: Value) : Try<Value, Nothing>()

    /**
     * Likewise Value is Nothing here, so a Failure fits any Try<V, Error>.
     */
    data class Failure<out Error>(val error: Error) : Try<Nothing, Error>()

    /**
     * build is inline, so a plain return inside the block returns from the caller of build and
     * produces neither Success nor Failure.
     */
    companion object {
        /**
         * Run [build] and catch any failure thrown within it.
         *
         *     val userTry: Try<User, AuthenticationFailure> =
         *         Try.build { fail ->
         *             val authenticated =
         *                 authenticate(credentials).bailOnError(fail)
         *
         *             authenticated.user.expectNotNull(fail)
         *         }
         *
         * The build function runs with a [TryBuilder] receiver. When [TryBuilder.failure] is invoked within
         * the $[build] function, it will immediately stop execution and return its argument as a [Failure] value from $[build].
         *
         *     val noFailureTry: Try<User, AuthenticationFailure> =
         *         Try.build<User, AuthenticationFailure> { fail ->
         *             User.create()
         *         }
         *
         * In case the $[build] function returns without throwing, a [Success] of the returned value will be returned from $[build].
         */
        @CheckResult
        inline fun <Value, Error> build(build: TryBuilder<Error>.() -> Value): Try<Value, Error> =
            try {
                // Each call gets its own TryBuilder, which holds no state. Only TryBuilderFailure
                // is caught below; any other exception from the block reaches the caller.
                val value = TryBuilder<Error>().build()

                // Reached only when the block finishes without calling failure, a failing expect
                // or a failing expectSuccess.
                Success(value)
            } catch (failure: TryBuilderFailure) {
                // failure.failure is the Failure that was passed to fail. Type arguments are
                // erased, so this cast does no runtime check of Error.
                @Suppress("UNCHECKED_CAST") // Class cast is guaranteed since the `Try<Value, Error>` must be thrown from inside $build.
                failure.failure as Try<Value, Error>
            }
    }
}
