package com.facebook.graphql.modelutil

/** Changes the fields of a stored GraphQL node. */
public interface IGraphQLUpdater
