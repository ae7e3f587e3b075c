// Stand-in for the maker's JNI helper (not served): the handle of a hybrid object's native peer.
package com.facebook.jni;

public class HybridData {
  public synchronized void resetNative() {}
}
