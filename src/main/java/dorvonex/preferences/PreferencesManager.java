/*
 * Entry point for reading and writing typed preferences. Each instance picks a backend once, in
 * its constructor, from the Horizon OS SDK version, then forwards every call to that backend.
 * Callers either pass a Context to the constructor, or register one application-wide through
 * setContext before using the no-argument constructor, which throws otherwise. Type and
 * PreferencesListener are this package's own types, so callers see the same API whichever backend
 * is chosen; LegacyPreferencesManager converts the library's types into them.
 */
package dorvonex.preferences;

import android.content.Context;
import android.util.Pair;

import dorvonex.os.HorizonOsSdkVersion;
import dorvonex.sdkconfigcheck.SdkConfigCheckFunction;
import dorvonex.sdkconfigcheck.SdkConfigCheckRequireCall;
import dorvonex.sdkconfigcheck.SdkConfigCheckTag;

/**
 * Implements AutoCloseable so a try-with-resources block can release the backend through close().
 */
public class PreferencesManager implements AutoCloseable {
    /** PreferencesManager types. */
    public enum Type {
        INTEGER,
        DOUBLE,
        STRING,
        LONG,
        BOOLEAN,
        FLOAT,
        /**
         * LegacyPreferencesManager.getType returns this for any library type it has no mapping
         * for.
         */
        UNKNOWN
    }

    /** The PreferencesManager context. */
    private static Context sContext = null;

    /** The implementation. */
    private final IPreferencesManager mImpl;

    /**
     * Creates a manager using the context set through setContext.
     */
    @SdkConfigCheckRequireCall(SdkConfigCheckTag.PREFERENCES_MANAGER_CONTEXT)
    public PreferencesManager() {
        // sContext is static and shared by all instances, so setContext must have run at least
        // once before this constructor is used.
        if (sContext == null) {
            throw new RuntimeException("No context provided");
        }
        // The backend is chosen per instance, so the version check runs again for every manager
        // created.
        mImpl = createImpl(sContext);
    }

    /**
     * Creates a manager for the given context.
     *
     * @param context The context.
     */
    public PreferencesManager(Context context) {
        // The context is handed to createImpl as given, without taking its application context;
        // the legacy backend does not use it.
        mImpl = createImpl(context);
    }

    /**
     * Sets the global context from an Application.
     *
     * @param context The context.
     */
    @SdkConfigCheckFunction(SdkConfigCheckTag.PREFERENCES_MANAGER_CONTEXT)
    public static void setContext(Context context) {
        // Storing the application context means the static field holds the application-wide
        // context rather than whatever shorter-lived context the caller passed in.
        sContext = context.getApplicationContext();
    }

    /**
     * Creates the PreferencesManager implementation.
     *
     * @param context The context.
     */
    private static IPreferencesManager createImpl(Context context) {
        // Use the latest implementation.
        if (HorizonOsSdkVersion.isAtOrAbove(78)) {
            // For example, a reported SDK version of 78 or higher gets the Latest backend built
            // with the context, while 77 falls through to the legacy backend, which takes no
            // context.
            return new LatestPreferencesManager(context);
        }

        // Use the legacy implementation.
        return new LegacyPreferencesManager();
    }

    /**
     * Callbacks are delivered by the backend; the legacy backend relays the library's onChanged
     * keys array unchanged.
     */
    public interface PreferencesListener {
        public void onChanged(String[] keys);

        public void onConnectionEstablished();

        public void onConnectionLost();
    }

    /**
     * The overload is picked by the static type of value: set("k", 1) calls this int version,
     * while set("k", 1L) calls the long one and set("k", 1f) the float one.
     */
    public boolean set(String key, int value) {
        return mImpl.set(key, value);
    }

    public boolean set(String key, double value) {
        return mImpl.set(key, value);
    }

    public boolean set(String key, String value) {
        return mImpl.set(key, value);
    }

    public boolean set(String key, long value) {
        return mImpl.set(key, value);
    }

    public boolean set(String key, boolean value) {
        return mImpl.set(key, value);
    }

    public boolean set(String key, float value) {
        return mImpl.set(key, value);
    }

    /**
     * Getters return the backend's Pair as is; with the legacy backend this is the library's own
     * Pair, passed through unchanged.
     */
    public Pair<Boolean, Integer> getInteger(String key) {
        return mImpl.getInteger(key);
    }

    public Pair<Boolean, Double> getDouble(String key) {
        return mImpl.getDouble(key);
    }

    public Pair<Boolean, String> getString(String key) {
        return mImpl.getString(key);
    }

    public Pair<Boolean, Long> getLong(String key) {
        return mImpl.getLong(key);
    }

    public Pair<Boolean, Boolean> getBoolean(String key) {
        return mImpl.getBoolean(key);
    }

    public Pair<Boolean, Float> getFloat(String key) {
        return mImpl.getFloat(key);
    }

    public boolean setIntegerCurrent(String key, int value) {
        return mImpl.setIntegerCurrent(key, value);
    }

    public boolean setDoubleCurrent(String key, double value) {
        return mImpl.setDoubleCurrent(key, value);
    }

    public boolean setStringCurrent(String key, String value) {
        return mImpl.setStringCurrent(key, value);
    }

    public boolean setLongCurrent(String key, long value) {
        return mImpl.setLongCurrent(key, value);
    }

    public boolean setBooleanCurrent(String key, boolean value) {
        return mImpl.setBooleanCurrent(key, value);
    }

    public boolean setFloatCurrent(String key, float value) {
        return mImpl.setFloatCurrent(key, value);
    }

    public Pair<Boolean, Integer> getIntegerCurrent(String key) {
        return mImpl.getIntegerCurrent(key);
    }

    public Pair<Boolean, Double> getDoubleCurrent(String key) {
        return mImpl.getDoubleCurrent(key);
    }

    public Pair<Boolean, String> getStringCurrent(String key) {
        return mImpl.getStringCurrent(key);
    }

    public Pair<Boolean, Long> getLongCurrent(String key) {
        return mImpl.getLongCurrent(key);
    }

    public Pair<Boolean, Boolean> getBooleanCurrent(String key) {
        return mImpl.getBooleanCurrent(key);
    }

    public Pair<Boolean, Float> getFloatCurrent(String key) {
        return mImpl.getFloatCurrent(key);
    }

    /**
     * The Type inside the pair comes from the backend; the legacy backend maps unrecognised
     * library types to UNKNOWN.
     */
    public Pair<Boolean, Type> getType(String key) {
        return mImpl.getType(key);
    }

    /**
     * The listener and the key array are handed to the backend together; clearListener below takes
     * no listener argument.
     */
    public boolean setListener(PreferencesListener listener, String[] keys) {
        return mImpl.setListener(listener, keys);
    }

    public boolean clearListener() {
        return mImpl.clearListener();
    }

    public boolean reset(String key) {
        return mImpl.reset(key);
    }

    @Override
    public void close() {
        // Closes the backend; with the legacy backend this closes the wrapped library instance.
        mImpl.close();
    }
}
