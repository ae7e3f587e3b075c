package dorvonex.com.oculus.os.telemetry;

import android.os.PersistableBundle;

import androidx.annotation.Nullable;

/**
 * An analytics event with a name, an optional module name, extras and internal parameters.
 * Created as a core SDK or OS SDK event depending on the platform version.
 */
public interface AnalyticsEvent {
    /** Extras key used to indicate an array of bundles */
    String IS_ARRAY_OF_BUNDLES = "utl_array_of_bundles";

    /** Sampling rate at which an event is always logged */
    float ALWAYS_LOGGED = 1.0f;

    /**
     * Create an analytics event without module name
     * @param eventName event name
     * @return {@link AnalyticsEvent} object
     */
    static AnalyticsEvent newInstance(String eventName) {
        // Every shorter overload delegates to the five-argument form. The defaults are a null
        // module name, null extras, null internal params and a sample rate of ALWAYS_LOGGED.
        return newInstance(null, eventName, null, null, ALWAYS_LOGGED);
    }

    /**
     * Create an analytics event without module name
     * @param eventName event name
     * @param sampleRate sampling rate
     * @return {@link AnalyticsEvent} object
     */
    static AnalyticsEvent newInstance(String eventName, float sampleRate) {
        return newInstance(null, eventName, null, null, sampleRate);
    }

    /**
     * Create an analytics event with module name
     * @param moduleName module name, may be null
     * @param eventName event name
     * @return {@link AnalyticsEvent} object
     */
    static AnalyticsEvent newInstance(@Nullable String moduleName, String eventName) {
        return newInstance(moduleName, eventName, null, null, ALWAYS_LOGGED);
    }

    /**
     * Create an analytics event with module name
     * @param moduleName module name, may be null
     * @param eventName event name
     * @param sampleRate sampling rate
     * @return {@link AnalyticsEvent} object
     */
    static AnalyticsEvent newInstance(@Nullable String moduleName, String eventName, float sampleRate) {
        return newInstance(moduleName, eventName, null, null, sampleRate);
    }

    /**
     * Create an analytics event with event bundle
     * @param eventName event name
     * @param extras a persistable bundle for the event
     * @return {@link AnalyticsEvent} object
     */
    static AnalyticsEvent newInstance(String eventName, @Nullable PersistableBundle extras) {
        // Extras go in unchanged. Only the five-argument form decides which implementation holds
        // them.
        return newInstance(null, eventName, extras, null, ALWAYS_LOGGED);
    }

    /**
     * Create an analytics event with event bundle
     * @param eventName event name
     * @param extras a persistable bundle for the event
     * @param sampleRate sampling rate
     * @return {@link AnalyticsEvent} object
     */
    static AnalyticsEvent newInstance(String eventName, @Nullable PersistableBundle extras,
            float sampleRate) {
        return newInstance(null, eventName, extras, null, sampleRate);
    }

    /**
     * Create an analytics event with event bundle
     * @param moduleName module name, may be null
     * @param eventName event name
     * @param extras a persistable bundle for the event
     * @param internalUseParams a persistable bundle for params used internally
     * @return {@link AnalyticsEvent} object
     */
    static AnalyticsEvent newInstance(@Nullable String moduleName, String eventName,
            @Nullable PersistableBundle extras, @Nullable PersistableBundle internalUseParams) {
        // Same as the full form with the sample rate fixed at ALWAYS_LOGGED.
        return newInstance(moduleName, eventName, extras, internalUseParams, ALWAYS_LOGGED);
    }

    /**
     * Create an analytics event with event bundle
     * @param moduleName module name, may be null
     * @param eventName event name
     * @param extras a persistable bundle for the event
     * @param internalUseParams a persistable bundle for params used internally
     * @param sampleRate sampling rate
     * @return {@link AnalyticsEvent} object
     */
    static AnalyticsEvent newInstance(@Nullable String moduleName, String eventName,
            @Nullable PersistableBundle extras, @Nullable PersistableBundle internalUseParams,
            float sampleRate) {
        // The implementation is chosen on every call from the same check that getInstance uses. An
        // event made here must go to a logger of the matching kind, because each logger rejects
        // the other kind with IllegalArgumentException.
        if (UnifiedTelemetryLogger.shouldUseCoreSdkTelemetry()) {
            return new CoresdkAnalyticsEvent(moduleName, eventName, extras, internalUseParams, sampleRate);
        } else {
            return new OssdkAnalyticsEvent(moduleName, eventName, extras, internalUseParams, sampleRate);
        }
    }

    /**
     * Get module name
     * @return module name.
     */
    @Nullable
    String getModuleName();

    /**
     * Get event name
     * @return event name
     */
    String getName();

    /**
     * Get event extras
     * @return a {@link PersistableBundle} object for event extras
     */
    PersistableBundle getExtras();

    /**
     * Get event internal parameters
     * @return a {@link PersistableBundle} object for event internal parameters
     */
    PersistableBundle getInternalUseParams();

    /**
     * Returns whether this event should be logged.
     *
     * @return A boolean value, true if this event should be logged, false else wise.
     */
    boolean shouldLog();

    /**
     * Set sample rate
     * @param sampleRate sampling rate
     * @return true if sampleRate is set successfully
     */
    boolean setSampleRate(float sampleRate);

    /**
     * Set a single event extra
     * @param name extra parameter name
     * @param value extra parameter value
     * @param <T> the type of the extra parameter value
     * @return {@link AnalyticsEvent} object
     */
    <T> AnalyticsEvent setExtra(String name, T value);

    /**
     * Set an event param used internally
     * @param name param name
     * @param value param value
     * @param <T> the type of the param value
     * @return {@link AnalyticsEvent} object
     */
    <T> AnalyticsEvent setInternalUseParam(String name, T value);

    /**
     * Set the timestamp associated with this event.
     * @param timestamp
     */
    void setTime(long timestamp);

    /**
     * Set the USL tag on the event
     */
    void setUslTag();

    /**
     * Set the React Native tag on the event
     */
    void setReactNativeTag();

    /**
     * Set the NT tag on the event
     */
    void setNtTag();

    /**
     * Set the Xplat tag on the event
     */
    void setXplatTag();

    /**
     * Tag the event as having a downloaded sampling config.
     */
    void setHasDownloadedSamplingConfigTag();

    /**
     * Tag the event as contained in the downloaded sampling config.
     */
    void setIsEventInSamplingConfigTag();
}
