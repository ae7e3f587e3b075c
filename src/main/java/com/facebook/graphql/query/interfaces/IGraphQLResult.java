package com.facebook.graphql.query.interfaces;

import com.facebook.datafreshness.DataFreshnessResult;

import javax.annotation.Nullable;

/** The outcome of one executed request: the model, where it came from, and its summary. */
public interface IGraphQLResult<T> {
  @Nullable
  T getResult();

  @Nullable
  ISummary getSummary();

  @Nullable
  DataFreshnessResult getFreshness();
}
