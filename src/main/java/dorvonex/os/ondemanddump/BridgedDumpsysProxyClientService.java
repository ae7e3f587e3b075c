package dorvonex.os.ondemanddump;

import com.lorletix.os.DumpsysProxyClientService;

import java.io.File;
import java.util.List;

/**
 * Allows easy transition away from DumpsysProxyClientService. Yields an {@link DumpsysProxyClientBridge} which is also {@link Context} and provides an easier-to-override
 * {@link DumpsysProxyClientService} alternative which allows better separation of {@link Context}-bound stuff.
 */
public abstract class BridgedDumpsysProxyClientService extends DumpsysProxyClientService {
  private final DumpsysProxyClientBridge mBridge;

  /**
   * The bridge takes this service as its base context. A bridge can be attached only once, because
   * ContextWrapper refuses a second base.
   */
  public BridgedDumpsysProxyClientService(DumpsysProxyClientBridge bridge) {
    mBridge = bridge;
    bridge.attach(this);
  }

  @Override
  public void onCreate() {
    // The service is set up before the bridge's onCreate. onDestroy reverses this order, so the
    // bridge is torn down first.
    super.onCreate();
    mBridge.onCreate();
  }

  @Override
  public void onDestroy() {
    mBridge.onDestroy();
    super.onDestroy();
  }

  /**
   * Dump output comes entirely from the bridge.
   */
  public String dumpState() {
    return mBridge.dumpState();
  }

  public String dumpState(String[] args) {
    return mBridge.dumpState(args);
  }

  public List<File> getDumpFiles() {
    return mBridge.getDumpFiles();
  }
}
