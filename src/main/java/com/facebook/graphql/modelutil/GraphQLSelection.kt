package com.facebook.graphql.modelutil

/** Names the selection of a .graphql document that a generated model member stands for. */
@Retention(AnnotationRetention.BINARY)
public annotation class GraphQLSelection(val selectionPath: String, val sourcePath: String)
