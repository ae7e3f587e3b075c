/*
 * Defines three markers of one module and turns the low part of an ID back into a name. Each
 * constant is MODULE_ID * 65536 plus its case value, for example FITNESS_DATA_UPSERT 672337496 =
 * 10259 * 65536 + 3672.
 */
package com.facebook.quicklog.identifiers;

public class WearableFitnessData {

  public static final short MODULE_ID = 10259;

  public static final int FITNESS_DATA_FULL_PROCESSING = 672346483;

  public static final int FITNESS_DATA_UPSERT = 672337496;

  public static final int REQUIRED_FITNTESS_DATA_FETCH = 672344047;

  /**
   * Matches only that low part, so passing a full constant such as 672337496 returns
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 3672:
        return "WEARABLE_FITNESS_DATA_FITNESS_DATA_UPSERT";
      case 10223:
        return "WEARABLE_FITNESS_DATA_REQUIRED_FITNTESS_DATA_FETCH";
      case 12659:
        return "WEARABLE_FITNESS_DATA_FITNESS_DATA_FULL_PROCESSING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
