/*
 * Receives top-activity changes along with the immersive app's package name, which may be null.
 */
package com.lorletix.util.focus

interface ITopActivityChangeListener {
  fun onTopActivityChanged(topActivity: String, immersiveAppPackageName: String?)
}
