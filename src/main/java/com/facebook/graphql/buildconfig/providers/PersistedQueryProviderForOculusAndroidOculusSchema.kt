package com.facebook.graphql.buildconfig.providers

import com.facebook.graphql.query.interfaces.IPersistedQueryProvider
import com.facebook.graphql.staticcontext.StaticPersistedQueryProviderFactory

/**
 * The entry point to get the [IPersistedQueryProvider] for the "oculus-android-oculus-schema"
 * schema from [StaticPersistedQueryProviderFactory].
 */
object PersistedQueryProviderForOculusAndroidOculusSchema {
  @JvmStatic
  fun get(): IPersistedQueryProvider {
    return StaticPersistedQueryProviderFactory.get("oculus-android-oculus-schema")
  }
}
