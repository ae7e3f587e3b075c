// Stand-in for the HorizonOS platform type (an OS SDK that isn't served): one volumetric window.
package horizonos.app.volumetricwindow;

import horizonos.graphics.Extent2i;
import horizonos.view.VolumetricWindowToken;

public final class VolumetricWindowInfo {
  private final VolumetricWindowToken mToken;
  private final int mType;
  private final TaskInfo mTaskInfo;
  private final Extent2i mWindowSize2d;

  public VolumetricWindowInfo(
      VolumetricWindowToken token, int type, TaskInfo taskInfo, Extent2i windowSize2d) {
    mToken = token;
    mType = type;
    mTaskInfo = taskInfo;
    mWindowSize2d = windowSize2d;
  }

  public VolumetricWindowToken getVolumetricWindowToken() {
    return mToken;
  }

  public int getType() {
    return mType;
  }

  public TaskInfo getTaskInfo() {
    return mTaskInfo;
  }

  public Extent2i getWindowSize2d() {
    return mWindowSize2d;
  }
}
