package com.lorletix.os.structuredlogger.events.magicislandconnectionroundtriptimeevent;

import com.lorletix.os.AnalyticsEvent;
import com.lorletix.os.UnifiedTelemetryLogger;

import java.util.Optional;

/**
  * A logger class for "magic_island_connection_round_trip_time" event.
  *
  * Usage:
  *   MagicIslandConnectionRoundTripTimeEventLogger uslLogger =
  *                                         new MagicIslandConnectionRoundTripTimeEventLogger(mLogger);
  *   MagicIslandConnectionRoundTripTimeEventBuilder builder =
  *                                         new MagicIslandConnectionRoundTripTimeEventBuilder();
  *   builder.setRtt(...)
  *   uslLogger.log(builder.event(), highPriority);
  *
  */
public class MagicIslandConnectionRoundTripTimeEventLogger {
  private UnifiedTelemetryLogger logger;

  public MagicIslandConnectionRoundTripTimeEventLogger(UnifiedTelemetryLogger logger) {
    this.logger = logger;
  }

  /**
   * Log to unified telemetry with an option to mark the event as high priority.
   */
  public boolean log(MagicIslandConnectionRoundTripTimeEvent event, boolean highPriority) {
    // A fresh AnalyticsEvent per call keeps extras written before a rejection from leaking into a
    // later call.
    Optional<AnalyticsEvent> result = MagicIslandConnectionRoundTripTimeEventBuilder
      .convertToAnalyticsEvent(event, new AnalyticsEvent("magic_island_connection_round_trip_time"));
    if (result.isPresent()) {
      logger.reportEvent(result.get(), highPriority);
    }
    // False means a required field was null and nothing was reported. True only means reportEvent
    // was called, not that it succeeded.
    return result.isPresent();
  }
}
