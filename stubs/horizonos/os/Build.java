// Stand-in for the OS SDK's build information (platform, not served). This OS reports SDK level 77:
// below 78 the app takes the OS-SDK telemetry logger and the legacy preferences client, both of
// which have stand-ins here.
package horizonos.os;

public final class Build {
  private Build() {}

  public static final class HorizonOsSdk {
    private static final int VERSION = 77;

    private HorizonOsSdk() {}

    public static int getVersion() {
      return VERSION;
    }
  }
}
