/*
 * Marker interface with no members, typed by the model it keys.
 */
package com.facebook.graphql.modelutil

public interface FragmentKey<T : GraphQLModel>
