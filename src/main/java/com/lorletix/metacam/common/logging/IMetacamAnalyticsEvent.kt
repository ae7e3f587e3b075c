/*
 * Deprecated contract for events that convert themselves into an AnalyticsEvent;
 * ITelemetryLogger.logEvent still takes it.
 */
package com.lorletix.metacam.common.logging

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@Deprecated(
  "Use one of the interfaces below. This interface will be deleted soon."
)
interface IMetacamAnalyticsEvent {
  fun toUtEvent(): AnalyticsEvent
}
