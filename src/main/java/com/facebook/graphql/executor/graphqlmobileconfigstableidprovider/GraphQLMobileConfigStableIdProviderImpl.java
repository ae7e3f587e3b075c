/*
 * Returns a new, empty set of stable IDs on every call, whatever query name hash is passed.
 */
package com.facebook.graphql.executor.graphqlmobileconfigstableidprovider;

import com.facebook.infer.annotation.Nullsafe;

import java.util.HashSet;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class GraphQLMobileConfigStableIdProviderImpl {
  public static HashSet<Long> getStableIdsForQueryNameHashImpl(Long queryNameHash) {
    return new HashSet<>();
  }
}
