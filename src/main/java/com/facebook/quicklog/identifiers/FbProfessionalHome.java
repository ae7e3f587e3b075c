/*
 * Holds five marker constants for module 10810, each equal to 10810 × 65536 = 708444160 plus the
 * low part that getMarkerName switches on.
 */
package com.facebook.quicklog.identifiers;

public class FbProfessionalHome {
  public static final short MODULE_ID = 10810;

  /**
   * Low part 13830, since 708457990 − 708444160 = 13830.
   */
  public static final int HOME_TTRC = 708457990;

  public static final int ASYNC_COMPONENTS_LOAD = 708450079;

  public static final int INITIAL_LOAD_TTRC = 708452373;

  public static final int WORKFLOW_TAB_TTRC = 708457986;

  public static final int WORKFLOW_TAB_ASYNC_LOAD = 708457675;

  /**
   * Resolves only low parts, and for each case the returned name is the field name prefixed with
   * "FB_PROFESSIONAL_HOME_", which yields the doubled HOME in the name for case 13830.
   */
  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 5919: {
        return "FB_PROFESSIONAL_HOME_ASYNC_COMPONENTS_LOAD";
      }
      case 8213: {
        return "FB_PROFESSIONAL_HOME_INITIAL_LOAD_TTRC";
      }
      case 13515: {
        return "FB_PROFESSIONAL_HOME_WORKFLOW_TAB_ASYNC_LOAD";
      }
      case 13826: {
        return "FB_PROFESSIONAL_HOME_WORKFLOW_TAB_TTRC";
      }
      case 13830: {
        return "FB_PROFESSIONAL_HOME_HOME_TTRC";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
