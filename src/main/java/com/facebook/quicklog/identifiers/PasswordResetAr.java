/*
 * One time-to-interaction marker, 6629 × 65536 + 13258 = 434451402; 13258 is the internal id
 * getMarkerName expects.
 */
package com.facebook.quicklog.identifiers;

public class PasswordResetAr {

  public static final short MODULE_ID = 6629;

  public static final int PASSWORD_RESET_TIME_TO_INTERACTION = 434451402;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 13258: return "PASSWORD_RESET_AR_PASSWORD_RESET_TIME_TO_INTERACTION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
