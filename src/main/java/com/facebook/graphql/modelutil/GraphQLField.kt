package com.facebook.graphql.modelutil

/** Names the schema field that a generated model member reads. */
@Retention(AnnotationRetention.BINARY)
public annotation class GraphQLField(
    val field: String,
    val fieldType: String,
    val graphQLType: String,
    val scheme: String,
)
