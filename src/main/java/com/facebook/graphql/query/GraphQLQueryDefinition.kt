package com.facebook.graphql.query

import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode

/** Contains a function that generates a [IGraphQLRequest] from the [GraphQLQueryVariables]. */
@DataClassGenerate(toString_uniqueJvmName = Mode.OMIT)
data class GraphQLQueryDefinition<T>(val createRequest: (GraphQLQueryVariables<T>) -> IGraphQLRequest<T>) :
    GraphQLDefinition
