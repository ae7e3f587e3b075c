package com.facebook.secure.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.secure.intent.BaseIntentScope;

/**
 * A receiver declared in the manifest: it hands a broadcast to {@link #doReceive} only when the
 * action passes the checks and the scope allows the sender.
 */
public abstract class StaticBroadcastReceiverBase extends BroadcastReceiver
    implements BroadcastReceiverLike {
  private BaseIntentScope mScope;

  public BaseIntentScope getScope() {
    return mScope;
  }

  public void setScope(BaseIntentScope scope) {
    mScope = scope;
  }

  public abstract void doReceive(Context context, Intent intent, BroadcastReceiverLike receiver);

  /** Whether a broadcast without an action is refused. */
  protected boolean shouldCheckActionNotNull() {
    return true;
  }

  /** A check of the action that a receiver type adds. */
  protected boolean verifyActionCustomCheck(Context context, String action) {
    return true;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if ((shouldCheckActionNotNull() && action == null)
        || !verifyActionCustomCheck(context, action)) {
      mScope.getReporter().report(getClass().getName() + " refused action " + action);
      return;
    }
    if (!mScope.isSenderAllowed(
        context, DynamicBroadcastReceiverBase.getSender(this, context, intent))) {
      return;
    }
    doReceive(context, intent, this);
  }
}
