/*
 * Fetches the profile picture URL through the provider's shared token helper, passing no app ID
 * and an extra false flag.
 */
package com.lorletix.auth.libraries.accountauth

import kotlinx.coroutines.CoroutineScope

internal class FbProfilePicUrlFetcher(
    val impl: AccountAuthProviderImpl,
    val loggerInstanceKey: Int
) {
  suspend operator fun invoke(scope: CoroutineScope): String? =
      impl.fbTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_PROFILE_PIC_URL, false)
}
