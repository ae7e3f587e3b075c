// Stand-in for the OS SDK's activity manager helper (platform, not served). No window manager of the
// OS runs here: an observer is accepted, but no focused-window change is ever reported to it.
package com.lorletix.os;

import android.os.Handler;
import android.os.IBinder;

public class ActivityManagerUtils {
  public interface WindowLayoutObserver {
    void onFocusedWindowChanged(IBinder windowToken, int uid, int pid);
  }

  public boolean setWindowLayoutObserver(WindowLayoutObserver observer, Handler handler) {
    return true;
  }
}
