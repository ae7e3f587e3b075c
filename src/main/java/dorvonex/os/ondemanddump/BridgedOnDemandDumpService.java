package dorvonex.os.ondemanddump;

import java.io.File;
import java.util.List;

/**
 * Allows easy transition away from DumpsysProxyClientOnDemandDumpService. Yields an {@link DumpsysProxyClientBridge} which is also a {@link ContextWrapper} so further dumping/etc
 * can be grouped with any {@link Context}-needing parts, and provides an easier-to-override {@link DumpsysProxyClientOnDemandDumpService} alternative which allows better separation of
 * {@link Context}-bound stuff.
 */
public abstract class BridgedOnDemandDumpService extends DumpsysProxyClientOnDemandDumpService {
  private final DumpsysProxyClientBridge mBridge;

  /**
   * This service becomes the bridge's base context, so one bridge instance serves one service
   * only.
   */
  public BridgedOnDemandDumpService(DumpsysProxyClientBridge bridge) {
    mBridge = bridge;
    bridge.attach(this);
  }

  @Override
  public void onCreate() {
    // The superclass is created before the bridge runs. On destroy, the bridge goes first,
    // mirroring this order.
    super.onCreate();
    mBridge.onCreate();
  }

  @Override
  public void onDestroy() {
    mBridge.onDestroy();
    super.onDestroy();
  }

  /**
   * Every dump hook is routed to the bridge, so subclasses customise the bridge instead of this
   * service.
   */
  @Override
  public String dumpState() {
    return mBridge.dumpState();
  }

  @Override
  public String dumpState(String[] args) {
    return mBridge.dumpState(args);
  }

  @Override
  public List<File> getDumpFiles() {
    return mBridge.getDumpFiles();
  }
}
