/*
 * Read-only view of a GraphQL error's message, code, severity and debug text.
 */
package com.facebook.graphql.error.interfaces

interface IGraphQLError {
    val message: String?
    val code: Int
    val severity: String?
    val summary: String?
    val description: String?
    val debugInfo: String?
}
