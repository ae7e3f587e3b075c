/*
 * Adapts the SDK event class to the AnalyticsEvent interface. It holds one SDK event built in the
 * constructor and forwards every call to it, so all event state lives in that inner object.
 * setExtra and setInternalUseParam return this wrapper, so chained calls keep the interface type.
 * getEvent exposes the inner object for the Ossdk logger to unwrap.
 */
package dorvonex.com.oculus.os.telemetry;

import android.os.PersistableBundle;

import androidx.annotation.Nullable;

/** Wrapper of Oculus OS SDK AnalyticsEvent. */
class OssdkAnalyticsEvent implements AnalyticsEvent {

    /**
     * Created once in the constructor and never replaced.
     */
    private final com.lorletix.os.AnalyticsEvent analyticsEvent;

    public OssdkAnalyticsEvent(@Nullable String moduleName, String eventName,
                               @Nullable PersistableBundle extras, @Nullable PersistableBundle internalUseParams,
                               float sampleRate) {
        // All arguments, including null bundles and the sample rate, are passed through unchanged.
        analyticsEvent = new com.lorletix.os.AnalyticsEvent(moduleName, eventName, extras,
                internalUseParams, sampleRate);
    }

    @Override
    @Nullable
    public String getModuleName() {
        return analyticsEvent.getModuleName();
    }

    @Override
    public String getName() {
        return analyticsEvent.getName();
    }

    @Override
    public PersistableBundle getExtras() {
        return analyticsEvent.getExtras();
    }

    @Override
    public PersistableBundle getInternalUseParams() {
        return analyticsEvent.getInternalUseParams();
    }

    @Override
    public boolean shouldLog() {
        return analyticsEvent.shouldLog();
    }

    @Override
    public boolean setSampleRate(float sampleRate) {
        // The inner event's boolean result is returned as is.
        return analyticsEvent.setSampleRate(sampleRate);
    }

    @Override
    public <T> AnalyticsEvent setExtra(String name, T value) {
        // Any return value of the inner call is discarded in favour of this wrapper, so chaining
        // stays on the interface.
        analyticsEvent.setExtra(name, value);
        return this;
    }

    @Override
    public <T> AnalyticsEvent setInternalUseParam(String name, T value) {
        analyticsEvent.setInternalUseParam(name, value);
        return this;
    }

    @Override
    public void setTime(long timestamp) {
        analyticsEvent.setTime(timestamp);
    }

    @Override
    public void setUslTag() {
        analyticsEvent.setUslTag();
    }

    @Override
    public void setReactNativeTag() {
        analyticsEvent.setReactNativeTag();
    }

    @Override
    public void setNtTag() {
        analyticsEvent.setNtTag();
    }

    @Override
    public void setXplatTag() {
        analyticsEvent.setXplatTag();
    }

    @Override
    public void setHasDownloadedSamplingConfigTag() {
        analyticsEvent.setHasDownloadedSamplingConfigTag();
    }

    @Override
    public void setIsEventInSamplingConfigTag() {
        analyticsEvent.setIsEventInSamplingConfigTag();
    }

    /**
     * Package-private callers such as OssdkUnifiedTelemetryLogger use this to pass the underlying
     * event to the SDK logger.
     */
    public com.lorletix.os.AnalyticsEvent getEvent() {
        return analyticsEvent;
    }
}
