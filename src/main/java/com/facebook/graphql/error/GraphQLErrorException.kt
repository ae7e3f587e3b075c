package com.facebook.graphql.error

/**
 * Errors raised while executing a GraphQL request: either reported by the server in the
 * response ([GraphQLResponseError]) or coming from the Tigon network stack ([TigonError]).
 */
@Suppress("unused")
sealed class GraphQLErrorException private constructor(message: String, cause: Throwable) :
    Exception(message, cause) {
    /**
     * Only isTransient lacks a default, so every caller must pass it with message and cause;
     * allErrors defaults to an empty list.
     */
    class GraphQLResponseError(
        message: String,
        cause: Throwable,
        val code: Int = 0,
        val isTransient: Boolean,
        val summary: String? = null,
        val description: String? = null,
        val additionalInfoFromRESTDoNotUseExceptForMigration: String? = null,
        val isRetryable: Boolean = false,
        val isSummary: Boolean = false,
        val path: List<String> = emptyList(),
        val severity: GraphQLErrorSeverity = GraphQLErrorSeverity.NONE,
        val backoff: Int = 0,
        val allErrors: List<GraphQLResponseError> = emptyList(),
    ) : GraphQLErrorException(message, cause)

    /**
     * Network stack failures, not errors in a response body; errorCode is a Short, defaulting to
     * 0.
     */
    class TigonError(
        message: String,
        cause: Throwable,
        val errorCodeDescription: String = "",
        val errorCode: Short = 0,
    ) : GraphQLErrorException(message, cause)
}
