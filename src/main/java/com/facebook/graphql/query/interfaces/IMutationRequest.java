/*
 * Mutation request contract that adds a chainable optimistic model builder setter.
 */
package com.facebook.graphql.query.interfaces;

public interface IMutationRequest<T> extends IGraphQLRequest<T> {
  IMutationRequest<T> setOptimisticBuilder(IGraphQLModelBuilder optimisticBuilder);
}
