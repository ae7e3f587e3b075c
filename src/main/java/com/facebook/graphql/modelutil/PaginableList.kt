package com.facebook.graphql.modelutil

/** One page of a connection: its edges with the paging state of the page they came in. */
public class PaginableList<T>(
  public val cursor: String,
  public val edges: List<T>,
  public val hasPreviousPage: Boolean,
  public val hasNextPage: Boolean,
  public val isLoadingPrevious: Boolean,
  public val isLoadingNext: Boolean,
  public val startCursor: String?,
  public val endCursor: String?,
  public val previousError: Throwable?,
  public val isStale: Boolean,
  public val nextError: Throwable?,
) : List<T> by edges
