/*
 * Receives service connection and death events, the subscribe outcome with a nullable error, and
 * lists of changed config names.
 */
package com.facebook.mobileconfigservice.client.interfaces

interface MobileConfigServiceSubscribeCallback {
  fun onMobileConfigServiceConnected()

  fun onMobileConfigServiceDied()

  fun onMobileConfigSubscribeSuccess()

  fun onMobileConfigSubscribeFailure(error: String?)

  fun onConfigsChanged(configsChanged: List<String>)
}
