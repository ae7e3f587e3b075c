package com.facebook.graphql.query.interfaces;

/** Builds the optimistic model of a mutation. */
public interface IGraphQLModelBuilder {}
