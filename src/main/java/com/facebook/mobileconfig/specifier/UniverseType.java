package com.facebook.mobileconfig.specifier;

/** The universe a param's value is evaluated in, by the unit type codes of the params map. */
public enum UniverseType {
  UNKNOWN,
  SESSIONLESS,
  SESSION_BASED;

  public static UniverseType fromInt(int value) {
    return value > 0 && value < values().length ? values()[value] : UNKNOWN;
  }
}
