package com.facebook.quicklog;

/** Readable names for marker ids and action ids. */
public interface QuicklogNameProvider {
  String getMarkerName(int markerId);

  String getActionName(short actionId);
}
