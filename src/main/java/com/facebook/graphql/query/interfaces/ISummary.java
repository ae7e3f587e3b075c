package com.facebook.graphql.query.interfaces;

/** Describes a delivered result; a non-final one is followed by more results. */
public interface ISummary {
  boolean isFinal();
}
