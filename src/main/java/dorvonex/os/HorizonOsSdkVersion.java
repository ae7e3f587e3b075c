package dorvonex.os;

import horizonos.os.Build;

import vros.os.VrosBuild;

public class HorizonOsSdkVersion {
  /**
   * Check if the OS SDK version is at or above a given value.
   * Logic is written with API level 71 in mind. If this is running on an
   * older build, it will attempt to use VrosBuild. If this also fails, it
   * throws for versions below 61 and otherwise assumes the SDK is before
   * the given version.
   *
   * @param version Version to compare with
   * @return true if build version is at or newer than version
   */
  public static boolean isAtOrAbove(int version) {
    try {
      // A NoClassDefFoundError here means Build.HorizonOsSdk is absent from this OS, and the
      // fallback below takes over.
      return Build.HorizonOsSdk.getVersion() >= version;
    } catch (NoClassDefFoundError e) {
      // without the HorizonOsSdk class the OS is older than 71
      if (version >= 71) {
        return false;
      }
      try {
        // Only versions below 71 reach this point. For example, isAtOrAbove(65) asks VrosBuild
        // whether the SDK is 65 or newer.
        return VrosBuild.getSdkVersion() >= version;
      }
      catch (NoClassDefFoundError err) {
        if (version < 61) {
          // This is unchecked, so the return type stays boolean. Callers asking about versions
          // below 61 must be ready to catch it.
          throw new UnsupportedOperationException("SDK version not available on this OS version");
        }
        // for versions 61-70 without VrosBuild, assume the OS is older
        return false;
      }
    }
  }
}
