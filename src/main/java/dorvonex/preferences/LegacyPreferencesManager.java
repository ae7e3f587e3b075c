/*
 * Adapts com.lorletix.os.PreferencesManager to this package's preferences contract by holding one
 * instance of it and forwarding each typed set, get, current-value, reset and close call to it
 * unchanged. Only two places translate between the APIs. getType converts the library's type enum
 * into PreferencesManager.Type. The listener hooks wrap a PreferencesManager.PreferencesListener
 * in the library's listener type and register it through the library's setListener/clearListener
 * pair.
 */
package dorvonex.preferences;

import android.util.Pair;

/** Adapts PreferencesManager for Horizon OS SDK versions before 78. */
class LegacyPreferencesManager
        extends BasePreferencesManager<com.lorletix.os.PreferencesManager.PreferencesListener> {
    /**
     * Created in the constructor and shared by every forwarding method; close() passes straight
     * through to it, so this class keeps no state of its own besides this reference.
     */
    private final com.lorletix.os.PreferencesManager mImpl;

    /**
     * Takes no Context, unlike the Latest backend, which PreferencesManager.createImpl builds with
     * one; the library instance is created directly.
     */
    LegacyPreferencesManager() {
        mImpl = new com.lorletix.os.PreferencesManager();
    }

    @Override
    public boolean set(String key, int value) {
        return mImpl.set(key, value);
    }

    @Override
    public boolean set(String key, double value) {
        return mImpl.set(key, value);
    }

    @Override
    public boolean set(String key, String value) {
        return mImpl.set(key, value);
    }

    @Override
    public boolean set(String key, long value) {
        return mImpl.set(key, value);
    }

    @Override
    public boolean set(String key, boolean value) {
        return mImpl.set(key, value);
    }

    @Override
    public boolean set(String key, float value) {
        return mImpl.set(key, value);
    }

    @Override
    public Pair<Boolean, Integer> getInteger(String key) {
        return mImpl.getInteger(key);
    }

    @Override
    public Pair<Boolean, Double> getDouble(String key) {
        return mImpl.getDouble(key);
    }

    @Override
    public Pair<Boolean, String> getString(String key) {
        return mImpl.getString(key);
    }

    @Override
    public Pair<Boolean, Long> getLong(String key) {
        return mImpl.getLong(key);
    }

    @Override
    public Pair<Boolean, Boolean> getBoolean(String key) {
        return mImpl.getBoolean(key);
    }

    @Override
    public Pair<Boolean, Float> getFloat(String key) {
        return mImpl.getFloat(key);
    }

    @Override
    public boolean setIntegerCurrent(String key, int value) {
        return mImpl.setIntegerCurrent(key, value);
    }

    @Override
    public boolean setDoubleCurrent(String key, double value) {
        return mImpl.setDoubleCurrent(key, value);
    }

    @Override
    public boolean setStringCurrent(String key, String value) {
        return mImpl.setStringCurrent(key, value);
    }

    @Override
    public boolean setLongCurrent(String key, long value) {
        return mImpl.setLongCurrent(key, value);
    }

    @Override
    public boolean setBooleanCurrent(String key, boolean value) {
        return mImpl.setBooleanCurrent(key, value);
    }

    @Override
    public boolean setFloatCurrent(String key, float value) {
        return mImpl.setFloatCurrent(key, value);
    }

    @Override
    public Pair<Boolean, Integer> getIntegerCurrent(String key) {
        return mImpl.getIntegerCurrent(key);
    }

    @Override
    public Pair<Boolean, Double> getDoubleCurrent(String key) {
        return mImpl.getDoubleCurrent(key);
    }

    @Override
    public Pair<Boolean, String> getStringCurrent(String key) {
        return mImpl.getStringCurrent(key);
    }

    @Override
    public Pair<Boolean, Long> getLongCurrent(String key) {
        return mImpl.getLongCurrent(key);
    }

    @Override
    public Pair<Boolean, Boolean> getBooleanCurrent(String key) {
        return mImpl.getBooleanCurrent(key);
    }

    @Override
    public Pair<Boolean, Float> getFloatCurrent(String key) {
        return mImpl.getFloatCurrent(key);
    }

    @Override
    public Pair<Boolean, PreferencesManager.Type> getType(String key) {
        Pair<Boolean, com.lorletix.os.PreferencesManager.Type> val;
        PreferencesManager.Type type;

        // Only the second element needs translation; the first element is copied into the result
        // unchanged.
        val = mImpl.getType(key);
        // Each library constant maps to the same-named package constant, so a library result of
        // (true, LONG) becomes (true, Type.LONG).
        switch (val.second) {
            case INTEGER:
                type = PreferencesManager.Type.INTEGER;
                break;
            case DOUBLE:
                type = PreferencesManager.Type.DOUBLE;
                break;
            case STRING:
                type = PreferencesManager.Type.STRING;
                break;
            case LONG:
                type = PreferencesManager.Type.LONG;
                break;
            case BOOLEAN:
                type = PreferencesManager.Type.BOOLEAN;
                break;
            case FLOAT:
                type = PreferencesManager.Type.FLOAT;
                break;
            // Any library value without a case here becomes Type.UNKNOWN instead of failing, so
            // callers always get one of the package's own constants.
            default:
                type = PreferencesManager.Type.UNKNOWN;
                break;
        }

        return new Pair<Boolean, PreferencesManager.Type>(val.first, type);
    }

    @Override
    public boolean reset(String key) {
        return mImpl.reset(key);
    }

    @Override
    public void close() {
        mImpl.close();
    }

    @Override
    protected com.lorletix.os.PreferencesManager.PreferencesListener createListenerImpl(
            PreferencesManager.PreferencesListener listener) {
        // The wrapper captures the caller's listener and relays each of the three callbacks to it
        // with the same arguments, so library notifications reach package-level listeners.
        return new com.lorletix.os.PreferencesManager.PreferencesListener() {
            @Override
            public void onChanged(String[] keys) {
                listener.onChanged(keys);
            }

            @Override
            public void onConnectionEstablished() {
                listener.onConnectionEstablished();
            }

            @Override
            public void onConnectionLost() {
                listener.onConnectionLost();
            }
        };
    }

    @Override
    protected boolean addListenerImpl(
            com.lorletix.os.PreferencesManager.PreferencesListener listenerImpl, String[] keys) {
        // The key array is passed to the library as given, and the library's boolean result is
        // returned unchanged.
        return mImpl.setListener(listenerImpl, keys);
    }

    @Override
    protected boolean removeListenerImpl(
            com.lorletix.os.PreferencesManager.PreferencesListener listenerImpl) {
        // The listenerImpl argument is not consulted: clearListener takes no argument, so whatever
        // listener the library currently holds is cleared.
        return mImpl.clearListener();
    }
}
