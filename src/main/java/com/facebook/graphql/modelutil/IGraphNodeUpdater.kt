package com.facebook.graphql.modelutil

/** Changes the fields of a stored graph node. */
public interface IGraphNodeUpdater<T>
