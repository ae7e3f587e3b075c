/*
 * Declares eight deprecated marker ids for this module, each (MODULE_ID << 16) plus a 16-bit
 * internal id, with a reverse lookup from that internal id to the marker's name.
 */
package com.facebook.quicklog.identifiers;

public class IgPets {

  public static final short MODULE_ID = 3291;

  @Deprecated
  public static final int PETS_ACCESSORIES_SAVE_PET = 215683609;

  @Deprecated
  public static final int PETS_ADOPTION_SAVE_PET = 215682512;

  @Deprecated
  public static final int PETS_CARE_OPEN_STREAK_DIALOG = 215687018;

  @Deprecated
  public static final int PETS_CARE_PERFORM_CARE = 215691004;

  @Deprecated
  public static final int PETS_PICK_PET_POSE_DELETE_PET = 215683640;

  @Deprecated
  public static final int PETS_PICK_PET_POSE_SAVE_PET = 215694854;

  /**
   * Example: 3291 * 65536 = 215678976, and 215680711 - 215678976 = 1735, which is the case
   * getMarkerName maps to this marker.
   */
  @Deprecated
  public static final int PETS_SCREEN_QUERY_TTRC = 215680711;

  @Deprecated
  public static final int PETS_VIEWER_RENDER_LATENCY = 215686007;

  /**
   * Expects only the low 16 bits, so passing a full constant such as 215680711 matches no case and
   * yields the fallback name. Deprecated markers still resolve here.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1735:
        return "IG_PETS_PETS_SCREEN_QUERY_TTRC";
      case 7031:
        return "IG_PETS_PETS_VIEWER_RENDER_LATENCY";
      case 3536:
        return "IG_PETS_PETS_ADOPTION_SAVE_PET";
      case 4633:
        return "IG_PETS_PETS_ACCESSORIES_SAVE_PET";
      case 4664:
        return "IG_PETS_PETS_PICK_PET_POSE_DELETE_PET";
      case 15878:
        return "IG_PETS_PETS_PICK_PET_POSE_SAVE_PET";
      case 8042:
        return "IG_PETS_PETS_CARE_OPEN_STREAK_DIALOG";
      case 12028:
        return "IG_PETS_PETS_CARE_PERFORM_CARE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
