/*
 * String token-type identifiers; these are plain vals, not const, so they cannot be used as
 * annotation arguments.
 */
package com.lorletix.auth.libraries.accountauth

object TokenType {

  val TOKEN_TYPE_UAT = ""
  val TOKEN_TYPE_USER_ID = "user_id"
  val TOKEN_TYPE_ACCOUNT_ID = "account_id"
  val TOKEN_TYPE_FAMILY_OF_APPS_1P = "family_of_apps_1p"
  val TOKEN_TYPE_SESSION_ID = "session_id"
  val TOKEN_TYPE_PROFILE_PIC_URL = "profile_pic_url"
  val TOKEN_TYPE_USER_NAME = "user_name"
  val TOKEN_TYPE_F3_STATUS = "f3_status"
}
