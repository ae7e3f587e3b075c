package dorvonex.com.oculus.os.telemetry;

import android.os.PersistableBundle;

import androidx.annotation.Nullable;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Analytics event of the core SDK telemetry path. It holds all its state itself: the extras travel
 * to TelemetryManager inside a bundle (see CoresdkUnifiedTelemetryLogger), the internal params and
 * tags stay in the app. Whether it is logged is drawn once from the sample rate, and again whenever
 * the rate is set.
 */
class CoresdkAnalyticsEvent implements AnalyticsEvent {
    @Nullable
    private final String mModuleName;
    private final String mName;
    private final PersistableBundle mExtras;
    private final PersistableBundle mInternalUseParams;
    private boolean mShouldLog;

    public CoresdkAnalyticsEvent(@Nullable String moduleName, String eventName,
                                 @Nullable PersistableBundle extras,
                                 @Nullable PersistableBundle internalUseParams, float sampleRate) {
        mModuleName = moduleName;
        mName = eventName;
        mExtras = extras != null ? extras : new PersistableBundle();
        mInternalUseParams = internalUseParams != null ? internalUseParams : new PersistableBundle();
        // An out-of-range rate leaves the event always logged.
        mShouldLog = true;
        setSampleRate(sampleRate);
    }

    @Override
    @Nullable
    public String getModuleName() {
        return mModuleName;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public PersistableBundle getExtras() {
        return mExtras;
    }

    @Override
    public PersistableBundle getInternalUseParams() {
        return mInternalUseParams;
    }

    @Override
    public boolean shouldLog() {
        return mShouldLog;
    }

    @Override
    public boolean setSampleRate(float sampleRate) {
        if (!(sampleRate >= 0f && sampleRate <= ALWAYS_LOGGED)) {
            return false;
        }
        mShouldLog = sampleRate == ALWAYS_LOGGED
                || ThreadLocalRandom.current().nextFloat() < sampleRate;
        return true;
    }

    @Override
    public <T> AnalyticsEvent setExtra(String name, T value) {
        putValue(mExtras, name, value);
        return this;
    }

    @Override
    public <T> AnalyticsEvent setInternalUseParam(String name, T value) {
        putValue(mInternalUseParams, name, value);
        return this;
    }

    @Override
    public void setTime(long timestamp) {
        mInternalUseParams.putLong("time", timestamp);
    }

    @Override
    public void setUslTag() {
        setTag("usl");
    }

    @Override
    public void setReactNativeTag() {
        setTag("react_native");
    }

    @Override
    public void setNtTag() {
        setTag("nt");
    }

    @Override
    public void setXplatTag() {
        setTag("xplat");
    }

    @Override
    public void setHasDownloadedSamplingConfigTag() {
        setTag("has_downloaded_sampling_config");
    }

    @Override
    public void setIsEventInSamplingConfigTag() {
        setTag("is_event_in_sampling_config");
    }

    private void setTag(String tag) {
        mInternalUseParams.putBoolean(tag, true);
    }

    /**
     * A bundle holds only its own value types: whole numbers below long go in as int, float as
     * double, and any other object as its string form. Null is kept as a null string.
     */
    private static void putValue(PersistableBundle bundle, String key, @Nullable Object value) {
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            bundle.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
        } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
        } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
        } else if (value instanceof String[]) {
            bundle.putStringArray(key, (String[]) value);
        } else if (value instanceof PersistableBundle) {
            bundle.putPersistableBundle(key, (PersistableBundle) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }
}
