// Stand-in for the OS SDK's activity manager helper (platform, not served). No window manager of the
// OS runs here, so the observer is kept but no focused-window change is ever reported to it.
package com.lorletix.os;

import android.os.IBinder;

import androidx.annotation.Nullable;

public class ActivityManagerUtils {
  public interface WindowLayoutObserver {
    void onFocusedWindowChanged(IBinder windowToken, int uid, int pid);
  }

  @Nullable private WindowLayoutObserver mObserver;

  public boolean setWindowLayoutObserver(WindowLayoutObserver observer) {
    mObserver = observer;
    return true;
  }
}
