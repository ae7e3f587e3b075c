/*
 * Checks that the casting service, with the use_secured_broadcast_receiver flag set through a
 * temporary values file, ignores a CONNECT broadcast that has no caller info and connects on one
 * whose attached PendingIntent names an installed package signed with the bundled certificate.
 * setUp points the config client at the params map and that values file through system properties.
 * It then waits for the client's cache update signal and starts the service only after that, so
 * the flag is already fetched when the service starts. tearDown destroys the service, stops the
 * hosts and clears the config state, properties and file that setUp created.
 */
package com.lorletix.magicislandcastingservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.facebook.secure.trustedapp.CallerInfoHelper;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.magic.config.LocalConfig;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** With magic_casting:use_secured_broadcast_receiver on, only trusted apps drive the service. */
@RunWith(RobolectricTestRunner.class)
public class SecuredReceiverTest {

  private CastingHosts mHosts;
  private ServiceController<CastingService> mService;
  private File mValues;

  @Before
  public void setUp() throws Exception {
    // Released before the properties are set, so the instance fetched below is obtained after they
    // are in place.
    DeviceConfigHolder.releaseInstance();
    mValues = File.createTempFile("values", ".txt");
    Files.writeString(mValues.toPath(), "magic_casting:use_secured_broadcast_receiver=true\n");
    System.setProperty(
        MobileConfigBaseClient.PARAMS_MAP_PROPERTY, "src/main/deviceconfig/params_map.txt");
    System.setProperty(MobileConfigBaseClient.VALUES_PROPERTY, mValues.getPath());
    mHosts = new CastingHosts();
    // The flag holds from the service's start once the client has fetched it.
    DeviceConfigHolder.getInstance(mHosts.app)
        .getFullStorageCacheUpdateSignal()
        .get(10, TimeUnit.SECONDS);
    mService = CastingHosts.startService();
  }

  @After
  public void tearDown() {
    mService.destroy();
    mHosts.stop();
    LocalConfig.clear();
    DeviceConfigHolder.releaseInstance();
    System.clearProperty(MobileConfigBaseClient.PARAMS_MAP_PROPERTY);
    System.clearProperty(MobileConfigBaseClient.VALUES_PROPERTY);
    mValues.delete();
  }

  private Intent connect() {
    // Names the single server run by the hosts. A connection therefore shows up as a message
    // received by the hosts' cast receiver.
    return new Intent(CastingHosts.PREFIX + "CONNECT").putExtra("servers", new String[] {mHosts.server()});
  }

  private boolean connected() throws InterruptedException {
    // Waits up to 1500 for a received message of type 1 and returns false if none arrives, which
    // the refusal assertion relies on.
    return CastingHosts.idleUntil(
        () -> mHosts.castReceiver.received().stream().anyMatch(r -> r.type == 1), 1500);
  }

  @Test
  public void refusesSendersOutsideTheTrustedApps() throws Exception {
    // Sent with no caller info extra, so the sender cannot be identified.
    mHosts.app.sendBroadcast(connect());
    assertFalse(connected());

    PackageInfo metacam = new PackageInfo();
    metacam.packageName = "com.lorletix.metacam";
    metacam.applicationInfo = new ApplicationInfo();
    metacam.applicationInfo.packageName = metacam.packageName;
    // The same uid 10100 is set as the creator uid of the PendingIntent below.
    metacam.applicationInfo.uid = 10100;
    try (InputStream in =
        getClass().getResourceAsStream("/com/facebook/secure/standin_platform_cert.der")) {
      metacam.signatures = new Signature[] {new Signature(in.readAllBytes())};
    }
    shadowOf(mHosts.app.getPackageManager()).installPackage(metacam);
    // Immutable PendingIntent whose only role is to carry the creator package and uid, which the
    // receiver reads from the caller info extra.
    PendingIntent callerInfo =
        PendingIntent.getBroadcast(mHosts.app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    shadowOf(callerInfo).setCreatorPackage(metacam.packageName);
    shadowOf(callerInfo).setCreatorUid(10100);
    mHosts.app.sendBroadcast(connect().putExtra(CallerInfoHelper.EXTRA_CALLER_INFO, callerInfo));
    // The same CONNECT now connects, so the refusal above came from the missing caller info and
    // not from the hosts.
    assertTrue(connected());
  }
}
