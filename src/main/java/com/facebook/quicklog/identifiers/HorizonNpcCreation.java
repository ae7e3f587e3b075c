/*
 * Defines marker ids for this module and maps internal ids back to names. Each constant is 3006 *
 * 65536 = 197001216 plus an internal id; AIAGENT_FETCH_TTS_VOICE 197002505 carries 1289, the first
 * case. Ten of the nineteen constants are deprecated, yet every one of them still has a case.
 */
package com.facebook.quicklog.identifiers;

public class HorizonNpcCreation {
  /* MODULE */
  public static final short MODULE_ID = 3006;

  /* EVENTS */
  @Deprecated public static final int AIAGENT_CHAT_WITH_WIT_APP = 197016237;
  public static final int AIAGENT_CLIENT_INSTANTIATION = 197012918;
  public static final int AIAGENT_DESPAWN_AGENT_BY_GIZMO = 197009546;
  @Deprecated public static final int AIAGENT_FETCH_TTS_VOICE = 197002505;
  public static final int AIAGENT_FREEZE_NPC_SNAPSHOTS = 197013583;
  public static final int AIAGENT_INITIALIZE_GIZMO = 197016818;
  @Deprecated public static final int AIAGENT_NPC_DEBUG_SENDING = 197004058;
  public static final int AIAGENT_SERVER_INSTANTIATION = 197005616;
  public static final int AIAGENT_SPAWN_AGENT = 197014772;
  @Deprecated public static final int AIAGENT_WIT_APP_CLONE = 197010501;
  @Deprecated public static final int AIAGENT_WIT_APP_CREATION = 197011529;
  @Deprecated public static final int AIAGENT_WIT_APP_DATA_FETCH = 197010489;
  @Deprecated public static final int AIAGENT_WIT_APP_UPDATE = 197009333;
  @Deprecated public static final int AIAGENT_WIT_SNAPSHOT_REVERT = 197006475;
  @Deprecated public static final int AIAGENT_WIT_SNAPSHOT_UPDATE = 197012570;
  @Deprecated public static final int AIAGENT_WIT_TOKEN_FETCH = 197006527;
  /**
   * Internal id 12989, from 197014205 - 197001216.
   */
  public static final int CHECK_IS_NPC_FALLBACK_INSTANCE = 197014205;
  public static final int NAVMESH_AGENT_CLIENT_INSTANTIATION = 197004605;
  public static final int NAVMESH_AGENT_SERVER_INSTANTIATION = 197011105;

  /**
   * Matches the internal id alone; a caller with a full id such as 197016818 gets
   * UNDEFINED_QPL_EVENT unless it first subtracts 197001216, giving 15602 and the
   * AIAGENT_INITIALIZE_GIZMO name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Cases run in ascending internal-id order, unlike the alphabetical constants; a new marker
    // needs both a constant and a case, and a repeated internal id would not compile as a
    // duplicate label.
    switch(moduleInternalMarkerId) {
      case 1289:
        return "HORIZON_NPC_CREATION_AIAGENT_FETCH_TTS_VOICE";
      case 2842:
        return "HORIZON_NPC_CREATION_AIAGENT_NPC_DEBUG_SENDING";
      case 3389:
        return "HORIZON_NPC_CREATION_NAVMESH_AGENT_CLIENT_INSTANTIATION";
      case 4400:
        return "HORIZON_NPC_CREATION_AIAGENT_SERVER_INSTANTIATION";
      case 5259:
        return "HORIZON_NPC_CREATION_AIAGENT_WIT_SNAPSHOT_REVERT";
      case 5311:
        return "HORIZON_NPC_CREATION_AIAGENT_WIT_TOKEN_FETCH";
      case 8117:
        return "HORIZON_NPC_CREATION_AIAGENT_WIT_APP_UPDATE";
      case 8330:
        return "HORIZON_NPC_CREATION_AIAGENT_DESPAWN_AGENT_BY_GIZMO";
      case 9273:
        return "HORIZON_NPC_CREATION_AIAGENT_WIT_APP_DATA_FETCH";
      case 9285:
        return "HORIZON_NPC_CREATION_AIAGENT_WIT_APP_CLONE";
      case 9889:
        return "HORIZON_NPC_CREATION_NAVMESH_AGENT_SERVER_INSTANTIATION";
      case 10313:
        return "HORIZON_NPC_CREATION_AIAGENT_WIT_APP_CREATION";
      case 11354:
        return "HORIZON_NPC_CREATION_AIAGENT_WIT_SNAPSHOT_UPDATE";
      case 11702:
        return "HORIZON_NPC_CREATION_AIAGENT_CLIENT_INSTANTIATION";
      case 12367:
        return "HORIZON_NPC_CREATION_AIAGENT_FREEZE_NPC_SNAPSHOTS";
      case 12989:
        return "HORIZON_NPC_CREATION_CHECK_IS_NPC_FALLBACK_INSTANCE";
      case 13556:
        return "HORIZON_NPC_CREATION_AIAGENT_SPAWN_AGENT";
      case 15021:
        return "HORIZON_NPC_CREATION_AIAGENT_CHAT_WITH_WIT_APP";
      case 15602:
        return "HORIZON_NPC_CREATION_AIAGENT_INITIALIZE_GIZMO";
    }
    // Fallback for every id that no case matches; nothing is thrown.
    return "UNDEFINED_QPL_EVENT";
  }
}
