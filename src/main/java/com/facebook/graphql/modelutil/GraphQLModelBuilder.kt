package com.facebook.graphql.modelutil

import com.facebook.graphql.query.interfaces.IGraphQLModelBuilder

/** Builds the fields of a model that a client publishes. */
public interface GraphQLModelBuilder : IGraphQLModelBuilder
