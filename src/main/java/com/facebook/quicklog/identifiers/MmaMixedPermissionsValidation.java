package com.facebook.quicklog.identifiers;

/**
 * Markers for MMA MIXED PERMISSIONS VALIDATION
 */
public class MmaMixedPermissionsValidation {
  /**
   * The MODULE_ID assigned to this module.
   */
  public static final short MODULE_ID = 10231;

  /**
   * The MarkerId associated with the INFRA_VALIDATE_PAGE_ASSET_CLAIMING event.
   * Human readable name: MMA_MIXED_PERMISSIONS_VALIDATION_INFRA_VALIDATE_PAGE_ASSET_CLAIMING
   */
  @Deprecated
  public static final int INFRA_VALIDATE_PAGE_ASSET_CLAIMING = 670504844;

  /**
   * The MarkerId associated with the INFRA_VALIDATE_ADD_DIRECT_USER_PERMITTED_USER event.
   * Human readable name: MMA_MIXED_PERMISSIONS_VALIDATION_INFRA_VALIDATE_ADD_DIRECT_USER_PERMITTED_USER
   */
  public static final int INFRA_VALIDATE_ADD_DIRECT_USER_PERMITTED_USER =
      670504676;

  /**
   * The MarkerId associated with the INFRA_VALIDATE_ADD_DIRECT_USER_ADMIN_USER event.
   * Human readable name: MMA_MIXED_PERMISSIONS_VALIDATION_INFRA_VALIDATE_ADD_DIRECT_USER_ADMIN_USER
   */
  public static final int INFRA_VALIDATE_ADD_DIRECT_USER_ADMIN_USER =
      670502811;

  /**
   * @param moduleInternalMarkerId the module internal marker id to get the name for.
   *
   * @return the human readable name of the provided marker or
   *     "UNDEFINED_QPL_EVENT" for undefined markers.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    // ADD_DIRECT_USER_ADMIN_USER 670502811 is 10231 * 65536 + 3995. Only this low part is matched;
    // the full constant falls through to the default.
    switch (moduleInternalMarkerId) {
      case 3995:
        return "MMA_MIXED_PERMISSIONS_VALIDATION_INFRA_VALIDATE_ADD_DIRECT_USER_ADMIN_USER";
      case 5860:
        return "MMA_MIXED_PERMISSIONS_VALIDATION_INFRA_VALIDATE_ADD_DIRECT_USER_PERMITTED_USER";
      // The deprecated PAGE_ASSET_CLAIMING keeps its case, 670504844 - 670498816 = 6028, so old
      // records still get a name.
      case 6028:
        return "MMA_MIXED_PERMISSIONS_VALIDATION_INFRA_VALIDATE_PAGE_ASSET_CLAIMING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
