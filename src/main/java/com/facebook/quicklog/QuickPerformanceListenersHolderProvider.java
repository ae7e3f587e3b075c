/*
 * Holds a single static QPLListenersListHolder; QuickPerformanceLoggerBuilder.build sets it, and
 * the getter returns null until some holder has been set.
 */
package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class QuickPerformanceListenersHolderProvider {
  @Nullable private static QPLListenersListHolder mQPLListenerListHolder;

  public static @Nullable QPLListenersListHolder getQPLListenersListHolder() {
    return mQPLListenerListHolder;
  }

  public static void setQPLListenerListHolder(QPLListenersListHolder qplListenerListHolder) {
    mQPLListenerListHolder = qplListenerListHolder;
  }
}
