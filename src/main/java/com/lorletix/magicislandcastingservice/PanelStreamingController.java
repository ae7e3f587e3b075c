/*
 * Runs panel streaming for a service. enable either reuses a streamer handed over through
 * setStreamer or builds one from "host:port" strings, connects it, and then wires up a window
 * manager client, a virtual input handler and a window tracker. It also creates a streamed layer
 * for each qualifying window that already exists. After that, tracker callbacks add, remove or
 * resize layers in a map keyed by window token, and a proximity scheduler runs until disable. The
 * static enabled flag is both the on/off switch and the monitor that every state change holds. Any
 * failure inside enable is answered by calling disable.
 */
package com.lorletix.magicislandcastingservice;

import android.app.Service;
import android.companion.CompanionDeviceManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.sdk.MagicIslandLoader;
import com.lorletix.magic.sdk.PanelAppStreamer;
import com.lorletix.magic.sdk.StreamerConfig;
import com.lorletix.magic.sdk.StreamerDelegate;

import horizonos.app.volumetricwindow.TaskInfo;
import horizonos.app.volumetricwindow.VolumetricWindowContentInfo;
import horizonos.app.volumetricwindow.VolumetricWindowInfo;
import horizonos.view.VolumetricWindowToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

@Nullsafe(Nullsafe.Mode.LOCAL)
class PanelStreamingController implements VolumetricWindowTracker.Listener {
  private static final String TAG = PanelStreamingController.class.getSimpleName();

  // App id passed to the streamer configuration.
  private static final Long APP_ID = 0L;

  // True if Panel Streaming is enabled. Also used as the lock for all state changes.
  private static final AtomicBoolean mEnabled = new AtomicBoolean(false);

  // Packages that are not allowed to start streaming.
  private static final Set<String> PackageDenyList =
      new HashSet<String>(
          Arrays.asList(
              "com.lorletix.systemux", "com.lorletix.vrshell", "com.lorletix.panelapp.library"));

  // Non-static fields
  private final Service mService;

  @Nullable private VolumetricWindowTracker mVolumetricWindowTracker;
  /**
   * Maps each window token to its active layer. The layer activation callback reads this map
   * without taking the lock.
   */
  private final Map<VolumetricWindowToken, VolumetricPanelLayer> mLayers =
      new ConcurrentHashMap<>();
  @Nullable private PanelAppStreamer mStreamer;
  @Nullable private MagicVolumetricWindowManagerClient mVolumetricWindowManagerClient;
  @Nullable private VirtualInputHandler mVirtualInputHandler;
  /**
   * True when the streamer came from setStreamer. disable then only detaches its handlers and
   * keeps it assigned for the next enable.
   */
  private boolean mSharingStreamer = false;
  private ProximitySensorScheduler mProximitySensorScheduler;
  private CompanionDeviceManager mCompanionDeviceManager;

  PanelStreamingController(Service service) {
    this.mService = service;
  }

  /**
   * Callers do not see setup failures: every exception, including the RuntimeExceptions thrown
   * below, is caught at the end and answered with disable. The steps depend on each other: the
   * streamer must be connected before the input handler wraps it and before any layer is activated
   * against it.
   */
  void enable(String[] servers) throws RuntimeException {
    if (mEnabled.get()) {
      Log.w(TAG, "Panel Streaming is already enabled.");
      return;
    }
    try {
      synchronized (mEnabled) {
        // The flag must be true before any step can fail, or the disable in the catch block would
        // return early and leave partial state behind. Window callbacks that arrive during setup
        // pass their enabled check but wait on this monitor until enable finishes.
        mEnabled.set(true);
        Log.d(TAG, "Attempting to enable panel streaming.");

        // Reuses a streamer from setStreamer or from an earlier enable. Otherwise it builds a new
        // one, which also marks the streamer as owned.
        mStreamer = createStreamerIfNeeded(servers);

        // If streamer creation has failed then don't proceed any further.
        if (mStreamer == null) {
          throw new RuntimeException("Failed to create streamer");
        } else {
          Log.d(TAG, "Streamer successfully created.");
        }

        // A streamer built here has auto-connect turned off, so this call is what connects it.
        mStreamer.connect();
        Log.d(TAG, "Streamer successfully connected.");

        mVolumetricWindowManagerClient =
            new MagicVolumetricWindowManagerClient(mService.getApplicationContext());
        if (mVolumetricWindowManagerClient == null) {
          throw new RuntimeException("Failed to create VolumetricWindowManagerClient");
        } else {
          Log.d(TAG, "mVolumetricWindowManagerClient successfully created.");
        }

        mCompanionDeviceManager =
            mService.getApplicationContext().getSystemService(CompanionDeviceManager.class);
        if (mCompanionDeviceManager == null) {
          throw new RuntimeException("Failed to get CompanionDeviceManager");
        } else {
          Log.d(TAG, "CompanionDeviceManager successfully created.");
        }

        mVirtualInputHandler = new VirtualInputHandler(mStreamer);
        Log.d(TAG, "VirtualInputHandler successfully created.");

        mStreamer.registerMouseInputHandler(mVirtualInputHandler);
        mStreamer.registerInputForwardingHandler(mVirtualInputHandler);
        // When the streamer activates a layer by name, the first stored layer with that name is
        // redrawn. Names with no matching layer are ignored.
        mStreamer.setLayerActivationCallback(
            (String layerName) -> {
              for (final VolumetricPanelLayer layer : mLayers.values()) {
                if (layerName.equals(layer.getName())) {
                  layer.forceRedraw();
                  break;
                }
              }
            });
        Log.d(TAG, "VirtualInputHandler successfully registered with streamer.");

        // The tracker is subscribed to both window changes and content changes, and it reports
        // back to this controller through the Listener methods below.
        mVolumetricWindowTracker = new VolumetricWindowTracker(mVolumetricWindowManagerClient);
        if (mVolumetricWindowTracker == null) {
          throw new RuntimeException("Failed to create VolumetricWindowTracker");
        } else {
          mVolumetricWindowTracker.addListener(this);
          mVolumetricWindowManagerClient.addOnWindowChangeListener(mVolumetricWindowTracker);
          mVolumetricWindowManagerClient.addOnVolumetricWindowContentListener(
              mVolumetricWindowTracker);
          Log.d(TAG, "mVolumetricWindowTracker successfully created.");
        }

        // Scans the windows that are already present so they get layers without waiting for a
        // tracker callback. A window that is also reported by the tracker is skipped the second
        // time by the duplicate-token check.
        List<VolumetricWindowInfo> existingWindows =
            mVolumetricWindowManagerClient.getWindows(8);
        if (existingWindows == null) {
          // Treat a null return as an empty list.
          Log.w(TAG, "getWindows returned null, skipping pre-existing window scan");
          existingWindows = Collections.emptyList();
        }
        for (final VolumetricWindowInfo windowInfo : existingWindows) {
          if (windowInfo == null) {
            continue;
          }
          // The package comes from the task's base intent: the explicit component's package if
          // there is one, otherwise the intent's package. If neither is set it stays null, and
          // createLayerForWindow skips the window.
          @Nullable String packageName = null;
          final TaskInfo taskInfo = windowInfo.getTaskInfo();
          if (taskInfo != null) {
            final Intent baseIntent = taskInfo.getBaseIntent();
            if (baseIntent != null) {
              ComponentName component = baseIntent.getComponent();
              packageName =
                  component != null
                      ? component.getPackageName()
                      : baseIntent.getPackage(); // Fallback
            }
          }
          createLayerForWindow(windowInfo, packageName);
        }

        // Created only after every earlier step has succeeded, so a failed enable leaves no
        // schedule running. disable cancels it.
        mProximitySensorScheduler = new ProximitySensorScheduler(mService);
        mProximitySensorScheduler.schedule();

        Log.i(TAG, "Panel streaming successfully enabled.");
      }
    } catch (final Exception e) {
      Log.e(
          TAG,
          "Failed to enable panel streaming. Cleaning up resources and all calls are no-op",
          e);
      disable();
    }
  }

  /**
   * Deactivates Panel Streaming. Also, if Panel Streaming is enabled, it tears down the streaming
   * connection and renderer.
   */
  public void disable() {
    if (!mEnabled.get()) {
      Log.w(TAG, "Panel Streaming is already disabled.");
      return;
    }

    // Cleared before waiting for the lock, so callbacks queued on the monitor see false and return
    // without touching the state being torn down.
    mEnabled.set(false);
    synchronized (mEnabled) {
      // Disable window Tracker
      Log.i(TAG, "Disabling Panel Streaming.");

      // The tracker is shut down first so no new callbacks arrive. Layers are then deactivated
      // while the streamer still exists, and the handlers are unhooked from the streamer before
      // the client and input handler are released.
      if (mVolumetricWindowTracker != null) {
        mVolumetricWindowTracker.shutdown();
        mVolumetricWindowTracker = null;
      }

      if (mStreamer != null) {
        for (final VolumetricPanelLayer layer : mLayers.values()) {
          layer.deactivate(mStreamer);
        }
        mStreamer.registerMouseInputHandler(null);
        mStreamer.registerInputForwardingHandler(null);
        mStreamer.setLayerActivationCallback(null);
        // A shared streamer stays assigned, so a later enable picks it up again through
        // createStreamerIfNeeded.
        if (!mSharingStreamer) {
          mStreamer.destroy();
          mStreamer = null;
        }
      }

      // Resetting.
      mLayers.clear();

      if (mVolumetricWindowManagerClient != null) {
        mVolumetricWindowManagerClient.release();
        mVolumetricWindowManagerClient = null;
      }

      // Disable VirtualInputHandler
      if (mVirtualInputHandler != null) {
        mVirtualInputHandler.release();
        mVirtualInputHandler = null;
      }

      if (mProximitySensorScheduler != null) {
        mProximitySensorScheduler.unschedule();
        mProximitySensorScheduler = null;
      }

      Log.i(TAG, "Successfully disabled Panel Streaming.");
    }
  }

  @Override
  public void onWindowAdded(VolumetricWindowInfo info, VolumetricWindowContentInfo content) {
    synchronized (mEnabled) {
      if (!mEnabled.get()) {
        return;
      }
      // The window info may be null; no layer can be created for it.
      if (info == null) {
        Log.i(TAG, "VolumetricWindowInfo is null, not creating layer");
        return;
      }
      // Unlike the startup scan, this path takes the package from the top visible activity in the
      // content info. A window with no such activity gets no layer.
      final VolumetricWindowContentInfo.VolumetricWindowActivityInfo topActivityInfo =
          content.getTopVisibleActivity();
      if (topActivityInfo == null) {
        Log.i(
            TAG,
            "No top visible activity found for vWTokenHash: "
                + info.getVolumetricWindowToken());
        return;
      }
      createLayerForWindow(info, topActivityInfo.getPackageName());
    }
  }

  /**
   * Both callers hold the enabled lock. The guards run in order (window type, existing token,
   * missing package, deny list, missing streamer), and any match returns with no layer. On success
   * the layer is stored under its token, and its virtual device helper is registered under the
   * layer's name, the same name that the activation callback and onWindowRemoved use.
   */
  private void createLayerForWindow(VolumetricWindowInfo info, @Nullable String packageName) {
    if (info.getType() != 1) {
      return;
    }
    if (mLayers.get(info.getVolumetricWindowToken()) != null) {
      Log.d(TAG, "Layer already exists for: " + info.getVolumetricWindowToken());
      return;
    }
    if (packageName == null) {
      Log.i(TAG, "No package name for window: " + info.getVolumetricWindowToken());
      return;
    }

    if (PackageDenyList.contains(packageName)) {
      Log.i(TAG, "Package is in deny list: " + packageName);
      return;
    }
    if (this.mStreamer == null) {
      Log.d(TAG, "Streamer is null, not creating layer");
      return;
    }
    Log.i(TAG, "Creating layer for packageName: " + packageName);
    final VolumetricPanelLayer layer =
        new VolumetricPanelLayer(this.mService, this.mVolumetricWindowManagerClient);
    try {
      layer.activate(this.mStreamer, info, packageName);

      // Stored before the input handler check, so that if disable runs next it deactivates this
      // layer along with the others.
      mLayers.put(info.getVolumetricWindowToken(), layer);
      if (mVirtualInputHandler == null) {
        Log.i(TAG, "VirtualInputHandler is null!, disabling panel streaming.");
        disable();
        return;
      } else {
        mVirtualInputHandler.addVirtualDeviceHelper(
            layer.getName(), layer.getVirtualDeviceHelper());
      }
      Log.i(TAG, "Panel Streaming Package: " + packageName);
    } catch (final Exception e) {
      // An activation failure tears down only this layer; streaming stays enabled for the other
      // windows.
      Log.e(TAG, "Failed to activate layer for " + info.getVolumetricWindowToken(), e);
      layer.deactivate(this.mStreamer);
    }
  }

  @Override
  public void onWindowRemoved(VolumetricWindowInfo info) {
    synchronized (mEnabled) {
      if (!mEnabled.get()) {
        return;
      }
      // The layer is deactivated before it leaves the map, and its input helper is removed under
      // the same name it was registered with.
      final VolumetricPanelLayer layer = mLayers.get(info.getVolumetricWindowToken());
      if (layer != null) {
        layer.deactivate(this.mStreamer);
        mLayers.remove(info.getVolumetricWindowToken());
        if (mVirtualInputHandler != null) {
          mVirtualInputHandler.removeVirtualDeviceHelper(layer.getName());
        }
      }
    }
  }

  @Override
  public void onWindowResized(VolumetricWindowInfo info) {
    synchronized (mEnabled) {
      if (!mEnabled.get()) {
        return;
      }
      if (this.mStreamer == null) {
        Log.d(TAG, "onWindowResized: Streamer is null, skipping resize");
        return;
      }

      final VolumetricPanelLayer layer = mLayers.get(info.getVolumetricWindowToken());
      if (layer != null) {
        // Windows without a layer, such as those from denied packages, reach the warning below
        // instead.
        layer.resizeIfNeeded(this.mStreamer, info);
      } else {
        Log.w(
            TAG,
            "onWindowResized: Layer not found for vWTokenHash: " + info.getVolumetricWindowToken());
      }
    }
  }

  // Uses a streamer owned elsewhere; a shared streamer is not destroyed on disable.
  public void setStreamer(final @Nullable PanelAppStreamer streamer) {
    // Null is ignored and any current streamer stays in place. This must be called before enable
    // for enable to reuse the streamer instead of building one.
    if (streamer == null) {
      return;
    }
    synchronized (mEnabled) {
      this.mStreamer = streamer;
      mSharingStreamer = true;
    }
  }

  /**
   * Creates a streamer if it doesn't exist. If it exists then it returns the existing reference.
   *
   * @param servers The server(s) to connect to.
   * @return the created or retrieved PanelAppStreamer.
   */
  @Nullable
  private PanelAppStreamer createStreamerIfNeeded(String[] servers) {
    // The servers argument is ignored on this path.
    if (mStreamer != null) {
      Log.d(TAG, "Streamer already exists, returning existing streamer!");
      return mStreamer;
    } else {
      return createStreamer(servers);
    }
  } // createStreamerIfNeeded

  /**
   * Destroys the streamer if it exists.
   */
  private void destroyStreamer() {
    if (mStreamer != null) {
      mStreamer.destroy();
    }
    mStreamer = null;
  } // destroyStreamer

  @Nullable
  private PanelAppStreamer createStreamer(String[] rawServers) {
    // Take care to clean up the streamer if it was initialized.
    destroyStreamer();

    final Context context = mService.getApplicationContext();

    // Server descriptions are expected as "host:port".
    final ArrayList<StreamerConfig.Server> servers = new ArrayList<>();
    // Each entry must split on ":" into exactly two parts. For example, "server:8080" gives host
    // "server" and port 8080, while "server" or "a:b:c" is skipped. A non-numeric port throws
    // NumberFormatException, which enable catches and answers with disable. If every entry is
    // skipped, an empty list is still passed to the config.
    for (final String server : rawServers) {
      final String[] components = server.split(":");
      if (components.length != 2) {
        Log.w(TAG, "Ignoring malformed server description '" + server + "'");
        continue;
      }
      final String host = components[0];
      final int port = Integer.parseInt(components[1]);
      servers.add(new StreamerConfig.Server(host, port));
    }

    final StreamerConfig streamerConfig =
        StreamerConfig.createBuilder()
            .setContext(context)
            .setServers(servers)
            .setShouldShowBackground(
                false) // View panels are rendered in a layer, so no need for background.
            .setIsEnabledByDefault(true) // Layers are also enabled by default
            .setAppId(APP_ID)
            .setAutoConnect(false) // Call connect ourselves later
            .build();

    // The loader may return null, which enable treats as a failure.
    mStreamer = MagicIslandLoader.loadPanelAppStreamer(streamerConfig);
    if (mStreamer != null) {
      // When the streamer announces that it will terminate, the controller disables itself.
      // Because a streamer built here is owned, that disable also destroys it.
      mStreamer.setDelegate(
          new StreamerDelegate() {
            @Override
            public void streamerWillTerminate(final PanelAppStreamer streamer) {
              PanelStreamingController.this.disable();
            }
          });
    }

    // We own the streamer now.
    mSharingStreamer = false;
    return mStreamer;
  } // createStreamer
}
