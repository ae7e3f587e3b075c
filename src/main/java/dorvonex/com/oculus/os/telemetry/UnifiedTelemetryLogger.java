package dorvonex.com.oculus.os.telemetry;

import android.content.Context;
import android.util.Log;

import dorvonex.os.HorizonOsSdkVersion;

import java.util.List;

/**
 * A wrapper of Unified Telemetry interface logger, allows for passing UTL event objects for
 * reporting to the impure logging interface.
 */
public interface UnifiedTelemetryLogger {
    String TAG = "UnifiedTelemetryLogger";

    // Minimum Horizon OS SDK version at which the core SDK telemetry is used.
    int TELEMETRY_JUMBO_EVENT_SUPPORT_VERSION = 78;

    /**
     * Check if we are running on a platform version that supports TelemetryManager
     * @return true if we should use coresdk telemetry, false otherwise
     */
    public static boolean shouldUseCoreSdkTelemetry() {
        try {
            // Any Throwable, including linkage errors, counts as "not supported" and selects the
            // OS SDK path.
            return HorizonOsSdkVersion.isAtOrAbove(TELEMETRY_JUMBO_EVENT_SUPPORT_VERSION);
        } catch (Throwable t) {
            Log.i(TAG, "Failed to check HzOS version", t);
            return false;
        }
    }

    /**
     *
     * @param ctx received from Android System
     * @return a UnifiedTelemetryLogger
     */
    static UnifiedTelemetryLogger getInstance(Context ctx) {
        // The core logger takes its package name from the context here. The no-context variant
        // derives it from the process name.
        if (shouldUseCoreSdkTelemetry()) {
            return new CoresdkUnifiedTelemetryLogger(ctx);
        }
        return new OssdkUnifiedTelemetryLogger(com.lorletix.os.UnifiedTelemetryLogger.getInstance(ctx));
    }

    /**
     * Creates a logger without a Context.
     * @return a UnifiedTelemetryLogger
     */
    static UnifiedTelemetryLogger getInstance() {
        if (shouldUseCoreSdkTelemetry()) {
            return new CoresdkUnifiedTelemetryLogger();
        }
        // The choice matches AnalyticsEvent.newInstance, so events and loggers created under the
        // same check fit together.
        return new OssdkUnifiedTelemetryLogger(com.lorletix.os.UnifiedTelemetryLogger.getInstance());
    }

    /**
     * Reports an event
     *
     * @param event
     * @param sampled
     */
    void reportEvent(AnalyticsEvent event, boolean sampled);

    /**
     * Reports all given events
     *
     * @param event
     * @param sampled
     */
    void reportEvents(List<AnalyticsEvent> event, boolean sampled);

    /**
     * Sends an exposure log for an event
     * @param event
     * @param sampled
     */
    void logExposure(AnalyticsEvent event, boolean sampled);

    /**
     * Checks if an event can be logged
     *
     * @param event
     * @param sampled
     * @return true if the event can be logged
     */
    boolean isEventAllowed(AnalyticsEvent event, boolean sampled);

    void setAppOverrideString(String key, String value);

    /**
     * In the core implementation only the "app_id" key is accepted. The OS SDK implementation
     * forwards every key.
     */
    void setAppOverrideInt(String key, long value);
}
