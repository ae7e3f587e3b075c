/*
 * Holds sixteen marker IDs for module 4946 and maps each local number to a module-prefixed name.
 * Every int constant is 4946 times 65536 plus one case value; APP_COLD_START, for instance, is
 * 324141056 plus 5503, which is 324146559. The fields are declared in no numeric order, while the
 * switch lists its cases in ascending order.
 */
package com.facebook.quicklog.identifiers;

public class StandaloneHorizonEvents {
   /**
    * A new marker needs both a constant built from this value and a matching case in
    * getMarkerName, or the lookup returns the default for it.
    */
   public static final short MODULE_ID = 4946;
   public static final int APP_COLD_START = 324146559;
   public static final int HSR_VIDEO_PLAYER_AVERAGE_FRAME_COLOR = 324143542;
   public static final int EMOTE_WHEEL_SPAWN = 324147155;
   public static final int UI_NOESIS_SET_DATA_CONTEXT = 324143241;
   public static final int NOW_PLAYING_WIDGET = 324152616;
   public static final int NOW_PLAYING_COMPONENT = 324148810;
   public static final int USERPROP_MENU = 324152276;
   public static final int BRANDING_IMAGE_LOAD = 324152049;
   public static final int AUDIO_ZONE_ENTER = 324144609;
   public static final int AUDIO_ZONE_VOLUME = 324153961;
   public static final int AUDIO_ZONE_EXIT = 324154883;
   public static final int LIGHTING_TRANSITION = 324151948;
   public static final int EMOTES_SPAWN = 324151242;
   public static final int TRIGGER_FRAMEWORK_SCHEDULED_EVENT_TRIGGERED = 324154259;
   public static final int TRIGGER_FRAMEWORK_IMMEDIATE_TRIGGER = 324155523;
   public static final int SEATING_LEAVE_SEAT = 324150697;

   /**
    * Looks up by local value only: 14467 returns the TRIGGER_FRAMEWORK_IMMEDIATE_TRIGGER name,
    * while the full 324155523 gets the default. Each name is STANDALONE_HORIZON_EVENTS_ plus the
    * constant's name.
    */
   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 2185:
         return "STANDALONE_HORIZON_EVENTS_UI_NOESIS_SET_DATA_CONTEXT";
      case 2486:
         return "STANDALONE_HORIZON_EVENTS_HSR_VIDEO_PLAYER_AVERAGE_FRAME_COLOR";
      case 3553:
         return "STANDALONE_HORIZON_EVENTS_AUDIO_ZONE_ENTER";
      case 5503:
         return "STANDALONE_HORIZON_EVENTS_APP_COLD_START";
      case 6099:
         return "STANDALONE_HORIZON_EVENTS_EMOTE_WHEEL_SPAWN";
      case 7754:
         return "STANDALONE_HORIZON_EVENTS_NOW_PLAYING_COMPONENT";
      case 9641:
         return "STANDALONE_HORIZON_EVENTS_SEATING_LEAVE_SEAT";
      case 10186:
         return "STANDALONE_HORIZON_EVENTS_EMOTES_SPAWN";
      case 10892:
         return "STANDALONE_HORIZON_EVENTS_LIGHTING_TRANSITION";
      case 10993:
         return "STANDALONE_HORIZON_EVENTS_BRANDING_IMAGE_LOAD";
      case 11220:
         return "STANDALONE_HORIZON_EVENTS_USERPROP_MENU";
      case 11560:
         return "STANDALONE_HORIZON_EVENTS_NOW_PLAYING_WIDGET";
      case 12905:
         return "STANDALONE_HORIZON_EVENTS_AUDIO_ZONE_VOLUME";
      case 13203:
         return "STANDALONE_HORIZON_EVENTS_TRIGGER_FRAMEWORK_SCHEDULED_EVENT_TRIGGERED";
      case 13827:
         return "STANDALONE_HORIZON_EVENTS_AUDIO_ZONE_EXIT";
      case 14467:
         return "STANDALONE_HORIZON_EVENTS_TRIGGER_FRAMEWORK_IMMEDIATE_TRIGGER";
      // Reached for any unknown local value and for all sixteen full constants, which are far
      // above the largest case, 14467.
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
