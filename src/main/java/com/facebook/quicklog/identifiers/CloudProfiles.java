package com.facebook.quicklog.identifiers;

// Tracking markers for cloud profiles project.
public class CloudProfiles {

  /**
   * Marker values are 7051 × 65536 = 462094336 plus the internal id, e.g. INSTALL adds 11339.
   */
  public static final short MODULE_ID = 7051;

  // Time spent installing a cloud profile. This covers all install components like signature
  // validation, file erasure and move of the assets.
  public static final int INSTALL = 462105675;

  // Time spent uploading the profile by every FBID that opens FB4A with that profile installed.
  public static final int PROFILE_UPLOAD = 462098950;

  // Total time spent by each FBID looping through each profile + module. This includes both
  // merge of local and remote profiles as well as time spent uploading.
  public static final int TOTAL_PROFILE_UPLOAD = 462101392;

  public static final int DOWNLOAD = 462103646;

  /**
   * Takes the internal id only; 4614, 7056 and 9310 give the upload, total upload and download
   * names.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11339:
        return "CLOUD_PROFILES_INSTALL";
      case 4614:
        return "CLOUD_PROFILES_PROFILE_UPLOAD";
      case 7056:
        return "CLOUD_PROFILES_TOTAL_PROFILE_UPLOAD";
      case 9310:
        return "CLOUD_PROFILES_DOWNLOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
