/*
 * Lists the client libraries that log through QPL, with each constant holding a fixed lowercase
 * string that getValue returns unchanged; nothing in this enum checks that those strings stay
 * unique.
 */
package com.facebook.quicklog.constants;

/**
 *
 * List all client libraries using QPL with unique string values.
 *
 */
public enum QPLClientLibrary {
  FB4A_QPL("fb4a_qpl"),
  IG_QPL("ig_qpl"),
  STELLA_QPL("stella_qpl"),
  ALOHA_QPL("aloha_qpl"),
  FBLITE_QPL("fblite_qpl"),
  VIBES_QPL("vibes_qpl"),
  AURA_QPL("aura_qpl"),
  TWILIGHT_QPL("twilight_qpl"),
  ADS_MANAGER_QPL("ads_manager_qpl"),
  ECLIPSE_QPL("eclipse_qpl"),
  AIRWAVE_QPL("airwave_qpl"),
  MILANDA_QPL("milanda_qpl"),
  ARIA_QPL("aria_qpl"),
  GIZMO_QPL("gizmo_qpl"),
  HUBBLE_QPL("hubble_qpl"),
  OXYGEN_QPL("oxygen_qpl"),
  ROOMS_QPL("rooms_qpl"),
  WEARABLE_SDK_QPL("wearable_sdk_qpl"),
  QUEST_JAVA_QPL("quest_java_qpl"),
  IGVR_QPL("igvr_qpl"),
  WHATSAPP_QPL("whatsapp_qpl"),
  FB4A_XPLAT_QPL("fb4a_xplat_qpl"),
  IG_XPLAT_QPL("ig_xplat_qpl"),
  STELLA_XPLAT_QPL("stella_xplat_qpl"),
  VIBES_XPLAT_QPL("vibes_xplat_qpl"),
  AURA_XPLAT_QPL("aura_xplat_qpl"),
  AIRWAVE_XPLAT_QPL("airwave_xplat_qpl"),
  IGVR_XPLAT_QPL("igvr_xplat_qpl"),
  QPL_HEALTH_MONITOR("qpl_health_monitor"),
  TEST_QPL("test_qpl"),
  /**
   * The lone semicolon ends the constant list so the field and constructor can follow, and the
   * trailing comma before it lets a new constant be appended without editing the previous line.
   */
  ;

  private final String value;

  /**
   * Enum constructors are implicitly private, so value is set only by the constant declarations
   * above.
   */
  QPLClientLibrary(final String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
