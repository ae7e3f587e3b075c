/*
 * Maps config specifiers to numeric config keys through a table with one row per params-map unit
 * type. At class load, initializeKeys builds KEYS by calling each synchronized per-type builder,
 * which joins that type's chunk arrays into one row and caches it. A lookup translates the raw
 * unit type with MobileConfigUnitTypeUtil to pick a row, then uses the config index to pick a key
 * inside it. Out-of-range lookups return -1 or an empty array rather than throwing. Only row 1
 * holds keys; the other ten rows are empty.
 */
package com.facebook.mobileconfig;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.facebook.mobileconfig.specifier.MobileConfigUnitTypeUtil;

@SuppressWarnings("all")
public final class MobileConfigConfigs {

  /**
   * Fixed at false and passed to getParamsMapUnitType by both row lookups, so their row choice
   * uses the same setting that isSplitSessionSessionless reports.
   */
  private static final boolean SPLIT_SESSION_SESSIONLESS = false;
  public static boolean isSplitSessionSessionless() { return SPLIT_SESSION_SESSIONLESS; }

  /**
   * Eleven rows indexed by params-map unit type, built during static initialization; row 1 holds
   * the eight keys of getKeysForUnitType1Chunk0 and every other row is empty.
   */
  public static final int[][] KEYS = initializeKeys();

  /**
   * Has the same eleven row positions as KEYS, but every row is empty, so any in-range lookup here
   * yields a zero-length array.
   */
  private static final int[][] RN_ONLY_KEYS = {
      new int[0],
      new int[0],
      new int[0],
      new int[0],
      new int[0],
      new int[0],
      new int[0],
      new int[0],
      new int[0],
      new int[0],
      new int[0],
  };

  /**
   * Static initializers run in textual order, so these null initializers run after KEYS above and
   * reset the caches filled while building it back to null; KEYS keeps its own references to the
   * built rows.
   */
  private static int[] keysForUnitType0 = null;
  private static int[] keysForUnitType1 = null;
  private static int[] keysForUnitType2 = null;
  private static int[] keysForUnitType3 = null;
  private static int[] keysForUnitType4 = null;
  private static int[] keysForUnitType5 = null;
  private static int[] keysForUnitType6 = null;
  private static int[] keysForUnitType7 = null;
  private static int[] keysForUnitType8 = null;
  private static int[] keysForUnitType9 = null;
  private static int[] keysForUnitType10 = null;

  /**
   * Position in this array is the row index getConfigKeys uses, so reordering these calls moves
   * keys to a different unit type.
   */
  private static int[][] initializeKeys() {
    final int[][] keys = {
        getKeysForUnitType0(),
        getKeysForUnitType1(),
        getKeysForUnitType2(),
        getKeysForUnitType3(),
        getKeysForUnitType4(),
        getKeysForUnitType5(),
        getKeysForUnitType6(),
        getKeysForUnitType7(),
        getKeysForUnitType8(),
        getKeysForUnitType9(),
        getKeysForUnitType10(),
    };
    return keys;
  }

  /**
   * this function will parse specifier and call getConfigKey(int unitType, int configIndex)
   * **/
  public static int getConfigKey(long specifier) {
    return getConfigKey(
          MobileConfigSpecifierUtil.getUnitType(specifier),
        MobileConfigSpecifierUtil.getConfigIndex(specifier));
  }

  public static int getConfigKey(int unitType, int configIndex) {
    // A row index past the end and a negative index both throw ArrayIndexOutOfBoundsException, a
    // subclass of IndexOutOfBoundsException, so either yields -1. When unitType maps to row 1,
    // index 7 returns 88142 and index 8 returns -1.
    try {
      return getConfigKeys(
                unitType)[configIndex];
    } catch (IndexOutOfBoundsException e) {
      // No key is known for this index.
      return -1;
    }
  }

  public static int[] getConfigKeys(int unitType) {
    int paramsMapUnitType = MobileConfigUnitTypeUtil.getParamsMapUnitType(unitType, SPLIT_SESSION_SESSIONLESS);
    try {
      // Returns the shared row itself, not a copy, so writing into the result changes KEYS for
      // every later caller.
      return KEYS[paramsMapUnitType];
    } catch (IndexOutOfBoundsException e) {
      // A mapped row outside 0 to 10 lands here, and each such call gets a new zero-length array.
      return new int[0];
    }
  }

  /**
   * Uses the same mapping and fallback as getConfigKeys; since every row and the fallback are
   * empty, the result has length zero whenever the mapping returns normally.
   */
  public static int[] getRNOnlyConfigKeys(int unitType) {
    int paramsMapUnitType = MobileConfigUnitTypeUtil.getParamsMapUnitType(unitType, SPLIT_SESSION_SESSIONLESS);
    try {
      return RN_ONLY_KEYS[paramsMapUnitType];
    } catch (IndexOutOfBoundsException e) {
      return new int[0];
    }
  }

  /**
   * Synchronized so that concurrent first calls build the row once; once the field is set, each
   * later call returns the same cached array.
   */
  private static synchronized int[] getKeysForUnitType0() {
    if (keysForUnitType0 != null) {
      return keysForUnitType0;
    }

    // There are no chunks for this type, so totalSize stays 0 and the row is a zero-length array.
    final int[][] chunks = new int[0][];
    int totalSize = 0;
    // The first pass sums chunk lengths so the result array is allocated once at its exact size.
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    // The second pass copies each chunk at the running offset and keeps chunk order; with chunks
    // of 3 and 5 keys, the second starts at offset 3 and the result holds 8.
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    // Storing the row lets the null check at the top return it on the next call.
    keysForUnitType0 = result;
    return result;
  }

  private static synchronized int[] getKeysForUnitType1() {
    if (keysForUnitType1 != null) {
      return keysForUnitType1;
    }

    // One chunk of eight keys, so totalSize is 8 and the single copy fills offsets 0 through 7.
    final int[][] chunks = new int[][] {
          getKeysForUnitType1Chunk0(),
    };
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType1 = result;
    return result;
  }

  /**
   * Builds a fresh array on each call; the eight keys are listed in ascending order.
   */
  private static int[] getKeysForUnitType1Chunk0() {
    return new int[] {
      13221,
      21482,
      46069,
      60655,
      71654,
      76014,
      79586,
      88142
    };
  }

  /**
   * Types 2 through 10 repeat the type-0 builder with no chunks, so each gives an empty row.
   */
  private static synchronized int[] getKeysForUnitType2() {
    if (keysForUnitType2 != null) {
      return keysForUnitType2;
    }

    final int[][] chunks = new int[0][];
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType2 = result;
    return result;
  }

  private static synchronized int[] getKeysForUnitType3() {
    if (keysForUnitType3 != null) {
      return keysForUnitType3;
    }

    final int[][] chunks = new int[0][];
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType3 = result;
    return result;
  }

  private static synchronized int[] getKeysForUnitType4() {
    if (keysForUnitType4 != null) {
      return keysForUnitType4;
    }

    final int[][] chunks = new int[0][];
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType4 = result;
    return result;
  }

  private static synchronized int[] getKeysForUnitType5() {
    if (keysForUnitType5 != null) {
      return keysForUnitType5;
    }

    final int[][] chunks = new int[0][];
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType5 = result;
    return result;
  }

  private static synchronized int[] getKeysForUnitType6() {
    if (keysForUnitType6 != null) {
      return keysForUnitType6;
    }

    final int[][] chunks = new int[0][];
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType6 = result;
    return result;
  }

  private static synchronized int[] getKeysForUnitType7() {
    if (keysForUnitType7 != null) {
      return keysForUnitType7;
    }

    final int[][] chunks = new int[0][];
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType7 = result;
    return result;
  }

  private static synchronized int[] getKeysForUnitType8() {
    if (keysForUnitType8 != null) {
      return keysForUnitType8;
    }

    final int[][] chunks = new int[0][];
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType8 = result;
    return result;
  }

  private static synchronized int[] getKeysForUnitType9() {
    if (keysForUnitType9 != null) {
      return keysForUnitType9;
    }

    final int[][] chunks = new int[0][];
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType9 = result;
    return result;
  }

  /**
   * Last row, index 10, which makes KEYS eleven rows long; getConfigKeys treats any mapped index
   * of 11 or more as out of range.
   */
  private static synchronized int[] getKeysForUnitType10() {
    if (keysForUnitType10 != null) {
      return keysForUnitType10;
    }

    final int[][] chunks = new int[0][];
    int totalSize = 0;
    for (int[] chunk : chunks) {
      totalSize += chunk.length;
    }
    final int[] result = new int[totalSize];
    int offset = 0;
    for (int[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    keysForUnitType10 = result;
    return result;
  }
}
