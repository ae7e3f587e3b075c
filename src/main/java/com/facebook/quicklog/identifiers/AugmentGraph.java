/*
 * Holds five augment-group markers for module 3593, each built as MODULE_ID << 16 plus a local id,
 * with a lookup from local id to name.
 */
package com.facebook.quicklog.identifiers;

public class AugmentGraph {
  public static final short MODULE_ID = 3593;
  /**
   * The low half 0x19a6 is 6566.
   */
  @Deprecated
  public static final int UPDATE_AUGMENT_GROUP_AUGMENT_PLACEMENT = 235477414; //0xe0919a6
  @Deprecated
  public static final int REMOVE_AUGMENT_FROM_GROUP = 235478407; //0xe091d87
  @Deprecated
  public static final int GET_AUGMENT_GROUPS = 235484196; //0xe093424
  @Deprecated
  public static final int GET_AUGMENT_GROUP = 235486036; //0xe093b54
  @Deprecated
  public static final int GET_OR_CREATE_AUGMENT_GROUP_WITH_DOOR_ID = 235472120; //0xe0904f8

  /**
   * Cases run in ascending local-id order, not declaration order, so 1272 (0x04f8) belongs to the
   * last constant. Any other id, including a full 32-bit constant, returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 1272:
          return "AUGMENT_GRAPH_GET_OR_CREATE_AUGMENT_GROUP_WITH_DOOR_ID";
      case 6566:
          return "AUGMENT_GRAPH_UPDATE_AUGMENT_GROUP_AUGMENT_PLACEMENT";
      case 7559:
          return "AUGMENT_GRAPH_REMOVE_AUGMENT_FROM_GROUP";
      case 13348:
          return "AUGMENT_GRAPH_GET_AUGMENT_GROUPS";
      case 15188:
          return "AUGMENT_GRAPH_GET_AUGMENT_GROUP";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
