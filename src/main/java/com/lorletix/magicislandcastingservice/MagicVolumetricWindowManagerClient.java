/*
 * Wraps the platform VolumetricWindowManager system service so that a missing service or a
 * security failure degrades into early returns instead of exceptions. The constructor looks up the
 * service and starts a private HandlerThread. Every listener registered through this client gets
 * its callbacks posted to that thread. Each other method forwards straight to the service when it
 * is present and returns false, null or nothing when it is not. After release() the manager
 * reference stays set, so queries still reach the service, but listener callbacks are silently
 * dropped because the handler is gone.
 */
package com.lorletix.magicislandcastingservice;

import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Assertions;
import com.facebook.infer.annotation.Nullsafe;

import horizonos.app.volumetricwindow.VolumetricWindowInfo;
import horizonos.app.volumetricwindow.VolumetricWindowManager;
import horizonos.view.VolumetricWindowToken;

import java.util.List;
import java.util.concurrent.Executor;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class MagicVolumetricWindowManagerClient {
  private static final String TAG = MagicVolumetricWindowManagerClient.class.getSimpleName();
  private final Context mApplicationContext;
  @Nullable private VolumetricWindowManager mVolumetricWindowManager;
  /**
   * Read by the listener executors on every dispatch; release() nulls it, and from then on
   * commands are discarded rather than posted.
   */
  @Nullable private Handler mVolumetricWindowManagerClientHandler;
  @Nullable private HandlerThread mVolumetricWindowManagerClientThread;

  public MagicVolumetricWindowManagerClient(Context applicationContext) {
    mApplicationContext = applicationContext;
    try {
      mVolumetricWindowManager = mApplicationContext.getSystemService(VolumetricWindowManager.class);
      if (mVolumetricWindowManager == null) {
        // A null lookup is turned into an exception so it takes the same logging and release path
        // as a SecurityException.
        throw new ClassNotFoundException("VolumetricWindowManager system service not found.");
      }
      mVolumetricWindowManagerClientThread =
          new HandlerThread("MagicVolumetricWindowManagerClient");
      mVolumetricWindowManagerClientThread.start();
      // getLooper() blocks until the just-started thread has its looper ready; assumeNotNull only
      // satisfies the nullness checker.
      mVolumetricWindowManagerClientHandler =
          new Handler(Assertions.assumeNotNull(mVolumetricWindowManagerClientThread.getLooper()));
    } catch (SecurityException | ClassNotFoundException e) {
      Log.e(TAG, "Failed to initialize MagicVolumetricWindowManagerClient, all calls are no-op.", e);
      // Stops the thread if it had been started; when the lookup itself failed, the manager is
      // still null, so every method below returns early.
      release();
    }
  }

  public void release() {
    // The handler is cleared before quitting, so a concurrent executor reads null and drops the
    // command instead of posting to a dying looper.
    mVolumetricWindowManagerClientHandler = null;
    if (mVolumetricWindowManagerClientThread != null) {
      mVolumetricWindowManagerClientThread.quitSafely();
      mVolumetricWindowManagerClientThread = null;
    }
  }

  /**
   * Returns false only for a missing service; otherwise it returns whatever
   * projectVolumetricWindow reports.
   */
  public boolean startRecording(VolumetricWindowToken vWToken, VirtualDisplay virtualDisplay) {
    if (mVolumetricWindowManager == null) {
      return false;
    }
    return mVolumetricWindowManager.projectVolumetricWindow(vWToken, virtualDisplay);
  }

  public void addOnWindowChangeListener(VolumetricWindowManager.OnWindowChangeListener listener) {
    if (mVolumetricWindowManager == null || listener == null) {
      return;
    }
    // The field is re-read on each execute rather than captured, so release() cuts off delivery;
    // callbacks run one at a time on the client thread in post order.
    Executor volumetricWindowManagerClientExecutor =
        command -> {
          Handler handler = mVolumetricWindowManagerClientHandler;
          if (handler != null) {
            handler.post(command);
          }
        };
    mVolumetricWindowManager.addOnWindowChangeListener(
            volumetricWindowManagerClientExecutor, listener);
  }

  public void addOnVolumetricWindowContentListener(
      VolumetricWindowManager.OnVolumetricWindowContentListener listener) {
    if (mVolumetricWindowManager == null || listener == null) {
      return;
    }
    // A fresh executor is created per registration; removal below needs only the listener, because
    // the service is given no handle to this executor.
    Executor volumetricWindowManagerClientExecutor =
        command -> {
          Handler handler = mVolumetricWindowManagerClientHandler;
          if (handler != null) {
            handler.post(command);
          }
        };
    mVolumetricWindowManager.addOnVolumetricWindowContentListener(
        volumetricWindowManagerClientExecutor, listener);
  }

  @Nullable
  public VolumetricWindowInfo getWindowInfo(VolumetricWindowToken vWToken) {
    // A null result can mean either a missing service or a null answer from the service; callers
    // cannot tell which.
    if (mVolumetricWindowManager == null) {
      return null;
    }
    return mVolumetricWindowManager.getWindowInfo(vWToken);
  }

  @Nullable
  public List<VolumetricWindowInfo> getWindows(int flags) {
    if (mVolumetricWindowManager == null) {
      return null;
    }
    return mVolumetricWindowManager.getWindows(flags);
  }

  @Nullable
  public VolumetricWindowToken getWindowToken(IBinder rawToken) {
    if (mVolumetricWindowManager == null) {
      return null;
    }
    return mVolumetricWindowManager.getWindowToken(rawToken);
  }

  public void removeOnWindowChangeListener(
      VolumetricWindowManager.OnWindowChangeListener listener) {
    if (mVolumetricWindowManager == null || listener == null) {
      return;
    }
    mVolumetricWindowManager.removeOnWindowChangeListener(listener);
  }

  public void removeOnVolumetricWindowContentListener(
      VolumetricWindowManager.OnVolumetricWindowContentListener listener) {
    if (mVolumetricWindowManager == null || listener == null) {
      return;
    }
    mVolumetricWindowManager.removeOnVolumetricWindowContentListener(listener);
  }
}
