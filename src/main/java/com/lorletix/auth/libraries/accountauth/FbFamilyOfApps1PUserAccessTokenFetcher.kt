/*
 * Suspend callable that asks the provider's shared token helper for a TOKEN_TYPE_FAMILY_OF_APPS_1P
 * value scoped to the given appId.
 */
package com.lorletix.auth.libraries.accountauth

import kotlinx.coroutines.CoroutineScope

internal class FbFamilyOfApps1PUserAccessTokenFetcher(
    val impl: AccountAuthProviderImpl,
    val loggerInstanceKey: Int,
    val appId: String
) {
  suspend operator fun invoke(scope: CoroutineScope): String? =
      impl.fbTokenFetchingHelper(loggerInstanceKey, appId, TokenType.TOKEN_TYPE_FAMILY_OF_APPS_1P)
}
