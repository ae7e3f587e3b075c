/*
 * Supplies the application ID and version strings to callers.
 */
package com.facebook.cloudstreaming.base.appinfo

interface IAppInfoProvider {
  fun getAppID(): String

  fun getAppVersion(): String
}
