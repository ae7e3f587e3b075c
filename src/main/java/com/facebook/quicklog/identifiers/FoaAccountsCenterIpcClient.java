/*
 * Holds a single marker for module 5909 whose local id 4050 getMarkerName maps to a name; every
 * other input gives "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class FoaAccountsCenterIpcClient {

  public static final short MODULE_ID = 5909;

  public static final int FOA_ACCOUNTS_CENTER_WHATSAPP_IPC_CLIENT = 387256274;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    switch (emarker) {
      case 4050:
        name = "FOA_ACCOUNTS_CENTER_IPC_CLIENT_FOA_ACCOUNTS_CENTER_WHATSAPP_IPC_CLIENT";
        break;
    }

    return name;
  }
}
