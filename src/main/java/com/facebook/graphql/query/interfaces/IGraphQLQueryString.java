package com.facebook.graphql.query.interfaces;

/** The query text of a request typed to its response model. */
public interface IGraphQLQueryString<T> {}
