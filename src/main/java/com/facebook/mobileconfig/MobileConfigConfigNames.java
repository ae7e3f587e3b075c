/*
 * Holds the config names in a static array built once at class load, and looks names up by numeric
 * id. The static initializer copies the lazily created chunk array into fullNamesList, which both
 * public methods read.
 */
package com.facebook.mobileconfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("all")
public final class MobileConfigConfigNames {
  private static String[] namesList0 = null;

  private static String[] fullNamesList;

  static {
    fullNamesList = createNamesList();
  }

  private static synchronized String[] getNamesList0() {
    if (namesList0 == null) {
      namesList0 =
          new String[] {
                    "android_ocms_unifiedtelemetry",
                    "oculus_casting",
                    "oculus_shared_deviceconfig",
                    "oculus_shared_deviceconfig_sessionless",
                    "magic_casting",
                    "metacam_capture",
                    "mdcc_needle_check",
                    "metacam_capture_interprocess",
          };
    }
    return namesList0;
  }

  public static String getConfigName(int configId) {
    // Ids outside 0 to length-1 give an empty string instead of throwing; with the eight names
    // here, -1 and 8 both do.
    if (configId >= 0 && configId < fullNamesList.length) {
      return fullNamesList[configId];
    } else {
      return "";
    }
  }

  public static String[] getNamesList() {
    // Returns the shared array itself, so writing into it changes what getConfigName returns.
    return fullNamesList;
  }

  private static String[] createNamesList() {
    List<String> combinedList = new ArrayList<String>();
    combinedList.addAll(Arrays.asList(getNamesList0()));
    return combinedList.toArray(new String[0]);
  }
}
