package com.lorletix.graphql.shared.interfaces;

import androidx.annotation.Nullable;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.facebook.graphql.query.interfaces.IGraphQLRequest;

/** Alternative to IGraphQLQueryExecutor that allows canceling GraphQL Service calls. */
public interface ICancelableGraphQLQueryExecutor extends IGraphQLQueryExecutor {
  /**
   * Executes the GraphQL request. Unlike execute, this method returns a token that allows
   * cancellation.
   *
   * @param request the GraphQL request to execute
   * @param onSuccessCallback the callback to call on success
   * @param onFailureCallback the callback to call on failure
   * @param <T> the type of the graphql model class
   * @return the token that can be used to canceling the execution.
   */
  @Nullable
  <T> Token createTokenAndFetch(
          IGraphQLRequest<T> request,
      OnSuccessCallback<T> onSuccessCallback,
      OnFailureCallback onFailureCallback);
}
