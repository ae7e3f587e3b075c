/*
 * Holds fixed texts describing why a token fetch failed.
 */
package com.lorletix.auth.libraries.accountauth.logger

object GetTokenFailureReasons {
  const val ACCOUNT_NOT_FOUND = "account not found"
  const val NULL_OR_EMPTY_TOKEN = "null or empty token"
}
