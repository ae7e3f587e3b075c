package com.facebook.graphql.query.interfaces;

/** Handed back by an execute call; cancelling it stops the request. */
public interface IGraphQLToken {
  void cancel();
}
