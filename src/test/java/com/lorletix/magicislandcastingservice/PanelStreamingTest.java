/*
 * Runs CastingService under HostApplication, so the windows a test adds to its
 * VolumetricWindowManager are the ones panel streaming sees. The helpers poll the cast receiver's
 * records and the window manager, granting any pending companion-device association on every poll.
 * The one test follows a window present when streaming is enabled, one added later and then
 * removed, and finally disabling.
 */
package com.lorletix.magicislandcastingservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import com.lorletix.magic.castreceiver.CastReceiver;
import com.lorletix.magic.config.LocalConfig;
import com.lorletix.magic.util.ByteBufferUtils;
import horizonos.app.volumetricwindow.TaskInfo;
import horizonos.app.volumetricwindow.VolumetricWindowContentInfo;
import horizonos.app.volumetricwindow.VolumetricWindowInfo;
import horizonos.graphics.Extent2i;
import horizonos.view.VolumetricWindowToken;
import java.nio.ByteBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** Panel streaming of the windows that the OS window manager holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class PanelStreamingTest {
  private static final long TIMEOUT_MS = 5000;

  private CastingHosts mHosts;
  private ServiceController<CastingService> mService;

  @Before
  public void setUp() throws Exception {
    mHosts = new CastingHosts();
    mService = CastingHosts.startService();
  }

  @After
  public void tearDown() {
    mService.destroy();
    mHosts.stop();
    LocalConfig.clear();
  }

  private VolumetricWindowInfo window(String packageName, int width, int height) {
    return new VolumetricWindowInfo(
        new VolumetricWindowToken(),
        1,
        new TaskInfo(new Intent().setComponent(new ComponentName(packageName, "Main"))),
        new Extent2i(width, height));
  }

  private CastReceiver.Received awaitLayer(int type, String suffix) throws InterruptedException {
    // An array element because the lambda can't assign a local; each matching message overwrites
    // it, so the latest match wins.
    CastReceiver.Received[] found = new CastReceiver.Received[1];
    CastingHosts.idleUntil(
        () -> {
          mHosts.grantAssociation();
          for (CastReceiver.Received r : mHosts.castReceiver.received()) {
            // A null suffix matches any message of the type; otherwise the layer name must end
            // with the suffix, for example ".com.example.browser".
            if (r.type == type && (suffix == null || layerName(r).endsWith(suffix))) {
              found[0] = r;
            }
          }
          return found[0] != null;
        },
        TIMEOUT_MS);
    return found[0];
  }

  /** Whether the window is projected onto its layer's display, once the OS granted the device. */
  private boolean projected(VolumetricWindowInfo window) throws InterruptedException {
    HostApplication app = (HostApplication) mHosts.app;
    return CastingHosts.idleUntil(
        () -> {
          mHosts.grantAssociation();
          // Polls until the window manager reports a projection for this window's token.
          return app.windowManager.getProjection(window.getVolumetricWindowToken()) != null;
        },
        TIMEOUT_MS);
  }

  private static String layerName(CastReceiver.Received layerConfiguration) {
    // duplicate keeps the shared payload's position for other readers. The name is the second
    // string starting at offset 28, so the first string is read and dropped.
    ByteBuffer fields = layerConfiguration.payload.duplicate();
    fields.position(28);
    ByteBufferUtils.getString(fields);
    return ByteBufferUtils.getString(fields);
  }

  @Test
  public void streamsEachWindowUntilDisabled() throws Exception {
    HostApplication app = (HostApplication) mHosts.app;
    VolumetricWindowInfo existing = window("com.example.browser", 800, 600);
    // The window exists before streaming is enabled, so it must be picked up from the manager's
    // current list.
    app.windowManager.addWindow(
        existing,
        new VolumetricWindowContentInfo(
            new VolumetricWindowContentInfo.VolumetricWindowActivityInfo("com.example.browser")));
    app.sendBroadcast(
        new Intent(CastingHosts.PREFIX + "CONNECT").putExtra("servers", new String[] {mHosts.server()}));
    app.sendBroadcast(new Intent(CastingHosts.PREFIX + "ENABLE_PANEL_STREAMING"));

    CastReceiver.Received first = awaitLayer(300, ".com.example.browser");
    assertNotNull(first);
    // Offset 4 carries the window width, 800 here.
    assertEquals(800, first.payload.getInt(4));
    assertTrue(projected(existing));

    // A window opened later is streamed too, and its removal destroys its layer.
    VolumetricWindowInfo added = window("com.example.notes", 640, 480);
    app.windowManager.addWindow(
        added,
        new VolumetricWindowContentInfo(
            new VolumetricWindowContentInfo.VolumetricWindowActivityInfo("com.example.notes")));
    CastReceiver.Received second = awaitLayer(300, ".com.example.notes");
    assertNotNull(second);
    assertTrue(projected(added));
    // Removing the window must produce a type 302 message carrying that layer's id, which is the
    // first int of its type 300 payload.
    app.windowManager.removeWindow(added.getVolumetricWindowToken());
    int secondId = second.payload.getInt(0);
    assertTrue(
        CastingHosts.idleUntil(
            () ->
                mHosts.castReceiver.received().stream()
                    .anyMatch(r -> r.type == 302 && r.payload.getInt(0) == secondId),
            TIMEOUT_MS));

    // Disabling streaming must likewise end the remaining first layer with a type 302 message
    // carrying its id.
    app.sendBroadcast(new Intent(CastingHosts.PREFIX + "DISABLE_PANEL_STREAMING"));
    int firstId = first.payload.getInt(0);
    assertTrue(
        CastingHosts.idleUntil(
            () ->
                mHosts.castReceiver.received().stream()
                    .anyMatch(r -> r.type == 302 && r.payload.getInt(0) == firstId),
            TIMEOUT_MS));
  }
}
