package com.facebook.graphql.modelutil

/** Marks a class written by the GraphQL code generator. */
@Retention(AnnotationRetention.BINARY)
public annotation class GeneratedGraphQL
