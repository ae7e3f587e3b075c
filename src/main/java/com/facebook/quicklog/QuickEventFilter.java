package com.facebook.quicklog;

/** Chooses the open traces to remove. */
public interface QuickEventFilter {
  boolean shouldRemove(QuickEventImpl quickEvent);
}
