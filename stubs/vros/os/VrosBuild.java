// Stand-in for the older OS build information (platform, not served): the same SDK level as
// horizonos.os.Build.
package vros.os;

import horizonos.os.Build;

public final class VrosBuild {
  private VrosBuild() {}

  public static int getSdkVersion() {
    return Build.HorizonOsSdk.getVersion();
  }
}
