/*
 * Declares typed preference access where failures come back as values: setters report success as a
 * boolean, and getters return a Pair whose first value is the success flag and whose second is the
 * value.
 */
package dorvonex.preferences;

import android.util.Pair;

interface IPreferencesManager {
    boolean set(String key, int value);

    boolean set(String key, double value);

    boolean set(String key, String value);

    boolean set(String key, long value);

    boolean set(String key, boolean value);

    boolean set(String key, float value);

    Pair<Boolean, Integer> getInteger(String key);

    Pair<Boolean, Double> getDouble(String key);

    Pair<Boolean, String> getString(String key);

    Pair<Boolean, Long> getLong(String key);

    Pair<Boolean, Boolean> getBoolean(String key);

    Pair<Boolean, Float> getFloat(String key);

    /**
     * In LatestPreferencesManager the Current variants act on the preferences of the user who is
     * current at call time, while the plain ones use the context given at construction.
     */
    boolean setIntegerCurrent(String key, int value);

    boolean setDoubleCurrent(String key, double value);

    boolean setStringCurrent(String key, String value);

    boolean setLongCurrent(String key, long value);

    boolean setBooleanCurrent(String key, boolean value);

    boolean setFloatCurrent(String key, float value);

    Pair<Boolean, Integer> getIntegerCurrent(String key);

    Pair<Boolean, Double> getDoubleCurrent(String key);

    Pair<Boolean, String> getStringCurrent(String key);

    Pair<Boolean, Long> getLongCurrent(String key);

    Pair<Boolean, Boolean> getBooleanCurrent(String key);

    Pair<Boolean, Float> getFloatCurrent(String key);

    /**
     * The first value is false when the type cannot be reported.
     */
    Pair<Boolean, PreferencesManager.Type> getType(String key);

    boolean reset(String key);

    boolean setListener(PreferencesManager.PreferencesListener listener, String[] keys);

    boolean clearListener();

    void close();
}
