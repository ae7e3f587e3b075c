/*
 * Lists one module's profile and professional-mode markers and maps an internal id to its prefixed
 * name. Two constants are deprecated, but the switch still resolves their ids to names like the
 * others.
 */
package com.facebook.quicklog.identifiers;

public class ProfessionalMode {
  public static final short MODULE_ID = 11569;

  /** Deprecated */
  @Deprecated public static final int GET_RENDER_AS_PROFILE_ON_BIZ_TOOLS = 758192488;

  /** Deprecated */
  @Deprecated public static final int PROMODE_LOAD_MONETIZATION_UI = 758198065;

  public static final int PROMODE_LOAD_PROFILE_FRAME_UI = 758192698;

  public static final int TURN_ON_PROFESSIONAL_MODE = 758196433;

  /**
   * 758191645 = 11569 * 65536 + 5661, matched by the first case below.
   */
  public static final int TURN_ON_PROFILE_PLUS = 758191645;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5661:
        return "PROFESSIONAL_MODE_TURN_ON_PROFILE_PLUS";
      case 6504:
        return "PROFESSIONAL_MODE_GET_RENDER_AS_PROFILE_ON_BIZ_TOOLS";
      case 6714:
        return "PROFESSIONAL_MODE_PROMODE_LOAD_PROFILE_FRAME_UI";
      case 10449:
        return "PROFESSIONAL_MODE_TURN_ON_PROFESSIONAL_MODE";
      case 12081:
        return "PROFESSIONAL_MODE_PROMODE_LOAD_MONETIZATION_UI";
      // Zero, negative and full 32-bit ids all land here.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
