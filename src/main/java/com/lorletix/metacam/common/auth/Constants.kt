package com.lorletix.metacam.common.auth

/**
 * Account types and auth token types shared by the auth code in this package.
 */
object Constants {

  // Account type that represents an OC account.
  const val ACCOUNT_TYPE_OC_ACCOUNT = "com.lorletix"

  // Account type that represents an FB account.
  const val ACCOUNT_TYPE_FB_ACCOUNT = "com.facebook"

  // Auth token type that represents access token.
  const val AUTH_TOKEN_TYPE_ACCESS_TOKEN = ""

  // Auth token type that represents user id.
  const val AUTH_TOKEN_TYPE_USER_ID = "user_id"
}
