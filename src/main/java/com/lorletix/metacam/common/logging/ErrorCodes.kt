/*
 * Pairs named casting failures with fixed integer codes, exposed as errorCode.
 */
package com.lorletix.metacam.common.logging

enum class ErrorCodes(val errorCode: Int) {
  CASTING_WRONG_USER_LOGGED_IN(4016),
  HEADSET_WIFI_NOT_CONNECTED(1012),
}
