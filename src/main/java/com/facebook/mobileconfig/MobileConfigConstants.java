/*
 * Records, for each unit type, how many boolean, long, string and double parameters its schema
 * has, together with a schema hash. Every nested class holds the same five constants. Only
 * SESSIONLESS and SESSIONBASED declare any parameters; the other seven are all zero and share one
 * hash.
 */
package com.facebook.mobileconfig;

@SuppressWarnings("all")
public final class MobileConfigConstants {
  /**
   * Counts per value type for sessionless units, plus their schema hash; the four counts add up to
   * 265 parameters, which is 152 + 75 + 17 + 21.
   */
  public static class SESSIONLESS {
    public static final int BOOLEAN_COUNT = 152;
    public static final int LONG_COUNT = 75;
    public static final int STRING_COUNT = 17;
    public static final int DOUBLE_COUNT = 21;
    public static final String SCHEMA_HASH = "c2c2928b3d6413bebfd2276eba90e087";
  }
  /**
   * Matches SESSIONLESS field for field, both in all four counts and in the schema hash.
   */
  public static class SESSIONBASED {
    public static final int BOOLEAN_COUNT = 152;
    public static final int LONG_COUNT = 75;
    public static final int STRING_COUNT = 17;
    public static final int DOUBLE_COUNT = 21;
    public static final String SCHEMA_HASH = "c2c2928b3d6413bebfd2276eba90e087";
  }
  /**
   * This class and the six after it declare zero parameters of every type, and all seven share a
   * hash that differs from the one used by the two classes above.
   */
  public static class PAGEID {
    public static final int BOOLEAN_COUNT = 0;
    public static final int LONG_COUNT = 0;
    public static final int STRING_COUNT = 0;
    public static final int DOUBLE_COUNT = 0;
    public static final String SCHEMA_HASH = "7232c456b9decb9bbd4eb0e9278e5aa8";
  }
  public static class ADMINID {
    public static final int BOOLEAN_COUNT = 0;
    public static final int LONG_COUNT = 0;
    public static final int STRING_COUNT = 0;
    public static final int DOUBLE_COUNT = 0;
    public static final String SCHEMA_HASH = "7232c456b9decb9bbd4eb0e9278e5aa8";
  }
  public static class GROUP {
    public static final int BOOLEAN_COUNT = 0;
    public static final int LONG_COUNT = 0;
    public static final int STRING_COUNT = 0;
    public static final int DOUBLE_COUNT = 0;
    public static final String SCHEMA_HASH = "7232c456b9decb9bbd4eb0e9278e5aa8";
  }
  public static class FAMILY_DEVICE_ID {
    public static final int BOOLEAN_COUNT = 0;
    public static final int LONG_COUNT = 0;
    public static final int STRING_COUNT = 0;
    public static final int DOUBLE_COUNT = 0;
    public static final String SCHEMA_HASH = "7232c456b9decb9bbd4eb0e9278e5aa8";
  }
  public static class FRLID {
    public static final int BOOLEAN_COUNT = 0;
    public static final int LONG_COUNT = 0;
    public static final int STRING_COUNT = 0;
    public static final int DOUBLE_COUNT = 0;
    public static final String SCHEMA_HASH = "7232c456b9decb9bbd4eb0e9278e5aa8";
  }
  public static class AD_ACCOUNT_ID {
    public static final int BOOLEAN_COUNT = 0;
    public static final int LONG_COUNT = 0;
    public static final int STRING_COUNT = 0;
    public static final int DOUBLE_COUNT = 0;
    public static final String SCHEMA_HASH = "7232c456b9decb9bbd4eb0e9278e5aa8";
  }
  /**
   * Last of the seven empty schemas; like the others, it has no boolean, long, string or double
   * parameters.
   */
  public static class WEARABLE_DEVICE_OWNER_ID {
    public static final int BOOLEAN_COUNT = 0;
    public static final int LONG_COUNT = 0;
    public static final int STRING_COUNT = 0;
    public static final int DOUBLE_COUNT = 0;
    public static final String SCHEMA_HASH = "7232c456b9decb9bbd4eb0e9278e5aa8";
  }
}
