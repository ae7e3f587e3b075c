/*
 * Windows are announced only once both their info and their content are known, and these two
 * arrive through separate callbacks in either order. Content is stored per token as it comes, and
 * each callback tries to announce the window. mAnnounced records the windows already announced, so
 * each window is added at most once until it is removed. Removals and resizes reach listeners only
 * for windows that were announced. shutdown() unregisters both callbacks from the client and
 * clears all three collections.
 */
package com.lorletix.magicislandcastingservice;

import android.util.Log;
import androidx.annotation.Nullable;
import com.facebook.infer.annotation.Nullsafe;
import horizonos.app.volumetricwindow.VolumetricWindowContentInfo;
import horizonos.app.volumetricwindow.VolumetricWindowInfo;
import horizonos.app.volumetricwindow.VolumetricWindowManager;
import horizonos.view.VolumetricWindowToken;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the volumetric windows of the window manager and tells its listeners of each window once
 * both the window and its content are known, of its removal and of its resizes.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class VolumetricWindowTracker
    implements VolumetricWindowManager.OnWindowChangeListener,
        VolumetricWindowManager.OnVolumetricWindowContentListener {
  private static final String TAG = VolumetricWindowTracker.class.getSimpleName();

  interface Listener {
    void onWindowAdded(VolumetricWindowInfo info, VolumetricWindowContentInfo content);

    void onWindowRemoved(VolumetricWindowInfo info);

    void onWindowResized(VolumetricWindowInfo info);
  }

  private final MagicVolumetricWindowManagerClient mClient;
  private final List<Listener> mListeners = new CopyOnWriteArrayList<>();
  /**
   * Latest content per token, kept until the window is removed or shutdown runs, so content that
   * arrives before the window info waits here.
   */
  private final Map<VolumetricWindowToken, VolumetricWindowContentInfo> mContents =
      new ConcurrentHashMap<>();
  /**
   * Tokens already passed to onWindowAdded, mapped to the info they were announced with.
   */
  private final Map<VolumetricWindowToken, VolumetricWindowInfo> mAnnounced =
      new ConcurrentHashMap<>();

  VolumetricWindowTracker(MagicVolumetricWindowManagerClient client) {
    mClient = client;
  }

  void addListener(Listener listener) {
    mListeners.add(listener);
  }

  @Override
  public void onWindowAdded(VolumetricWindowInfo info) {
    announceIfComplete(info.getVolumetricWindowToken(), info);
  }

  @Override
  public void onVolumetricWindowContentChanged(
      VolumetricWindowToken token, VolumetricWindowContentInfo content) {
    mContents.put(token, content);
    // This callback carries only the token, so the info is looked up from the client; if the
    // client has none yet, announcing waits for onWindowAdded.
    announceIfComplete(token, mClient.getWindowInfo(token));
  }

  private void announceIfComplete(VolumetricWindowToken token, @Nullable VolumetricWindowInfo info) {
    VolumetricWindowContentInfo content = mContents.get(token);
    // putIfAbsent checks and marks the token in one step, so when a content change and a window
    // add race, only one of them notifies listeners.
    if (info == null || content == null || mAnnounced.putIfAbsent(token, info) != null) {
      return;
    }
    Log.d(TAG, "Window added: " + token);
    for (Listener listener : mListeners) {
      listener.onWindowAdded(info, content);
    }
  }

  @Override
  public void onWindowRemoved(VolumetricWindowInfo info) {
    VolumetricWindowToken token = info.getVolumetricWindowToken();
    // Content is dropped even for a window never announced, so a later add with the same token
    // waits for fresh content.
    mContents.remove(token);
    if (mAnnounced.remove(token) == null) {
      return;
    }
    Log.d(TAG, "Window removed: " + token);
    for (Listener listener : mListeners) {
      listener.onWindowRemoved(info);
    }
  }

  @Override
  public void onWindowResized(VolumetricWindowInfo info) {
    // Resizes of windows not yet announced are ignored, so listeners never see a resize before the
    // add.
    if (!mAnnounced.containsKey(info.getVolumetricWindowToken())) {
      return;
    }
    for (Listener listener : mListeners) {
      listener.onWindowResized(info);
    }
  }

  /** Stops listening to the window manager and forgets the windows and listeners. */
  void shutdown() {
    mClient.removeOnWindowChangeListener(this);
    mClient.removeOnVolumetricWindowContentListener(this);
    mListeners.clear();
    mContents.clear();
    mAnnounced.clear();
  }
}
