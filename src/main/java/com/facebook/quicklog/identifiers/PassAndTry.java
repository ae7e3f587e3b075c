/*
 * Four session markers with consecutive internal ids 1 to 4, added to 9429 × 65536 = 617938944.
 */
package com.facebook.quicklog.identifiers;

public class PassAndTry {

  public static final short MODULE_ID = 9429;

  public static final int PASS_AND_TRY_SESSION_INIT = 617938945;

  public static final int PASS_AND_TRY_NUX_STEP_LOAD = 617938946;

  public static final int PASS_AND_TRY_NAVIGATION = 617938947;

  public static final int PASS_AND_TRY_CASTING_START = 617938948;

  /**
   * Each name is the module prefix joined to the constant name, which itself begins with
   * PASS_AND_TRY, hence the doubled prefix.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1: return "PASS_AND_TRY_PASS_AND_TRY_SESSION_INIT";
      case 2: return "PASS_AND_TRY_PASS_AND_TRY_NUX_STEP_LOAD";
      case 3: return "PASS_AND_TRY_PASS_AND_TRY_NAVIGATION";
      case 4: return "PASS_AND_TRY_PASS_AND_TRY_CASTING_START";
    }
    // Any id outside 1 to 4, including zero or a negative value, yields this placeholder.
    return "UNDEFINED_QPL_EVENT";
  }
}
