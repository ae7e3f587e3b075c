package com.facebook.graphql.executor.request.definitions;

/** A URL that a request is sent to instead of the endpoint. */
public final class GraphQLOverrideRequestURL {

  public final String url;

  public GraphQLOverrideRequestURL(String url) {
    this.url = url;
  }

  @Override
  public String toString() {
    return url;
  }
}
