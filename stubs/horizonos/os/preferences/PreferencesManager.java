// Stand-in for the OS preferences system service of SDK 78 and later (platform, not served). It is
// the same OS preferences store as com.lorletix.os.PreferencesManager's, so it hands each call on to
// that client. A read of a key that holds no value of the asked type throws IllegalArgumentException.
package horizonos.os.preferences;

import android.util.Pair;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PreferencesManager {
  public interface PreferencesListener {
    void onChanged(Set<String> preferences);
  }

  private final com.lorletix.os.PreferencesManager mStore = new com.lorletix.os.PreferencesManager();
  private final Map<PreferencesListener, com.lorletix.os.PreferencesManager> mListeners =
      new ConcurrentHashMap<>();

  public void setInt(String key, int value) {
    mStore.set(key, value);
  }

  public void setDouble(String key, double value) {
    mStore.set(key, value);
  }

  public void setString(String key, String value) {
    mStore.set(key, value);
  }

  public void setLong(String key, long value) {
    mStore.set(key, value);
  }

  public void setBoolean(String key, boolean value) {
    mStore.set(key, value);
  }

  public void setFloat(String key, float value) {
    mStore.set(key, value);
  }

  public int getInt(String key) {
    return value(key, mStore.getInteger(key));
  }

  public double getDouble(String key) {
    return value(key, mStore.getDouble(key));
  }

  public String getString(String key) {
    return value(key, mStore.getString(key));
  }

  public long getLong(String key) {
    return value(key, mStore.getLong(key));
  }

  public boolean getBoolean(String key) {
    return value(key, mStore.getBoolean(key));
  }

  public float getFloat(String key) {
    return value(key, mStore.getFloat(key));
  }

  public void reset(String key) {
    mStore.reset(key);
  }

  public void addListener(Set<String> preferences, PreferencesListener listener) {
    final com.lorletix.os.PreferencesManager client = new com.lorletix.os.PreferencesManager();
    client.setListener(new com.lorletix.os.PreferencesManager.PreferencesListener() {
      @Override
      public void onChanged(String[] keys) {
        listener.onChanged(Set.of(keys));
      }

      @Override
      public void onConnectionEstablished() {}

      @Override
      public void onConnectionLost() {}
    }, preferences.toArray(new String[0]));
    mListeners.put(listener, client);
  }

  public void removeListener(PreferencesListener listener) {
    final com.lorletix.os.PreferencesManager client = mListeners.remove(listener);
    if (client == null) {
      throw new IllegalArgumentException("listener is not registered");
    }
    client.close();
  }

  private static <T> T value(String key, Pair<Boolean, T> result) {
    if (!result.first) {
      throw new IllegalArgumentException("no such preference: " + key);
    }
    return result.second;
  }
}
