package com.facebook.graphql.query

import com.facebook.graphql.modelutil.GraphQLData
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode

/**
 * A [GraphQLFragmentDefinition] pairs a fragment name hash with the constructor of its response
 * model.
 */
@DataClassGenerate(toString_uniqueJvmName = Mode.OMIT)
data class GraphQLFragmentDefinition<T>(
    val fragmentNameHash: Int,
    val responseConstructor: (GraphQLData) -> T
) : GraphQLDefinition
