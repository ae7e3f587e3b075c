package com.facebook.secure.config

interface ContentProviderConfig {

  /** Whether callers signed with the AOSP test key are logged. */
  fun getLogAospTestKeyCallers(): Boolean {
    return false
  }

  /**
   * No default here, unlike getLogAospTestKeyCallers, which stays off unless overridden.
   */
  fun getKillSwitch(): Set<String>
}
