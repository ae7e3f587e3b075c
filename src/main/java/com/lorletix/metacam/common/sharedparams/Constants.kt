/*
 * Holds app-wide string constants for the app identifiers and the display name.
 */
package com.lorletix.metacam.common.sharedparams

object Constants {
  const val METACAM_OCULUS_APP_ID = "YOUR_OCULUS_APP_ID"
  const val METACAM_FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID"
  const val METACAM_APP_NAME = "VR Metacam Quest"
}
