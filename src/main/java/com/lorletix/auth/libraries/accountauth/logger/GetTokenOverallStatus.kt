/*
 * Sets the overall outcome of a get-token flow; endGetToken ends ACCOUNT_NOT_FOUND as a cancel.
 */
package com.lorletix.auth.libraries.accountauth.logger

enum class GetTokenOverallStatus {
  SUCCESS,
  FAILURE,
  ACCOUNT_NOT_FOUND,
}
