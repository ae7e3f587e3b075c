package com.lorletix.auth.libraries.accountauth

/**
 * Listener for updates to the status of the Facebook account
 */
interface FbAccountUpdateListener {
  fun onLogout()

  /**
   * Callbacks carry no data, so receivers must fetch current account state separately.
   */
  fun onLogin()
}
