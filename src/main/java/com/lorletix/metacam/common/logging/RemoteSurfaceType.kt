/*
 * Kinds of receiving surface passed to startCasting, each with a fixed string value.
 */
package com.lorletix.metacam.common.logging

enum class RemoteSurfaceType(val value: String) {
  CHROMECAST("chromecast"),
  CHROMECAST_LEGACY("chromecast_legacy"),
  BROWSER("browser"),
  TWILIGHT("twilight"),
}
