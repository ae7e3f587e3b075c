package com.facebook.graphql.query

/** A [GraphQLDefinition] provides access to the generated code for a GraphQL query or fragment. */
interface GraphQLDefinition
