// Stand-in for the HorizonOS volumetric window manager (an OS service that isn't here). It holds the
// windows that its host gives it (addWindow/removeWindow), tells the registered listeners
// of each change on their executors, and records the projections asked of it.
package horizonos.app.volumetricwindow;

import android.hardware.display.VirtualDisplay;
import android.os.IBinder;
import horizonos.view.VolumetricWindowToken;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class VolumetricWindowManager {
  public interface OnWindowChangeListener {
    void onWindowAdded(VolumetricWindowInfo info);

    void onWindowRemoved(VolumetricWindowInfo info);

    void onWindowResized(VolumetricWindowInfo info);
  }

  public interface OnVolumetricWindowContentListener {
    void onVolumetricWindowContentChanged(
        VolumetricWindowToken token, VolumetricWindowContentInfo content);
  }

  private final Map<VolumetricWindowToken, VolumetricWindowInfo> mWindows =
      new ConcurrentHashMap<>();
  private final Map<OnWindowChangeListener, Executor> mWindowListeners = new ConcurrentHashMap<>();
  private final Map<OnVolumetricWindowContentListener, Executor> mContentListeners =
      new ConcurrentHashMap<>();
  private final Map<VolumetricWindowToken, VirtualDisplay> mProjections = new ConcurrentHashMap<>();

  public void addWindow(VolumetricWindowInfo info, VolumetricWindowContentInfo content) {
    mWindows.put(info.getVolumetricWindowToken(), info);
    mWindowListeners.forEach((l, e) -> e.execute(() -> l.onWindowAdded(info)));
    mContentListeners.forEach(
        (l, e) ->
            e.execute(() -> l.onVolumetricWindowContentChanged(info.getVolumetricWindowToken(), content)));
  }

  public void removeWindow(VolumetricWindowToken token) {
    VolumetricWindowInfo info = mWindows.remove(token);
    mProjections.remove(token);
    if (info != null) {
      mWindowListeners.forEach((l, e) -> e.execute(() -> l.onWindowRemoved(info)));
    }
  }

  public VirtualDisplay getProjection(VolumetricWindowToken token) {
    return mProjections.get(token);
  }

  public boolean projectVolumetricWindow(VolumetricWindowToken token, VirtualDisplay display) {
    if (!mWindows.containsKey(token) || display == null) {
      return false;
    }
    mProjections.put(token, display);
    return true;
  }

  public void addOnWindowChangeListener(Executor executor, OnWindowChangeListener listener) {
    mWindowListeners.put(listener, executor);
  }

  public void removeOnWindowChangeListener(OnWindowChangeListener listener) {
    mWindowListeners.remove(listener);
  }

  public void addOnVolumetricWindowContentListener(
      Executor executor, OnVolumetricWindowContentListener listener) {
    mContentListeners.put(listener, executor);
  }

  public void removeOnVolumetricWindowContentListener(OnVolumetricWindowContentListener listener) {
    mContentListeners.remove(listener);
  }

  public VolumetricWindowInfo getWindowInfo(VolumetricWindowToken token) {
    return mWindows.get(token);
  }

  public List<VolumetricWindowInfo> getWindows(int flags) {
    return new ArrayList<>(mWindows.values());
  }

  public VolumetricWindowToken getWindowToken(IBinder rawToken) {
    VolumetricWindowToken token = new VolumetricWindowToken(rawToken);
    return mWindows.containsKey(token) ? token : null;
  }
}
