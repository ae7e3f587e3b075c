/*
 * Maps a packed parameter specifier to its parameter name. Each value type's slot ids are split
 * into eight equal buckets, and the lookup is handed to the numbered class for that bucket.
 * getParamName pulls the type and slot id out of the specifier. getBucketIdx turns them into a
 * bucket number using the slot counts from getNumSlotsPerType. The nested switch then picks both
 * the class and its getter for the type. An unknown type, an out-of-range bucket or an unlisted
 * slot yields an empty string, never an exception.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigParamNames {
  /**
   * Bucket count shared by every type. The numbered classes list slot ids according to this split,
   * so changing it moves every boundary computed in getBucketIdx.
   */
  private static int NUM_BUCKETS = 8;

  /**
   * Total slots per type code: 1 boolean, 2 long, 3 string, 4 double, matching the getter chosen
   * for each code in getParamName. Zero marks a type with no slots.
   */
  private static int getNumSlotsPerType(int type) {
    switch (type) {
      case 1:
        return 152;
      case 2:
        return 75;
      case 3:
        return 17;
      case 4:
        return 21;
      default:
        return 0;
    }
  }

  /**
   * Returns -1 for a type with no slots, which getParamName sends to its default branch.
   */
  private static int getBucketIdx(int type, int slotId) {
    int numSlotsPerType = getNumSlotsPerType(type);
    if (numSlotsPerType == 0) {
      return -1;
    }
    // Ceiling division, so the slots are spread over at most eight buckets. Booleans get (152 + 7)
    // / 8 = 19 slots per bucket, longs (75 + 7) / 8 = 10, and strings and doubles 3 each.
    int numSlotsPerBucket = (getNumSlotsPerType(type) + NUM_BUCKETS - 1) / NUM_BUCKETS;
    // Boolean slot 40 lands in bucket 40 / 19 = 2. Slot 152 or higher gives 8 or more, which no
    // case in getParamName matches. No bounds check is made here.
    return slotId / numSlotsPerBucket;
  }

  /**
   * The outer switch picks the bucket class and the inner one picks the getter for the value type.
   * Each getter reads the slot id from the specifier again.
   */
  public static String getParamName(long specifier) {
    int type = MobileConfigSpecifierUtil.getParamType(specifier);
    int slotId = MobileConfigSpecifierUtil.getSlotId(specifier);

    // Example: a long specifier with slot 27 gives bucket 27 / 10 = 2, so
    // MobileConfigParamNames2.getLongParamName is called.
    switch (getBucketIdx(type, slotId)) {
      case 0:
        switch (type) {
          case 1:
            return MobileConfigParamNames0.getBooleanParamName(specifier);
          case 2:
            return MobileConfigParamNames0.getLongParamName(specifier);
          case 3:
            return MobileConfigParamNames0.getStringParamName(specifier);
          case 4:
            return MobileConfigParamNames0.getDoubleParamName(specifier);
          default:
            return "";
        }
      case 1:
        switch (type) {
          case 1:
            return MobileConfigParamNames1.getBooleanParamName(specifier);
          case 2:
            return MobileConfigParamNames1.getLongParamName(specifier);
          case 3:
            return MobileConfigParamNames1.getStringParamName(specifier);
          case 4:
            return MobileConfigParamNames1.getDoubleParamName(specifier);
          default:
            return "";
        }
      case 2:
        switch (type) {
          case 1:
            return MobileConfigParamNames2.getBooleanParamName(specifier);
          case 2:
            return MobileConfigParamNames2.getLongParamName(specifier);
          case 3:
            return MobileConfigParamNames2.getStringParamName(specifier);
          case 4:
            return MobileConfigParamNames2.getDoubleParamName(specifier);
          default:
            return "";
        }
      case 3:
        switch (type) {
          case 1:
            return MobileConfigParamNames3.getBooleanParamName(specifier);
          case 2:
            return MobileConfigParamNames3.getLongParamName(specifier);
          case 3:
            return MobileConfigParamNames3.getStringParamName(specifier);
          case 4:
            return MobileConfigParamNames3.getDoubleParamName(specifier);
          default:
            return "";
        }
      case 4:
        switch (type) {
          case 1:
            return MobileConfigParamNames4.getBooleanParamName(specifier);
          case 2:
            return MobileConfigParamNames4.getLongParamName(specifier);
          case 3:
            return MobileConfigParamNames4.getStringParamName(specifier);
          case 4:
            return MobileConfigParamNames4.getDoubleParamName(specifier);
          default:
            return "";
        }
      case 5:
        switch (type) {
          case 1:
            return MobileConfigParamNames5.getBooleanParamName(specifier);
          case 2:
            return MobileConfigParamNames5.getLongParamName(specifier);
          case 3:
            return MobileConfigParamNames5.getStringParamName(specifier);
          case 4:
            return MobileConfigParamNames5.getDoubleParamName(specifier);
          default:
            return "";
        }
      case 6:
        switch (type) {
          case 1:
            return MobileConfigParamNames6.getBooleanParamName(specifier);
          case 2:
            return MobileConfigParamNames6.getLongParamName(specifier);
          case 3:
            return MobileConfigParamNames6.getStringParamName(specifier);
          case 4:
            return MobileConfigParamNames6.getDoubleParamName(specifier);
          default:
            return "";
        }
      case 7:
        switch (type) {
          case 1:
            return MobileConfigParamNames7.getBooleanParamName(specifier);
          case 2:
            return MobileConfigParamNames7.getLongParamName(specifier);
          case 3:
            return MobileConfigParamNames7.getStringParamName(specifier);
          case 4:
            return MobileConfigParamNames7.getDoubleParamName(specifier);
          default:
            return "";
        }
      // Reached for bucket -1 (unknown type) or any index past 7.
      default:
        return "";
    }
  }
}
