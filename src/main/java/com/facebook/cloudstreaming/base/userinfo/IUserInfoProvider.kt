package com.facebook.cloudstreaming.base.userinfo

/**
 * Supplies the current user's ID as a non-null string.
 */
interface IUserInfoProvider {
  /**
   * Gets the user facebook ID.
   *
   * @return The user facebook ID.
   */
  fun getUserFBID(): String
}
