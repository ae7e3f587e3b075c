/*
 * Turns an integer parameter type code from 0 to 4 into its upper-case name.
 */
package com.facebook.mobileconfig.specifier;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class MobileConfigParamTypeUtil {
  public static String toString(int val) {
    switch (val) {
      case 0:
        return "NULL";
      case 1:
        return "BOOLEAN";
      case 2:
        return "LONG";
      case 3:
        return "STRING";
      case 4:
        return "DOUBLE";
      // Any code outside 0 to 4 fails here; for example, toString(5) throws "5 is not a
      // MobileConfigParamType".
      default:
        throw new IllegalArgumentException(String.format("%d is not a MobileConfigParamType", val));
    }
  }
}
