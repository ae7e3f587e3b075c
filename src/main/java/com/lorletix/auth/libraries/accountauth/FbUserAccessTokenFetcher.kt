/*
 * Suspend callable that requests a user access token for the given appId through the provider's
 * shared token helper.
 */
package com.lorletix.auth.libraries.accountauth

import kotlinx.coroutines.CoroutineScope

internal class FbUserAccessTokenFetcher(
    val impl: AccountAuthProviderImpl,
    val loggerInstanceKey: Int,
    val appId: String
) {
  suspend operator fun invoke(scope: CoroutineScope): String? =
      impl.fbTokenFetchingHelper(loggerInstanceKey, appId, TokenType.TOKEN_TYPE_UAT)
}
