// Stand-in for the HorizonOS platform type (an OS SDK that isn't served): the task a window shows.
package horizonos.app.volumetricwindow;

import android.content.Intent;

public final class TaskInfo {
  private final Intent mBaseIntent;

  public TaskInfo(Intent baseIntent) {
    mBaseIntent = baseIntent;
  }

  public Intent getBaseIntent() {
    return mBaseIntent;
  }
}
