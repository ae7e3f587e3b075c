/*
 * Maps this module's internal marker ids to readable names. Each full marker constant packs the
 * module id above the internal id.
 */
package com.facebook.quicklog.identifiers;

@SuppressWarnings("unused")
public class Mqtt {

  // markerId = (MODULE_ID << 16) | moduleInternalMarkerId

  public static final short MODULE_ID = 89;
  /**
   * Equals (89 << 16) | 18, that is 5832704 + 18.
   */
  public static final int MQTT_HANDLE_PAYLOAD_FOR_GRAPHQL_SUBSCRIPTION = 5832722;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 18: // MQTT_MQTT_HANDLE_PAYLOAD_FOR_GRAPHQL_SUBSCRIPTION
        return "MQTT_MQTT_HANDLE_PAYLOAD_FOR_GRAPHQL_SUBSCRIPTION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
