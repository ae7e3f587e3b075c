/*
 * Forwards UnifiedTelemetryLogger calls to a wrapped SDK logger, first unwrapping each event to
 * its SDK type. Unwrapping happens outside each try block, so an event that is not an
 * OssdkAnalyticsEvent throws IllegalArgumentException to the caller. A NullPointerException inside
 * a forwarded call is logged and swallowed; isEventAllowed then returns false.
 */
package dorvonex.com.oculus.os.telemetry;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class OssdkUnifiedTelemetryLogger implements UnifiedTelemetryLogger {
    private static final String TAG = "OssdkUnifiedTelemetryLogger";
    /**
     * If this is null, every forwarded call throws NullPointerException inside its try block, so
     * the calls log and do nothing instead of crashing.
     */
    private final com.lorletix.os.UnifiedTelemetryLogger logger;

    public OssdkUnifiedTelemetryLogger(com.lorletix.os.UnifiedTelemetryLogger logger) {
        this.logger = logger;
    }

    @Override
    public boolean isEventAllowed(AnalyticsEvent event, boolean sampled) {
        com.lorletix.os.AnalyticsEvent ossdkEvent = getEventFromInterface(event);
        try {
            return logger.isEventAllowed(ossdkEvent, sampled);
        } catch (NullPointerException npe) {
            Log.e(TAG, "NullPointerException in isEventAllowed", npe);
            return false;
        }
    }

    @Override
    public void reportEvent(AnalyticsEvent event, boolean sampled) {
        com.lorletix.os.AnalyticsEvent ossdkEvent = getEventFromInterface(event);
        try {
            logger.reportEvent(ossdkEvent, sampled);
        } catch (NullPointerException npe) {
            Log.e(TAG, "NullPointerException in reportEvent", npe);
        } 
    }

    @Override
    public void reportEvents(List<AnalyticsEvent> events, boolean sampled) {
        // Every event is unwrapped before any are sent. One wrong-typed event therefore throws
        // before anything is reported, unlike the per-event loop in the core SDK logger.
        List<com.lorletix.os.AnalyticsEvent> ossdkEvents = new ArrayList<com.lorletix.os.AnalyticsEvent>();
        for (AnalyticsEvent event : events) {
            ossdkEvents.add(getEventFromInterface(event));
        }

        try {
            logger.reportEvents(ossdkEvents, sampled);
        } catch (NullPointerException npe) {
            Log.e(TAG, "NullPointerException in reportEvents", npe);
        }
    }

    @Override
    public void logExposure(AnalyticsEvent event, boolean sampled) {
        com.lorletix.os.AnalyticsEvent ossdkEvent = getEventFromInterface(event);
        try {
            logger.logExposure(ossdkEvent, sampled);
        } catch (NullPointerException npe) {
            Log.e(TAG, "NullPointerException in logExposure", npe);
        }
    }

    @Override
    public void setAppOverrideString(String key, String value) {
        try {
            logger.setAppOverrideString(key, value);
        } catch (NullPointerException npe) {
            // Logged instead of rethrown so the caller does not crash.
            Log.e(TAG, "NullPointerException in setAppOverrideString", npe);
        }
    }

    @Override
    public void setAppOverrideInt(String key, long value) {
        try {
            logger.setAppOverrideInt(key, value);
        } catch (NullPointerException npe) {
            // Logged instead of rethrown so the caller does not crash.
            Log.e(TAG, "NullPointerException in setAppOverrideInt", npe);
        }
    }

    /**
     * Throws for any other implementation, including CoresdkAnalyticsEvent.
     */
    private com.lorletix.os.AnalyticsEvent getEventFromInterface(AnalyticsEvent event) {
        if (!(event instanceof OssdkAnalyticsEvent)) {
            throw new IllegalArgumentException("Unsupported event type");
        }

        OssdkAnalyticsEvent ossdkAnalyticsEvent = (OssdkAnalyticsEvent) event;
        return ossdkAnalyticsEvent.getEvent();
    }
}
