/*
 * Reports analytics events through TelemetryManager as marshalled PersistableBundle bytes, and
 * accepts only events created as CoresdkAnalyticsEvent. Each report skips events whose shouldLog
 * is false, adds the logging package name and, once it is set, the app id to the extras, then
 * picks one of two atom ids according to the lowLatency flag. The app id is the only state that
 * changes after construction: it starts at 0, meaning unset, and only setAppOverrideInt with the
 * app id key changes it.
 */
package dorvonex.com.oculus.os.telemetry;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

import java.util.List;
import java.util.function.Supplier;

class CoresdkUnifiedTelemetryLogger implements UnifiedTelemetryLogger {
    private static final String TAG = CoresdkUnifiedTelemetryLogger.class.getSimpleName();
    private static final int TELEMETRY_PERSISTABLE_BUNDLE_ATOM_ID = 120000;
    private static final int TELEMETRY_PERSISTABLE_BUNDLE_LOW_LATENCY_ATOM_ID = 120001;
    private static final String APP_ID_KEY_NAME = "app_id";
    private static final String APP_ID_TO_SEND_ON_BEHALF_OF = "utl_app_id";
    /**
     * Set once by whichever constructor runs and added to every reported event.
     */
    private String mPackageName;
    private long mAppId = 0;

    /**
     * Constructs a CoresdkUnifiedTelemetryLogger.
     *
     * The package name is inferred from the current process name, without any
     * ":"-separated process suffix.
     */
    public CoresdkUnifiedTelemetryLogger() {
        // Only the part before the first colon is kept, so a process named "pkg:svc" gives "pkg".
        String processName = Application.getProcessName();
        if (processName.contains(":")) {
            final String[] split = processName.split(":");
            mPackageName = split[0];
        } else {
            mPackageName = processName;
        }
    }

    public CoresdkUnifiedTelemetryLogger(Context ctxt) {
        mPackageName = ctxt.getPackageName();
    }

    @Override
    public boolean isEventAllowed(AnalyticsEvent analyticsEvent, boolean lowLatency) {
        // Every event is accepted regardless of the flag; sampling is applied only in reportEvent
        // through shouldLog.
        return true;
    }

    @Override
    public void reportEvent(AnalyticsEvent analyticsEvent, boolean lowLatency) {
        // The type check runs first, so another AnalyticsEvent implementation throws
        // IllegalArgumentException before anything is added or sent.
        CoresdkAnalyticsEvent realEvent = getEventFromInterface(analyticsEvent);
        if (!realEvent.shouldLog()) {
            return;
        }

        // The extra is only added after an app id has been set; a value of 0 leaves it out.
        if (mAppId != 0) {
            realEvent.setExtra(APP_ID_TO_SEND_ON_BEHALF_OF, mAppId);
        }

        // Add package name to the analytics event extras.
        analyticsEvent.setExtra("utl_logging_package", mPackageName);

        // lowLatency only selects which of the two atom ids is used; the payload is the same.
        int atomId = lowLatency
                ? TELEMETRY_PERSISTABLE_BUNDLE_LOW_LATENCY_ATOM_ID
                : TELEMETRY_PERSISTABLE_BUNDLE_ATOM_ID;
        // The supplier builds the bytes when its get is called. A non-zero status is only logged,
        // and the caller is not told.
        final int status = TelemetryManager.reportPlatformEvent(atomId, new EventSupplier(realEvent));
        if (status != 0){
            Log.e(TAG, "reportEvent failed with status: " + status);
        }
    }

    @Override
    public void reportEvents(List<AnalyticsEvent> analyticsEvents, boolean lowLatency) {
        // Events are reported one at a time, so a wrong-typed event throws partway through, after
        // the earlier events have already been reported.
        for (AnalyticsEvent event : analyticsEvents) {
            reportEvent(event, lowLatency);
        }
    }

    @Override
    public void logExposure(AnalyticsEvent analyticsEvent, boolean lowLatency) {
        reportEvent(analyticsEvent, lowLatency);
    }

    @Override
    public void setAppOverrideString(String key, String value) {
        // Throws NullPointerException while the app id is unset, and UnsupportedOperationException
        // once it is set.
        if (mAppId == 0) {
            throw new NullPointerException("appid has not been set yet!");
        }
        throw new UnsupportedOperationException("setAppOverrideString is not supported yet");
    }

    @Override
    public void setAppOverrideInt(String key, long value) {
        // Only the app id key is stored. Passing 0 returns the logger to the unset state.
        if (APP_ID_KEY_NAME.equals(key)) {
            mAppId = value;
        } else if (mAppId == 0) {
            throw new NullPointerException("appid has not been set yet!");
        } else {
            throw new UnsupportedOperationException("setAppOverrideInt is not supported yet");
        }
    }

    CoresdkAnalyticsEvent getEventFromInterface(AnalyticsEvent analyticsEvent) {
        if (!(analyticsEvent instanceof CoresdkAnalyticsEvent)) {
            throw new IllegalArgumentException("event is not an AnalyticsEvent");
        }
        return (CoresdkAnalyticsEvent)analyticsEvent;
    }

    private static class EventSupplier implements Supplier<byte[]> {
        private AnalyticsEvent mEvent;
        public EventSupplier(AnalyticsEvent event){
            mEvent=event;
        }

        @Override
        public byte[] get() {
            // Wraps the extras in an outer bundle keyed by the event name.
            PersistableBundle outerBundle = new PersistableBundle();
            // The extras bundle is nested under the event name, so the payload holds exactly one
            // top-level key.
            outerBundle.putPersistableBundle(mEvent.getName(), mEvent.getExtras());

            Parcel parcel = Parcel.obtain();
            outerBundle.writeToParcel(parcel, 0);
            byte[] eventBytes = parcel.marshall();
            // marshall has already copied the bytes out, so the parcel can be recycled before
            // returning.
            parcel.recycle();
            return eventBytes;
        }
    }
}
