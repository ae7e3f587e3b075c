/*
 * Holds one process-wide Application behind a lock: set stores it once, get returns it or throws
 * if set never ran, and clear resets it for tests.
 */
package com.facebook.base.applicationholder

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import javax.annotation.concurrent.ThreadSafe

/**
 * A simple holder for an [Application] instance.
 *
 * Prefer [com.meta.common.appcontext.AppContext]
 */
@Suppress("DEPRECATION")
@SuppressLint("StaticFieldLeak")
@ThreadSafe
@Deprecated(
    message = "Prefer Meta AppContext",
    replaceWith = ReplaceWith("com.meta.common.appcontext.AppContext"))
object ApplicationHolder {

  @JvmStatic
  @Synchronized
  fun set(application: Application) {
    // A repeat set with an equal instance returns quietly, while a different instance throws
    // IllegalStateException from check.
    if (this.application != null) {
      check(this.application == application)
      return
    }
    this.application = application
  }

  @JvmStatic
  @Synchronized
  fun get(): Application =
      checkNotNull(application) {
        "ApplicationHolder#set never called"
      }

  @VisibleForTesting
  @JvmStatic
  @Synchronized
  fun clear_TESTUSEONLY() {
    application = null
  }

  /**
   * Read and written only inside the synchronized methods above.
   */
  @GuardedBy("this") private var application: Application? = null
}
