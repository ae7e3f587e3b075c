package com.facebook.mobileconfig.specifier;

import com.facebook.infer.annotation.Nullsafe;

/** Unit types: 0 any, 1 sessionless, 2 session-based, others as given. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MobileConfigUnitTypeUtil {
  private static boolean isSessionUnitType(int unitType) {
    return unitType == 1 || unitType == 2;
  }

  /**
   * Unless params are split by session, sessionless and session-based configs count as one unit
   * type, as they share one params map file.
   */
  public static boolean ifUnitTypeMatch(
      int configUnitType, int unitType, boolean ifSplitSessionSessionless) {
    if (unitType == 0 || configUnitType == 0 || configUnitType == unitType) {
      return true;
    }
    return !ifSplitSessionSessionless
        && isSessionUnitType(configUnitType)
        && isSessionUnitType(unitType);
  }
}
