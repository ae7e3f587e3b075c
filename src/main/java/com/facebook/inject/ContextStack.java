/*
 * Keeps a stack of Android contexts used while injecting, and falls back to the application
 * context given at construction whenever the stack is empty. Callers pair each pushContext or
 * pushAppContext with one popContext.
 */
package com.facebook.inject;

import android.content.Context;

import com.facebook.infer.annotation.Assertions;
import com.facebook.infer.annotation.Nullsafe;
import com.google.common.base.Preconditions;

import java.util.Stack;

/**
 * Tracks the context currently being used to inject a facebook/inject structure.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ContextStack {
  private final Context mAppContext;
  private final Stack<Context> mContextStack = new Stack<>();

  public ContextStack(Context appContext) {
    mAppContext = appContext;
  }

  public Context getAppContext() {
    return mAppContext;
  }

  public void pushAppContext() {
    pushContext(mAppContext);
  }

  public void pushContext(Context context) {
    mContextStack.push(context);
  }

  public void popContext() {
    // Popping an empty stack throws IllegalStateException, so an unmatched pop fails here instead
    // of passing unnoticed.
    Preconditions.checkState(!mContextStack.empty());
    mContextStack.pop();
  }

  // This means "the context available to inject, now"
  public Context getCurrentContext() {
    return mContextStack.empty() ? mAppContext : Assertions.assertNotNull(mContextStack.peek());
  }
}
