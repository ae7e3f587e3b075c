package com.facebook.secure.receiver

import android.annotation.SuppressLint
import com.facebook.secure.intent.AnyIntentScope
import com.facebook.secure.intent.LaunchEnforcement
import com.facebook.secure.logger.LocalReporter

/**
 * PublicStaticBroadcastReceiver is for broadcasts that you need to allow any arbitrary package to
 * run your logic. This is less common than you might think. Most of these broadcasts should
 * probably be protected actions (see [ProtectedActionStaticBroadcastReceiver]) or otherwise
 * internal (see [InternalStaticBroadcastReceiver]).
 */
@SuppressLint("BadSuperClassBroadcastReceiver.SecureBroadcastReceiver")
abstract class PublicStaticBroadcastReceiver :
    StaticBroadcastReceiverBase(), BroadcastReceiverLike {
  init {
    // There is no action allow-list here, unlike ProtectedActionStaticBroadcastReceiver, so any
    // action can reach the scope checks.
    scope = AnyIntentScope(sDelegatingEnforcement, reporter)
  }

  companion object {
    protected val reporter: LocalReporter = LocalReporter()
    protected val sDelegatingEnforcement: LaunchEnforcement = LaunchEnforcement()
  }
}
