/*
 * Reliability markers for module 10598: each of the 24 int constants is 10598 * 65536 = 694550528
 * plus a low 16-bit id, and getMarkerName maps those low ids back to names. Deprecated constants
 * keep their cases, so every field here still resolves to a name.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AReliability {
   /**
    * The module id fixes the span of its marker ids: 694550528 up to 694550528 + 65535 =
    * 694616063, and every constant below falls inside it.
    */
   public static final short MODULE_ID = 10598;
   /**
    * EXCEPTION is 694550528 + 3038 = 694553566, so getMarkerName expects 3038, not the full value.
    */
   public static final int EXCEPTION = 694553566;
   public static final int MEMORY_TRIM = 694554300;
   public static final int MESSAGE_QUEUE_LATENCY = 694554442;
   /**
    * Deprecated markers stay in the switch; MESSAGE_QUEUE_LATENCY_STATS still resolves from its
    * low id 4526.
    */
   @Deprecated
   public static final int MESSAGE_QUEUE_LATENCY_STATS = 694555054;
   @Deprecated
   public static final int MESSAGE_QUEUE_TIMELINE_ERROR = 694559878;
   /**
    * Field order does not follow id order: this marker's low id 9117 is below the 9350 of
    * MESSAGE_QUEUE_TIMELINE_ERROR, which is declared just above it.
    */
   public static final int PERIODIC_MESSAGE_QUEUE_INFO = 694559645;
   public static final int MEMORY_RED_LISTENER_NOTIFICATION = 694556022;
   @Deprecated
   public static final int APP_DESTROYER_UNRELEASED_CODEC = 694552490;
   public static final int LEAKED_SESSION_USE = 694557317;
   @Deprecated
   public static final int APP_START_MEMORY_TELEMETRY = 694551913;
   @Deprecated
   public static final int STRING_BUILDER_PROBLEMATIC_STRING_APPEND_DETECTED = 694557045;
   @Deprecated
   public static final int WRONG_THREAD = 694558475;
   public static final int ACTIVITY_LIFECYLE = 694558626;
   @Deprecated
   public static final int ACTIVITY_LISTENER_NOTIFICATIONS = 694559669;
   @Deprecated
   public static final int ACTIVITY_LISTENER_NOTIFICATIONS_TOTAL = 694555839;
   public static final int FRAGMENT_LIFECYCLE = 694561158;
   @Deprecated
   public static final int CONTENT_PROVIDER_PERF = 694563265;
   @Deprecated
   public static final int APP_LIFECYCLE_OBSERVER_NOTIFICATION = 694563920;
   public static final int IG_DATASTORE_ERROR = 694563960;
   public static final int BACKGROUND_DETECTOR_NOTIFICATION = 694559790;
   public static final int NETWORK_CALLBACK_LEAK = 694563452;
   public static final int BACKGROUND_DETECTOR_NOTIFICATIONS_TOTAL = 694564060;
   public static final int RELIABILITY_INFRA_ERROR = 694563680;
   public static final int MEMORY_STATUS_CHANGE = 694565055;

   /**
    * Takes only the low 16-bit id, so the caller must remove the module part first, e.g. 694565055
    * - 694550528 = 14527 for MEMORY_STATUS_CHANGE.
    */
   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      // Cases are ordered by low id, not by field order; APP_START_MEMORY_TELEMETRY at 1385 comes
      // first although it is declared much later.
      switch(moduleInternalMarkerId) {
      case 1385:
         markerName = "IG4A_RELIABILITY_APP_START_MEMORY_TELEMETRY";
         break;
      case 1962:
         markerName = "IG4A_RELIABILITY_APP_DESTROYER_UNRELEASED_CODEC";
         break;
      case 3038:
         markerName = "IG4A_RELIABILITY_EXCEPTION";
         break;
      case 3772:
         markerName = "IG4A_RELIABILITY_MEMORY_TRIM";
         break;
      case 3914:
         markerName = "IG4A_RELIABILITY_MESSAGE_QUEUE_LATENCY";
         break;
      case 4526:
         markerName = "IG4A_RELIABILITY_MESSAGE_QUEUE_LATENCY_STATS";
         break;
      case 5311:
         markerName = "IG4A_RELIABILITY_ACTIVITY_LISTENER_NOTIFICATIONS_TOTAL";
         break;
      case 5494:
         markerName = "IG4A_RELIABILITY_MEMORY_RED_LISTENER_NOTIFICATION";
         break;
      case 6517:
         markerName = "IG4A_RELIABILITY_STRING_BUILDER_PROBLEMATIC_STRING_APPEND_DETECTED";
         break;
      case 6789:
         markerName = "IG4A_RELIABILITY_LEAKED_SESSION_USE";
         break;
      case 7947:
         markerName = "IG4A_RELIABILITY_WRONG_THREAD";
         break;
      case 8098:
         markerName = "IG4A_RELIABILITY_ACTIVITY_LIFECYLE";
         break;
      case 9117:
         markerName = "IG4A_RELIABILITY_PERIODIC_MESSAGE_QUEUE_INFO";
         break;
      case 9141:
         markerName = "IG4A_RELIABILITY_ACTIVITY_LISTENER_NOTIFICATIONS";
         break;
      case 9262:
         markerName = "IG4A_RELIABILITY_BACKGROUND_DETECTOR_NOTIFICATION";
         break;
      case 9350:
         markerName = "IG4A_RELIABILITY_MESSAGE_QUEUE_TIMELINE_ERROR";
         break;
      case 10630:
         markerName = "IG4A_RELIABILITY_FRAGMENT_LIFECYCLE";
         break;
      case 12737:
         markerName = "IG4A_RELIABILITY_CONTENT_PROVIDER_PERF";
         break;
      case 12924:
         markerName = "IG4A_RELIABILITY_NETWORK_CALLBACK_LEAK";
         break;
      case 13152:
         markerName = "IG4A_RELIABILITY_RELIABILITY_INFRA_ERROR";
         break;
      case 13392:
         markerName = "IG4A_RELIABILITY_APP_LIFECYCLE_OBSERVER_NOTIFICATION";
         break;
      case 13432:
         markerName = "IG4A_RELIABILITY_IG_DATASTORE_ERROR";
         break;
      case 13532:
         markerName = "IG4A_RELIABILITY_BACKGROUND_DETECTOR_NOTIFICATIONS_TOTAL";
         break;
      case 14527:
         markerName = "IG4A_RELIABILITY_MEMORY_STATUS_CHANGE";
         break;
      // Any unlisted id, including a full marker constant such as 694553566, returns the
      // placeholder.
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
