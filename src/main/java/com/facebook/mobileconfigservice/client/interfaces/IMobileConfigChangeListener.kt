/*
 * Callback that receives the name of a single config that changed.
 */
package com.facebook.mobileconfigservice.client.interfaces

interface IMobileConfigChangeListener {
  fun onConfigChanged(configName: String)
}
