package com.facebook.cloudstreaming.base.networkinfo

/**
 * Network details come back as string key-value pairs.
 */
interface INetworkInfoProvider {
  /**
   * Gets a dictionary of general network information.
   */
  fun getNetworkInfo(): Map<String, String>
}
