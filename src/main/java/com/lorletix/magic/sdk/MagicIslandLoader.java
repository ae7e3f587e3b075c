package com.lorletix.magic.sdk;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.soloader.SoLoader;

import java.lang.reflect.Constructor;

@Nullsafe(Nullsafe.Mode.LOCAL)
public abstract class MagicIslandLoader {
  private static final String TAG = MagicIslandLoader.class.getSimpleName();

  /**
   * Loads the Magic Island library with default configuration.
   *
   * @param context application context
   * @return PanelAppStreamer or null if Magic is not enabled, not linked or fails to initialize.
   */
  public static @Nullable PanelAppStreamer loadPanelAppStreamer(Context context) {
    StreamerConfig config = StreamerConfig.createBuilder().setContext(context).build();
    return loadPanelAppStreamer(config);
  }

  /**
   * Loads the Magic Island library using the provided configuration.
   *
   * @param config configuration options
   * @return PanelAppStreamer or null if Magic is not enabled, not linked or fails to initialize.
   */
  public static @Nullable PanelAppStreamer loadPanelAppStreamer(StreamerConfig config) {
    try {
      // SoLoader is set up before the class lookup below. The setup is skipped when something else
      // in the process has already initialized it.
      if (!SoLoader.isInitialized()) {
        Log.d(TAG, "Initializing SoLoader");
        SoLoader.init(config.getContext().getApplicationContext(), false);
      }

      // The implementation is looked up by name, so this SDK loads even when it is absent. A
      // missing class falls into the "not linked" branch, and the method returns null.
      final Class<?> streamingManagerClass = Class.forName("com.lorletix.magic.StreamingManager");

      // Check global flag.
      Boolean isEnabled = (Boolean) streamingManagerClass.getMethod("getIsEnabled").invoke(null);
      // The config default wins over the global flag. A null result from getIsEnabled counts as
      // disabled.
      if (config.getIsEnabledByDefault() || (isEnabled != null && isEnabled)) {
        // The cast is not checked here. A StreamingManager that is not a PanelAppStreamer fails at
        // the return below, and the generic catch turns that into null.
        @SuppressWarnings("unchecked")
        Constructor<PanelAppStreamer> constructor =
            (Constructor<PanelAppStreamer>) streamingManagerClass.getConstructor(StreamerConfig.class);
        return constructor.newInstance(config);
      } else {
        Log.d(TAG, "Skipping initialization because Magic is not enabled");
      }
    } catch (LinkageError | ClassNotFoundException e) {
      Log.e(TAG, "Skipping initialization because Magic is not linked", e);
    } catch (Exception e) {
      Log.e(TAG, "Failed to initialize streaming manager", e);
    }

    return null;
  }
}
