package com.lorletix.metacam.common.broadcastreceiver

/** The state of the user switching process. */
enum class SwitchUserState {
  /** The user is about to be switched and the current user is active. */
  ABOUT_TO_SWITCH,
  /** The user has been switched and the new user is active. */
  COMPLETED_SWITCHING,
}
