/*
 * Declares twenty-three marker ids for one module and looks up, from a module-internal id, a name
 * carrying the module prefix. Every constant is 9947 * 65536 = 651886592 plus an internal id, so a
 * constant's case value is the constant minus that base. The constants are declared in one order
 * while the switch runs alphabetically by name, so matching a constant to its case means computing
 * the offset rather than reading across.
 */
package com.facebook.quicklog.identifiers;

public class MrUtilityKitUnity {
  /**
   * LOAD_FIND_SPAWN_POSITIONS has the smallest internal id: 651888440 - 651886592 = 1848.
   */
  public static final int LOAD_FIND_SPAWN_POSITIONS = 651888440;

  public static final int LOAD_HIFI_SCENE = 651888532;

  public static final int LOAD_SCENE_DECORATION = 651888752;

  public static final int LOAD_ENVIRONMENT_RAYCAST_OPENXR = 651888817;

  public static final int LOAD_SCENE_FROM_PREFAB = 651889651;

  public static final int LOAD_SCENE_NAVIGATION = 651889094;

  public static final int LOAD_ENVIRONMENT_RAYCAST = 651891190;

  public static final int CREATE_MESH_WITH_CONNECTIONS = 651891631;

  /**
   * Deprecated, but getMarkerName still names it under internal id 5332.
   */
  @Deprecated // MARKER is deprecated
  public static final int MRUK_SET_CUSTOM_WORLD_LOCK_ANCHOR = 651891924;

  public static final int LOAD_PASSTHROUGH_CAMERA_ACCESS = 651892106;

  public static final int LOAD_SCENE_FROM_DEVICE = 651892966;

  public static final int LOAD_OBJECT_MESH = 651895005;

  public static final int LOAD_SCENE_FROM_JSON = 651895197;

  public static final int LOAD_SCENE_DEBUGGER = 651897568;

  public static final int LOAD_EFFECT_MESH = 651897605;

  public static final int LOAD_DESTRUCTIBLE_GLOBAL_MESH_SPAWNER = 651898938;

  public static final int LOAD_GRID_SLICE_RESIZER = 651896136;

  public static final int LOAD_SPACE_MAP = 651896914;

  public static final int START_KEYBOARD_TRACKER = 651896297;

  public static final int START_MARKER_TRACKER = 651896615;

  public static final int LOAD_ROOM_GUARDIAN = 651901100;

  public static final int CALCULATE_CONNECTIONS = 651900029;

  /**
   * This is the largest internal id here, 651902681 - 651886592 = 16089. Every offset stays below
   * 65536, so none reaches into the MODULE_ID bits.
   */
  public static final int LOAD_ANCHOR_PREFAB_SPAWNER = 651902681;

  public static final short MODULE_ID = 9947;

  /**
   * Matches only the internal id: passing a full constant such as LOAD_HIFI_SCENE (651888532)
   * returns "UNDEFINED_QPL_EVENT", while its offset 1940 returns the name. Adding a marker needs
   * both a constant and a case with the same offset.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13437: {
        return "MR_UTILITY_KIT_UNITY_CALCULATE_CONNECTIONS";
      }
      case 5039: {
        return "MR_UTILITY_KIT_UNITY_CREATE_MESH_WITH_CONNECTIONS";
      }
      case 16089: {
        return "MR_UTILITY_KIT_UNITY_LOAD_ANCHOR_PREFAB_SPAWNER";
      }
      case 12346: {
        return "MR_UTILITY_KIT_UNITY_LOAD_DESTRUCTIBLE_GLOBAL_MESH_SPAWNER";
      }
      case 11013: {
        return "MR_UTILITY_KIT_UNITY_LOAD_EFFECT_MESH";
      }
      case 4598: {
        return "MR_UTILITY_KIT_UNITY_LOAD_ENVIRONMENT_RAYCAST";
      }
      // The OPENXR variant sorts after the plain raycast case, but its id, 2225, is lower than the
      // plain case's 4598.
      case 2225: {
        return "MR_UTILITY_KIT_UNITY_LOAD_ENVIRONMENT_RAYCAST_OPENXR";
      }
      case 1848: {
        return "MR_UTILITY_KIT_UNITY_LOAD_FIND_SPAWN_POSITIONS";
      }
      case 9544: {
        return "MR_UTILITY_KIT_UNITY_LOAD_GRID_SLICE_RESIZER";
      }
      case 1940: {
        return "MR_UTILITY_KIT_UNITY_LOAD_HIFI_SCENE";
      }
      case 8413: {
        return "MR_UTILITY_KIT_UNITY_LOAD_OBJECT_MESH";
      }
      case 5514: {
        return "MR_UTILITY_KIT_UNITY_LOAD_PASSTHROUGH_CAMERA_ACCESS";
      }
      case 14508: {
        return "MR_UTILITY_KIT_UNITY_LOAD_ROOM_GUARDIAN";
      }
      case 10976: {
        return "MR_UTILITY_KIT_UNITY_LOAD_SCENE_DEBUGGER";
      }
      case 2160: {
        return "MR_UTILITY_KIT_UNITY_LOAD_SCENE_DECORATION";
      }
      case 6374: {
        return "MR_UTILITY_KIT_UNITY_LOAD_SCENE_FROM_DEVICE";
      }
      case 8605: {
        return "MR_UTILITY_KIT_UNITY_LOAD_SCENE_FROM_JSON";
      }
      case 3059: {
        return "MR_UTILITY_KIT_UNITY_LOAD_SCENE_FROM_PREFAB";
      }
      case 2502: {
        return "MR_UTILITY_KIT_UNITY_LOAD_SCENE_NAVIGATION";
      }
      case 10322: {
        return "MR_UTILITY_KIT_UNITY_LOAD_SPACE_MAP";
      }
      // The string is the module prefix plus the constant name as it stands, with MRUK_ included.
      case 5332: {
        return "MR_UTILITY_KIT_UNITY_MRUK_SET_CUSTOM_WORLD_LOCK_ANCHOR";
      }
      case 9705: {
        return "MR_UTILITY_KIT_UNITY_START_KEYBOARD_TRACKER";
      }
      case 10023: {
        return "MR_UTILITY_KIT_UNITY_START_MARKER_TRACKER";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
