package com.facebook.secure.trustedapp

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import kotlin.jvm.JvmStatic

/** Helper functions for dealing with [Activity] caller methods that require API 34+ */
object ActivityCallerCompat {
  /**
   * Call only on API 34+; the result may be null.
   */
  @JvmStatic
  @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
  fun getCurrentCallerPackageName(activity: Activity): String? {
    return activity.launchedFromPackage
  }
}
