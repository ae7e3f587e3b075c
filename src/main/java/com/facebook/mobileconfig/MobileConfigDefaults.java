/*
 * Supplies the schema default for a config parameter from its specifier. Boolean defaults come
 * straight from the specifier through getStdDefault. Long, double and string defaults are looked
 * up by an index that puts the unit type in the high 16 bits and the slot id in the low bits. Each
 * getter splits the lookup four ways by idx % 4, and each helper's switch lists only indices with
 * that remainder. Any index not listed gives 0, 0.0 or an empty string.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

@SuppressWarnings("all")
public class MobileConfigDefaults {

  /**
   * No table lookup happens here: MobileConfigSpecifierUtil decodes the boolean default from the
   * specifier itself.
   */
  public static boolean getBoolDefaults(long specifier) {
    return MobileConfigSpecifierUtil.getStdDefault(specifier);
  }

  public static long getLongDefaults(long specifier) {
    final int slotId = MobileConfigSpecifierUtil.getSlotId(specifier);
    final int unitType = MobileConfigSpecifierUtil.getUnitType(specifier);
    // The index stays unambiguous only while slotId fits in 16 bits. Example: unit type 2 with
    // slot 0x34 gives 0x20034, which is 131124.
    final int idx = (unitType << 16) | slotId;
    // 131124 % 4 = 0, which selects getLongDefaults0, and that returns 5118449. For a negative
    // idx, Java gives a remainder from 0 down to -3: -1 to -3 skip the switch, and 0 reaches a
    // helper with no negative cases, so every negative idx yields 0L.
    switch(idx % 4) {
      case 0:
        return getLongDefaults0(idx);
      case 1:
        return getLongDefaults1(idx);
      case 2:
        return getLongDefaults2(idx);
      case 3:
        return getLongDefaults3(idx);
    }
    // Only negative remainders reach this line; the helpers return 0L themselves for unlisted
    // non-negative indices.
    return 0L;
  }

  /**
   * Gaps in this list are real: 0x20008 is absent, so the long default for slot 8 of unit type 2
   * is 0L.
   */
  public static long getLongDefaults0(int idx) {
    switch(idx) {
      case 0x10040:  // 65600
        return 10L;
      case 0x10044:  // 65604
        return 20L;
      case 0x20000:  // 131072
        return 2L;
      case 0x20004:  // 131076
        return 200L;
      case 0x2000c:  // 131084
        return 30L;
      case 0x20010:  // 131088
        return 60L;
      case 0x20014:  // 131092
        return 1048576L;
      case 0x20018:  // 131096
        return 30L;
      case 0x2001c:  // 131100
        return 10L;
      case 0x20020:  // 131104
        return 5L;
      case 0x20024:  // 131108
        return 4L;
      case 0x20028:  // 131112
        return 150L;
      case 0x2002c:  // 131116
        return 50L;
      case 0x20030:  // 131120
        return 12L;
      case 0x20034:  // 131124
        return 5118449L;
      case 0x20038:  // 131128
        return 3L;
      case 0x2003c:  // 131132
        return 5L;
      case 0x20048:  // 131144
        return 60000L;
    }
    return 0L;
  }

  /**
   * Since unitType << 16 is a multiple of 4, the remainder comes from the slot id alone, so slots
   * 1, 5, 9 and so on land in this helper whatever the unit type.
   */
  public static long getLongDefaults1(int idx) {
    switch(idx) {
      case 0x10041:  // 65601
        return 500L;
      case 0x10045:  // 65605
        return 30L;
      case 0x20001:  // 131073
        return 2L;
      case 0x20005:  // 131077
        return 500L;
      case 0x2000d:  // 131085
        return 3L;
      case 0x20011:  // 131089
        return 60L;
      case 0x20015:  // 131093
        return 600L;
      case 0x20019:  // 131097
        return 15L;
      case 0x2001d:  // 131101
        return 80L;
      case 0x20021:  // 131105
        return 2L;
      case 0x20025:  // 131109
        return 1L;
      case 0x20029:  // 131113
        return 4000L;
      case 0x2002d:  // 131117
        return 15000L;
      case 0x20031:  // 131121
        return 12L;
      case 0x20035:  // 131125
        return 5156385L;
      case 0x20039:  // 131129
        return 10L;
      case 0x2003d:  // 131133
        return 5000L;
      case 0x20049:  // 131145
        return 5000L;
    }
    return 0L;
  }

  /**
   * A new long default whose slot id leaves remainder 2 needs its case added here, or the getter
   * returns 0L for it.
   */
  public static long getLongDefaults2(int idx) {
    switch(idx) {
      case 0x1003e:  // 65598
        return 500L;
      case 0x10042:  // 65602
        return 5000L;
      case 0x10046:  // 65606
        return 40L;
      case 0x20002:  // 131074
        return 2000L;
      case 0x20006:  // 131078
        return 200L;
      case 0x2000a:  // 131082
        return 1000L;
      case 0x2000e:  // 131086
        return 5L;
      case 0x20012:  // 131090
        return 600000L;
      case 0x20016:  // 131094
        return 12L;
      case 0x2001a:  // 131098
        return 100L;
      case 0x20022:  // 131106
        return 3L;
      case 0x20026:  // 131110
        return 1000000L;
      case 0x2002a:  // 131114
        return 1000L;
      case 0x2002e:  // 131118
        return 1L;
      case 0x20032:  // 131122
        return 3000L;
      case 0x20036:  // 131126
        return 187156L;
      case 0x2003a:  // 131130
        return 120L;
      case 0x2004a:  // 131146
        return 75L;
    }
    return 0L;
  }

  /**
   * Holds the remainder-3 indices for unit types 1 and 2.
   */
  public static long getLongDefaults3(int idx) {
    switch(idx) {
      case 0x1003f:  // 65599
        return 10000L;
      case 0x10043:  // 65603
        return 10L;
      case 0x20003:  // 131075
        return 500L;
      case 0x20007:  // 131079
        return 1080L;
      case 0x2000b:  // 131083
        return 30L;
      case 0x2000f:  // 131087
        return 3L;
      case 0x20013:  // 131091
        return 30L;
      case 0x20017:  // 131095
        return 720L;
      case 0x2001b:  // 131099
        return 2L;
      case 0x2001f:  // 131103
        return 350L;
      case 0x20023:  // 131107
        return 500L;
      case 0x2002f:  // 131119
        // An explicit -1L default, so this entry differs from the 0L an unlisted index gets.
        return -1L;
      case 0x20033:  // 131123
        return 5197809L;
      case 0x20037:  // 131127
        return 50L;
      case 0x2003b:  // 131131
        return 5000L;
      case 0x20047:  // 131143
        return 60000L;
    }
    return 0L;
  }

  /**
   * Uses the same index and four-way split as getLongDefaults but separate helpers, so one index
   * can have both kinds of default: 0x20000 gives 2L as a long and 512.0 as a double.
   */
  public static double getDoubleDefaults(long specifier) {
    final int slotId = MobileConfigSpecifierUtil.getSlotId(specifier);
    final int unitType = MobileConfigSpecifierUtil.getUnitType(specifier);
    final int idx = (unitType << 16) | slotId;
    switch(idx % 4) {
      case 0:
        return getDoubleDefaults0(idx);
      case 1:
        return getDoubleDefaults1(idx);
      case 2:
        return getDoubleDefaults2(idx);
      case 3:
        return getDoubleDefaults3(idx);
    }
    // Only negative remainders reach this line.
    return 0.0;
  }

  /**
   * Across the four helpers, double defaults cover unit type 1 slots 0x10 to 0x14 and all sixteen
   * unit type 2 slots from 0x00 to 0x0f.
   */
  public static double getDoubleDefaults0(int idx) {
    switch(idx) {
      case 0x10010:  // 65552
        return 1.0;
      case 0x10014:  // 65556
        return 40.0;
      case 0x20000:  // 131072
        return 512.0;
      case 0x20004:  // 131076
        return 60000.0;
      case 0x20008:  // 131080
        return 50000.0;
      case 0x2000c:  // 131084
        return 1.0;
    }
    return 0.0;
  }

  public static double getDoubleDefaults1(int idx) {
    switch(idx) {
      case 0x10011:  // 65553
        return 10.0;
      case 0x20001:  // 131073
        return 1080.0;
      case 0x20005:  // 131077
        return 5000.0;
      case 0x20009:  // 131081
        return 30.0;
      case 0x2000d:  // 131085
        return 1.0;
    }
    return 0.0;
  }

  public static double getDoubleDefaults2(int idx) {
    switch(idx) {
      case 0x10012:  // 65554
        return 20.0;
      case 0x20002:  // 131074
        return 512.0;
      case 0x20006:  // 131078
        return 5.0;
      case 0x2000a:  // 131082
        return 65.0;
      case 0x2000e:  // 131086
        return 1.0;
    }
    return 0.0;
  }

  public static double getDoubleDefaults3(int idx) {
    switch(idx) {
      case 0x10013:  // 65555
        return 30.0;
      case 0x20003:  // 131075
        return 1.3;
      case 0x20007:  // 131079
        return 10000.0;
      case 0x2000b:  // 131083
        return 0.01;
      case 0x2000f:  // 131087
        return 0.0;
    }
    return 0.0;
  }

  /**
   * Every path returns a string literal, so an unlisted index gives an empty string, never null.
   */
  public static String getStringDefaults(long specifier) {
    final int slotId = MobileConfigSpecifierUtil.getSlotId(specifier);
    final int unitType = MobileConfigSpecifierUtil.getUnitType(specifier);
    final int idx = (unitType << 16) | slotId;
    switch(idx % 4) {
      case 0:
        return getStringDefaults0(idx);
      case 1:
        return getStringDefaults1(idx);
      case 2:
        return getStringDefaults2(idx);
      case 3:
        return getStringDefaults3(idx);
    }
    return "";
  }

  /**
   * Across the four helpers, string defaults cover unit type 1 slots 0x0c to 0x0f, plus unit type
   * 2 slots 0x00 to 0x09 and 0x10.
   */
  public static String getStringDefaults0(int idx) {
    switch(idx) {
      case 0x1000c:  // 65548
        return "schema default 1";
      case 0x20000:  // 131072
        return "{}";
      case 0x20004:  // 131076
        return "63.999.999.999.999";
      case 0x20008:  // 131080
        return "19,108";
      case 0x20010:  // 131088
        return "com.lorletix.os.qrcodereader";
    }
    return "";
  }

  public static String getStringDefaults1(int idx) {
    switch(idx) {
      case 0x1000d:  // 65549
        return "schema default 2";
      case 0x20001:  // 131073
        return "stun:stun.relay.example:3478";
      case 0x20005:  // 131077
        // This default is two double-quote characters, not an empty string, so it differs from the
        // fallback.
        return "\"\"";
      case 0x20009:  // 131081
        return "47";
    }
    return "";
  }

  public static String getStringDefaults2(int idx) {
    switch(idx) {
      case 0x1000e:  // 65550
        return "schema default 3";
      case 0x20002:  // 131074
        return "stun:stun.relay.example:3478";
      case 0x20006:  // 131078
        return "h264";
    }
    return "";
  }

  public static String getStringDefaults3(int idx) {
    switch(idx) {
      case 0x1000f:  // 65551
        return "schema default 4";
      case 0x20003:  // 131075
        return "65.999.999.999.999";
      case 0x20007:  // 131079
        // This default is six single-quote characters, returned as literal text.
        return "''''''";
    }
    // Unmatched indices end here, including every index whose unit type is neither 1 nor 2.
    return "";
  }

}
