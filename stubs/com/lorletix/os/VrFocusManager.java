// Stand-in for the OS SDK's VR focus manager (platform, not served). No VR shell runs here, so no
// activity and no immersive app ever holds the focus; a listener can be registered once and cleared.
package com.lorletix.os;

import android.os.Handler;

import androidx.annotation.Nullable;

public class VrFocusManager {
  public interface VrTopActivityListener {
    void onTopActivityChanged(String topActivity, ImmersiveApp immersiveApp);
  }

  public static class ImmersiveApp {
    public final String packageName;

    public ImmersiveApp(String packageName) {
      this.packageName = packageName;
    }
  }

  @Nullable private VrTopActivityListener mListener;

  @Nullable
  public String getTopActivity() {
    return null;
  }

  @Nullable
  public ImmersiveApp getImmersiveApp() {
    return null;
  }

  public void registerVrTopActivityListener(VrTopActivityListener listener, Handler handler) {
    if (mListener != null) {
      throw new IllegalStateException("a VrTopActivityListener is already registered");
    }
    mListener = listener;
  }

  public void clearVrTopActivityListener() {
    if (mListener == null) {
      throw new IllegalArgumentException("no VrTopActivityListener is registered");
    }
    mListener = null;
  }
}
