package com.facebook.errorreporting.appstate;

import com.facebook.infer.annotation.Nullsafe;

/** Globally cached user consent state. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class GlobalConsent {
  private static boolean sHasUserConsent = true;
  /**
   * Off by default, so a false consent value alone never causes reports to be dropped.
   */
  private static boolean sClientSideConsentFiltering = false;

  /**
   * @return The latest consent level reported through {@link #setHasUserConsent}. Defaults to being
   *     true.
   */
  public static boolean hasUserConsent() {
    return sHasUserConsent;
  }

  /**
   * Set the globally cached user consent status.
   *
   * @param hasUserConsent whether the user has given consent
   */
  public static void setHasUserConsent(boolean hasUserConsent) {
    sHasUserConsent = hasUserConsent;
  }

  public static boolean clientSideConsentFiltering() {
    return sClientSideConsentFiltering;
  }

  public static void setClientSideConsentFiltering(boolean clientSideConsentFiltering) {
    sClientSideConsentFiltering = clientSideConsentFiltering;
  }

  /**
   * Determine whether we should drop error reports if no consent is given.
   *
   * @return Whether we should drop error reports if no consent is given.
   */
  public static boolean dropDueToRequiredConsent() {
    // Reports are dropped only when consent is missing and client-side filtering is on. With the
    // defaults (consent true, filtering false), nothing is dropped.
    return !hasUserConsent() && clientSideConsentFiltering();
  }
}
