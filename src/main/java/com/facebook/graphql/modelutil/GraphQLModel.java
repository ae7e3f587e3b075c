package com.facebook.graphql.modelutil;

/** Implemented by every generated response model; it declares no members. */
public interface GraphQLModel {}
