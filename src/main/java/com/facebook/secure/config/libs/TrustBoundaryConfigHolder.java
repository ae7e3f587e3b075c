/*
 * Lazily creates one DefaultTrustBoundaryConfig on the first get and hands that same instance to
 * every later caller.
 */
package com.facebook.secure.config.libs;

import com.facebook.secure.config.DefaultTrustBoundaryConfig;
import com.facebook.secure.config.TrustBoundaryConfig;

import javax.annotation.Nullable;

/** Holder for the trust boundary config of this app. */
public class TrustBoundaryConfigHolder {
  @Nullable private static TrustBoundaryConfig sTrustBoundaryConfig = null;

  /**
   * Being synchronized, two first callers cannot each build their own default instance.
   */
  public static synchronized TrustBoundaryConfig get() {
    if (sTrustBoundaryConfig == null) {
      sTrustBoundaryConfig = new DefaultTrustBoundaryConfig();
    }
    return sTrustBoundaryConfig;
  }
}
