package com.facebook.graphql.query.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a string that names a GraphQL schema. */
@Retention(RetentionPolicy.SOURCE)
public @interface GraphQLSchema {}
