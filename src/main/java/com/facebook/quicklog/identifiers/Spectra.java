/*
 * Holds the marker IDs of module 14466 and names them by local number. Each int constant is
 * MODULE_ID times 65536 plus its local value, so SPECTRA_GAMES is 948043776 plus 1098, which is
 * 948044874.
 */
package com.facebook.quicklog.identifiers;

public class Spectra {
   public static final short MODULE_ID = 14466;
   public static final int SPECTRA_GAMES = 948044874;
   public static final int MME_ERRORS = 948045740;
   public static final int GROUP_CHAT_ADD_MEMBER = 948047021;
   public static final int CONNECTION_GRAPH_INIT = 948048638;
   public static final int ACCOUNT_SWITCH_STORAGE_ERROR = 948050693;
   public static final int CREATE_ACCOUNT = 948055938;
   public static final int ACCOUNT_SWITCH = 948051014;
   public static final int SPECTRA_PARENT_FRIEND_REQUEST_ACTION = 948055920;
   public static final int PARENT_ADD_CONTACT = 948053692;
   public static final int GROUP_CHAT_CREATION = 948054019;
   public static final int SPECTRA_EB_ONBOARDING = 948058566;
   public static final int IN_APP_SEARCH = 948059662;

   /**
    * Matches the local value, not the full constant: 12162 returns "SPECTRA_CREATE_ACCOUNT",
    * whereas 948055938 falls through to the default. Cases run in ascending local order, unlike
    * the field declarations.
    */
   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 1098:
         return "SPECTRA_SPECTRA_GAMES";
      case 1964:
         return "SPECTRA_MME_ERRORS";
      case 3245:
         return "SPECTRA_GROUP_CHAT_ADD_MEMBER";
      case 4862:
         return "SPECTRA_CONNECTION_GRAPH_INIT";
      case 6917:
         return "SPECTRA_ACCOUNT_SWITCH_STORAGE_ERROR";
      case 7238:
         return "SPECTRA_ACCOUNT_SWITCH";
      case 9916:
         return "SPECTRA_PARENT_ADD_CONTACT";
      case 10243:
         return "SPECTRA_GROUP_CHAT_CREATION";
      case 12144:
         return "SPECTRA_SPECTRA_PARENT_FRIEND_REQUEST_ACTION";
      case 12162:
         return "SPECTRA_CREATE_ACCOUNT";
      case 14790:
         return "SPECTRA_SPECTRA_EB_ONBOARDING";
      case 15886:
         return "SPECTRA_IN_APP_SEARCH";
      // Any number without a case gets this fallback name, and so does every full constant above,
      // since each is far larger than 15886.
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
