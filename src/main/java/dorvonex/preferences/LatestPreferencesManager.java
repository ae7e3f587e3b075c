/*
 * Adapts the platform PreferencesManager to IPreferencesManager, wrapping each call so that a
 * RuntimeException is logged and becomes a failure result. Plain get and set calls use the manager
 * fetched once at construction. The Current variants fetch a fresh manager from a context built
 * for the current user on every call. Listener registration runs through BasePreferencesManager,
 * which calls the three listener hooks under its lock.
 */
package dorvonex.preferences;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import dorvonex.systemapi.ActivityManagerSystemApis;
import dorvonex.systemapi.ContextSystemApis;
import dorvonex.systemapi.UserHandleSystemApis;

import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The platform listener type is the stored ListenerImpl, so one wrapped listener is registered at
 * a time.
 */
class LatestPreferencesManager extends BasePreferencesManager<horizonos.os.preferences.PreferencesManager.PreferencesListener> {
    private static final String TAG = "LatestPreferencesManager";
    private final Context mContext;
    /**
     * If getSystemService returns null, each call through it throws a NullPointerException, which
     * the wrappers turn into a failure result.
     */
    private final horizonos.os.preferences.PreferencesManager mManager;

    public LatestPreferencesManager(final Context context) {
        mContext = context;
        mManager = getManager(context);
    }

    private static horizonos.os.preferences.PreferencesManager getManager(final Context context) {
        return context.getSystemService(horizonos.os.preferences.PreferencesManager.class);
    }

    /**
     * Returns true when proc completes and false when it throws any RuntimeException, which is
     * logged under TAG.
     */
    private boolean catching(final Consumer<horizonos.os.preferences.PreferencesManager> proc) {
        try {
            proc.accept(mManager);
            return true;
        } catch (final RuntimeException e) {
            Log.e(TAG, "Caught exception", e);
            return false;
        }
    }

    /**
     * Success yields (true, value), where value may itself be null; failure yields (false, null),
     * so callers must check the first value before using the second.
     */
    private <T> Pair<Boolean, T> catchingResult(final Function<horizonos.os.preferences.PreferencesManager, T> proc) {
        try {
            return new Pair<>(true, proc.apply(mManager));
        } catch (final RuntimeException e) {
            Log.e(TAG, "Caught exception", e);
            return new Pair<>(false, null);
        }
    }

    /**
     * Resolves the current user on each call, builds a context for that user with flags 0 and
     * looks up a manager there, so the result follows user switches. A RuntimeException from these
     * lookups propagates to the wrapping call.
     */
    private <T> T forUser(Function<horizonos.os.preferences.PreferencesManager, T> func) {
        final Context userContext = ContextSystemApis.createContextAsUser(
            mContext,
            UserHandleSystemApis.of(ActivityManagerSystemApis.getCurrentUser()),
            0);
        final horizonos.os.preferences.PreferencesManager manager = getManager(userContext);
        return func.apply(manager);
    }

    @Override
    public boolean set(final String key, final int value) {
        return catching(m -> m.setInt(key, value));
    }

    @Override
    public boolean set(final String key, final double value) {
        return catching(m -> m.setDouble(key, value));
    }

    @Override
    public boolean set(final String key, final String value) {
        return catching(m -> m.setString(key, value));
    }

    @Override
    public boolean set(final String key, final long value) {
        return catching(m -> m.setLong(key, value));
    }

    @Override
    public boolean set(final String key, final boolean value) {
        return catching(m -> m.setBoolean(key, value));
    }

    @Override
    public boolean set(final String key, final float value) {
        return catching(m -> m.setFloat(key, value));
    }

    @Override
    public Pair<Boolean, Integer> getInteger(final String key) {
        // A successful read gives (true, value), with value being getInt's result autoboxed.
        return catchingResult(m -> m.getInt(key));
    }

    @Override
    public Pair<Boolean, Double> getDouble(final String key) {
        return catchingResult(m -> m.getDouble(key));
    }

    @Override
    public Pair<Boolean, String> getString(final String key) {
        return catchingResult(m -> m.getString(key));
    }

    @Override
    public Pair<Boolean, Long> getLong(final String key) {
        return catchingResult(m -> m.getLong(key));
    }

    @Override
    public Pair<Boolean, Boolean> getBoolean(final String key) {
        return catchingResult(m -> m.getBoolean(key));
    }

    @Override
    public Pair<Boolean, Float> getFloat(final String key) {
        return catchingResult(m -> m.getFloat(key));
    }

    @Override
    public boolean setIntegerCurrent(final String key, final int value) {
        // The manager handed in by catching() is ignored in favour of the current user's; the
        // lambda returns null only because Function must return a value.
        return catching(unused -> forUser(u -> {
            u.setInt(key, value);
            return null;
        }));
    }

    @Override
    public boolean setDoubleCurrent(final String key, final double value) {
        return catching(unused -> forUser(u -> {
            u.setDouble(key, value);
            return null;
        }));
    }

    @Override
    public boolean setStringCurrent(final String key, final String value) {
        return catching(unused -> forUser(u -> {
            u.setString(key, value);
            return null;
        }));
    }

    @Override
    public boolean setLongCurrent(final String key, final long value) {
        return catching(unused -> forUser(u -> {
            u.setLong(key, value);
            return null;
        }));
    }

    @Override
    public boolean setBooleanCurrent(final String key, final boolean value) {
        return catching(unused -> forUser(u -> {
            u.setBoolean(key, value);
            return null;
        }));
    }

    @Override
    public boolean setFloatCurrent(final String key, final float value) {
        return catching(unused -> forUser(u -> {
            u.setFloat(key, value);
            return null;
        }));
    }

    @Override
    public Pair<Boolean, Integer> getIntegerCurrent(final String key) {
        // Both the user lookup and the read sit inside catchingResult, so a failure in either
        // yields (false, null).
        return catchingResult(unused -> forUser(u -> u.getInt(key)));
    }

    @Override
    public Pair<Boolean, Double> getDoubleCurrent(final String key) {
        return catchingResult(unused -> forUser(u -> u.getDouble(key)));
    }

    @Override
    public Pair<Boolean, String> getStringCurrent(final String key) {
        return catchingResult(unused -> forUser(u -> u.getString(key)));
    }

    @Override
    public Pair<Boolean, Long> getLongCurrent(final String key) {
        return catchingResult(unused -> forUser(u -> u.getLong(key)));
    }

    @Override
    public Pair<Boolean, Boolean> getBooleanCurrent(final String key) {
        return catchingResult(unused -> forUser(u -> u.getBoolean(key)));
    }

    @Override
    public Pair<Boolean, Float> getFloatCurrent(final String key) {
        return catchingResult(unused -> forUser(u -> u.getFloat(key)));
    }

    @Override
    public Pair<Boolean, PreferencesManager.Type> getType(final String key) {
        // Always reports failure with Type.UNKNOWN and never queries the platform.
        return new Pair<>(false, PreferencesManager.Type.UNKNOWN);  // not supported
    }

    @Override
    public boolean reset(final String key) {
        // Uses the manager from construction, not the current user's.
        return catching(m -> m.reset(key));
    }

    @Override
    public void close() {
        // nothing to close
    }

    @Override
    protected horizonos.os.preferences.PreferencesManager.PreferencesListener createListenerImpl(PreferencesManager.PreferencesListener listener) {
        // Each call makes a new wrapper, so removal needs the exact instance that was added, which
        // BasePreferencesManager keeps.
        return new horizonos.os.preferences.PreferencesManager.PreferencesListener() {
            @Override
            public void onChanged(Set<String> preferences) {
                // The array follows the set's iteration order, which Set does not fix.
                listener.onChanged(preferences.toArray(new String[0]));
            }
        };
    }

    @Override
    protected boolean addListenerImpl(horizonos.os.preferences.PreferencesManager.PreferencesListener listenerImpl, String[] keys) {
        // Set.of throws IllegalArgumentException on duplicate keys and NullPointerException on a
        // null array or key; both are caught, so registration returns false.
        return catching(m -> m.addListener(Set.of(keys), listenerImpl));
    }

    @Override
    protected boolean removeListenerImpl(horizonos.os.preferences.PreferencesManager.PreferencesListener listenerImpl) {
        return catching(m -> m.removeListener(listenerImpl));
    }
}
