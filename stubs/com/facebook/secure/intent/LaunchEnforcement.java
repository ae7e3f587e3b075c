// Stand-in for the secure library's launch enforcement (its package is not in the tree): the mode
// shared by the scopes built with it. ENFORCE refuses what a scope does not allow; REPORT_ONLY lets
// it through after reporting it.
package com.facebook.secure.intent;

public class LaunchEnforcement {
  public enum EnforceMode {
    ENFORCE,
    REPORT_ONLY,
  }

  private volatile EnforceMode mEnforceMode = EnforceMode.ENFORCE;

  public EnforceMode getEnforceMode() {
    return mEnforceMode;
  }

  public void setEnforceMode(EnforceMode enforceMode) {
    mEnforceMode = enforceMode;
  }
}
