// Stand-in for the maker's common app-context library (not served): the process's Application, as
// the Android runtime holds it.
package com.meta.common.appcontext;

import android.app.ActivityThread;
import android.app.Application;

public final class AppContext {
  private AppContext() {}

  public static Application requireApplication() {
    final Application application = ActivityThread.currentApplication();
    if (application == null) {
      throw new IllegalStateException("no Application in this process yet");
    }
    return application;
  }
}
