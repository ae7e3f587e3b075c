package com.facebook.graphql.staticcontext

import com.facebook.graphql.GraphQLBuildConfigSocketStatic
import com.facebook.graphql.query.EmptyPersistedQueryProvider
import com.facebook.graphql.query.interfaces.IPersistedQueryProvider
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmStatic

/** Factory for shared access to PersistedQueryProvider instances. */
object StaticPersistedQueryProviderFactory {
  /**
   * Concurrent map, so lookups can run while registration happens on another thread.
   */
  private val persistedQueryProviders: ConcurrentHashMap<String, IPersistedQueryProvider> =
      ConcurrentHashMap<String, IPersistedQueryProvider>()

  /**
   * Returns the PersistedQueryProvider matching the given buildConfigName, falling back to the
   * provider of its parent build config, or to an empty provider if neither is registered.
   */
  @JvmStatic
  fun get(key: String): IPersistedQueryProvider {
    // If a matching provider is already registered, return it
    var exactProvider = persistedQueryProviders[key]

    if (exactProvider != null) {
      return exactProvider
    }

    // If the parent provider is already registered, return it
    var familyFallbackProvider =
        if (GraphQLBuildConfigSocketStatic.keyExists(key))
            // Falls back one level only, and only for keys the build config socket knows.
            persistedQueryProviders[GraphQLBuildConfigSocketStatic.parentBuildConfigName(key)]
        else null
    if (familyFallbackProvider != null) {
      return familyFallbackProvider
    }

    // On first access, wait until the providers are ready before giving up.
    if (persistedQueryProviders.isEmpty()) {
      // If the map is empty, wait for all providers to be registered
      for (blockerKey in GraphQLInitBlockerStatic.getKeys()) {
        // Waiting happens only while nothing is registered; once any provider exists, a miss
        // returns the empty provider without blocking.
        GraphQLInitBlockerStatic.blockUntilProviderReady(blockerKey, key)
      }

      // Recheck the map for a provider that matches, given the above check
      exactProvider = persistedQueryProviders[key]

      // If exact or parent provider is registered, return it
      if (exactProvider != null) {
        return exactProvider
      }
      familyFallbackProvider =
          if (GraphQLBuildConfigSocketStatic.keyExists(key))
              persistedQueryProviders[GraphQLBuildConfigSocketStatic.parentBuildConfigName(key)]
          else null
      if (familyFallbackProvider != null) {
        return familyFallbackProvider
      }
    }
    // If no provider is registered, return an empty provider
    return EmptyPersistedQueryProvider(key)
  }

  /** Registers a PersistedQueryProvider for a given BuildConfig name. */
  @JvmStatic
  fun register(
      key: String,
      queryProviderCreator: () -> IPersistedQueryProvider
  ) {
    // The first registration for a key is kept; later calls leave it and never run their creator.
    if (!persistedQueryProviders.containsKey(key)) {
      persistedQueryProviders[key] = queryProviderCreator()
    }
  }
}
