package com.facebook.quicklog;

/** Creates a listener when its feature is on. */
public interface QuickEventListenerProvider {
  boolean isEnabled();

  QuickEventListener createListener();
}
