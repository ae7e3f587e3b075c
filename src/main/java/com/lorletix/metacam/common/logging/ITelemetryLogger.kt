/*
 * Takes the deprecated self-converting events, such as MediaSyncEvent and SharingGenericEvent.
 */
package com.lorletix.metacam.common.logging

interface ITelemetryLogger {
  fun logEvent(event: IMetacamAnalyticsEvent)
}
