/*
 * Suspend callable that requests the user ID from the provider's shared token helper without an
 * app ID.
 */
package com.lorletix.auth.libraries.accountauth

import kotlinx.coroutines.CoroutineScope

internal class FbUserIdFetcher(
    val impl: AccountAuthProviderImpl,
    val loggerInstanceKey: Int
) {
  suspend operator fun invoke(scope: CoroutineScope): String? =
      impl.fbTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_USER_ID)
}
