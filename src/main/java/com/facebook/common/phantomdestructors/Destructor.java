package com.facebook.common.phantomdestructors;

/** Cleans up after a target object once it has become phantom reachable. */
public interface Destructor {
  void targetDestructed();
}
