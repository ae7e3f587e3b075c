/*
 * Supplies query variables with no values, so both the transient and the regular parameter maps
 * come back empty.
 */
package com.facebook.graphql.query

class EmptyGraphQLQueryVariables<T> : GraphQLQueryVariables<T> {

    override fun hashCode() = 0

    /**
     * Any two instances are equal whatever T is, which agrees with the constant hash of 0.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is EmptyGraphQLQueryVariables<*> && javaClass == other.javaClass)

    override fun toTransientParameters(): Map<String, Any> {
        return emptyMap()
    }

    override fun toParameters(): Map<String, Any> {
        return emptyMap()
    }
}
