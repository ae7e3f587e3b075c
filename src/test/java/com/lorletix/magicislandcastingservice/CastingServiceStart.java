package com.lorletix.magicislandcastingservice;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.magic.castreceiver.CastReceiver;
import horizonos.app.volumetricwindow.TaskInfo;
import horizonos.app.volumetricwindow.VolumetricWindowContentInfo;
import horizonos.app.volumetricwindow.VolumetricWindowInfo;
import horizonos.graphics.Extent2i;
import horizonos.view.VolumetricWindowToken;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs CastingService inside Robolectric as the OS would, with the stand-in hosts (cast
 * receiver on 127.0.0.1, VR driver, caption service, window manager), and delivers the broadcasts
 * given in the system property cast.broadcasts, separated by ';', each written as for
 * `am broadcast`: -a ACTION [--es|--ei|--ef|--ez|--esa KEY VALUE]... ACTION may leave out the
 * service's prefix; {port} stands for the cast receiver's port. cast.window=PACKAGE:WIDTHxHEIGHT puts
 * a window in the window manager. The broadcasts come from the shell, and the device-config flags
 * hold from the service's start. Not a test: run it by name (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class CastingServiceStart {
  @Test
  public void start() throws Exception {
    ShadowLog.stream = System.out;
    if (System.getProperty(MobileConfigBaseClient.PARAMS_MAP_PROPERTY) == null
        && System.getenv("MOBILECONFIG_PARAMS_MAP") == null) {
      System.setProperty(
          MobileConfigBaseClient.PARAMS_MAP_PROPERTY, "src/main/deviceconfig/params_map.txt");
    }
    CastingHosts hosts = new CastingHosts();
    shadowOf(hosts.app).grantPermissions("android.permission.DISABLE_HIDDEN_API_CHECKS");
    CastReceiver castReceiver = hosts.castReceiver;

    String window = System.getProperty("cast.window");
    if (window != null) {
      String[] parts = window.split(":");
      String[] size = parts[1].split("x");
      ((HostApplication) hosts.app)
          .windowManager.addWindow(
              new VolumetricWindowInfo(
                  new VolumetricWindowToken(),
                  1,
                  new TaskInfo(new Intent().setComponent(new ComponentName(parts[0], "Main"))),
                  new Extent2i(Integer.parseInt(size[0]), Integer.parseInt(size[1]))),
              new VolumetricWindowContentInfo(
                  new VolumetricWindowContentInfo.VolumetricWindowActivityInfo(parts[0])));
    }
    // The client has fetched the values before the service starts, as in a headset's cache.
    DeviceConfigHolder.getInstance(hosts.app)
        .getFullStorageCacheUpdateSignal()
        .get(10, TimeUnit.SECONDS);
    ServiceController<CastingService> service = CastingHosts.startService();
    long waitMs = Long.getLong("cast.wait", 2000);
    for (String command : System.getProperty("cast.broadcasts", "").split(";")) {
      if (command.isBlank()) {
        continue;
      }
      Intent intent = parse(command.replace("{port}", String.valueOf(castReceiver.port())));
      System.out.println("[start] broadcast " + intent + " " + intent.getExtras());
      hosts.app.sendBroadcast(intent);
      CastingHosts.idleUntil(
          () -> {
            hosts.grantAssociation();
            return false;
          },
          waitMs);
    }
    service.destroy();
    CastingHosts.idleUntil(() -> false, 500);
    hosts.stop();
    System.out.println("[start] the cast receiver got:");
    for (CastReceiver.Received received : castReceiver.received()) {
      System.out.println("[start]   " + received.describe());
    }
  }

  static Intent parse(String command) {
    String[] words = command.trim().split("\\s+");
    Intent intent = new Intent();
    for (int i = 0; i < words.length; i++) {
      switch (words[i]) {
        case "-a":
          String action = words[++i];
          intent.setAction(action.contains(".") ? action : CastingHosts.PREFIX + action);
          break;
        case "--es":
          intent.putExtra(words[++i], words[++i]);
          break;
        case "--ei":
          intent.putExtra(words[++i], Integer.parseInt(words[++i]));
          break;
        case "--ef":
          intent.putExtra(words[++i], Float.parseFloat(words[++i]));
          break;
        case "--ez":
          intent.putExtra(words[++i], Boolean.parseBoolean(words[++i]));
          break;
        case "--esa":
          intent.putExtra(words[++i], words[++i].split(","));
          break;
        default:
          throw new IllegalArgumentException("Unknown argument: " + words[i]);
      }
    }
    return intent;
  }
}
