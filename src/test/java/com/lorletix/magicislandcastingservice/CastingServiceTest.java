/*
 * Starts CastingService for each test with hosts from CastingHosts, sends it the broadcasts the OS
 * would deliver, and checks the outcome through three observers. These are the messages the cast
 * receiver records by type number, the intents the VR driver receiver collects, and the services
 * started through the shadow application. Every wait runs the main looper through
 * CastingHosts.idleUntil, so broadcast handling and posted work happen while the test polls. setUp
 * writes a PCM file and publishes its path in a system property before the hosts are built, and
 * tearDown undoes each step.
 */
package com.lorletix.magicislandcastingservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.Surface;
import com.lorletix.captionservice.producer.HighQualityAudioCaptureService;
import com.lorletix.magic.MediaManager;
import com.lorletix.magic.castreceiver.CastReceiver;
import com.lorletix.magic.config.LocalConfig;
import com.lorletix.magicislandcastingservice.ipc.IMagicAudioCaptureServiceBinder;
import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

/** Each job of CastingService, driven by its broadcasts as the OS delivers them. */
@RunWith(RobolectricTestRunner.class)
public class CastingServiceTest {
  /**
   * Upper bound for every wait: a condition not met by then leaves await returning null or a
   * helper returning false.
   */
  private static final long TIMEOUT_MS = 5000;

  private CastingHosts mHosts;
  private CastReceiver mReceiver;
  private ServiceController<CastingService> mService;
  private File mPcm;

  @Before
  public void setUp() throws Exception {
    mPcm = File.createTempFile("app_audio", ".pcm");
    // 192,000 bytes in a repeating pattern of i*7 truncated to a byte; for example, i=37 gives
    // 259, which is stored as 3.
    byte[] tone = new byte[48 * 4 * 1000];
    for (int i = 0; i < tone.length; i++) {
      tone[i] = (byte) (i * 7);
    }
    Files.write(mPcm.toPath(), tone);
    // Set before CastingHosts is built, since its audio capture reads the PCM file this property
    // names.
    System.setProperty(HighQualityAudioCaptureService.PCM_FILE_PROPERTY, mPcm.getPath());
    mHosts = new CastingHosts();
    mReceiver = mHosts.castReceiver;
    mService = CastingHosts.startService();
  }

  @After
  public void tearDown() throws Exception {
    // The service goes down before the cast receiver stops; LocalConfig and the property are
    // cleared so values set by one test don't reach the next.
    mService.destroy();
    mHosts.stop();
    LocalConfig.clear();
    System.clearProperty(HighQualityAudioCaptureService.PCM_FILE_PROPERTY);
    mPcm.delete();
  }

  private void send(String action, Intent extras) {
    // Copies the extras into a new intent and adds the service prefix to the action, so callers
    // pass only the short action name.
    mHosts.app.sendBroadcast(new Intent(extras).setAction(CastingHosts.PREFIX + action));
  }

  private Intent casting(int width, int height) {
    // Every casting request uses 30 fps and names the single local cast receiver as its only
    // server.
    return new Intent()
        .putExtra("width", width)
        .putExtra("height", height)
        .putExtra("fps", 30)
        .putExtra("servers", new String[] {mHosts.server()});
  }

  /** Waits for a message of the given type while the main looper runs. */
  private CastReceiver.Received await(int type) throws InterruptedException {
    // The lambda can't assign a local, so the first match is kept in an AtomicReference and later
    // matches of the same type are ignored.
    AtomicReference<CastReceiver.Received> found = new AtomicReference<>();
    CastingHosts.idleUntil(
        () -> {
          for (CastReceiver.Received received : mReceiver.received()) {
            if (received.type == type && found.get() == null) {
              found.set(received);
            }
          }
          return found.get() != null;
        },
        TIMEOUT_MS);
    return found.get();
  }

  private int count(int type) {
    return (int) mReceiver.received().stream().filter(r -> r.type == type).count();
  }

  private boolean driverGot(String action, int times) throws InterruptedException {
    // True once the driver receiver has collected at least `times` intents with this action.
    return CastingHosts.idleUntil(
        () ->
            mHosts.vrDriver.received.stream().filter(i -> action.equals(i.getAction())).count()
                >= times,
        TIMEOUT_MS);
  }

  private Intent startedMetacamService() {
    ComponentName metacam =
        new ComponentName("com.lorletix.metacam", "com.lorletix.metacam.casting.CastingService");
    // getNextStartedService consumes each entry as it is read, so a later call won't see an intent
    // this loop passed over.
    for (Intent i = shadowOf(mHosts.app).getNextStartedService();
        i != null;
        i = shadowOf(mHosts.app).getNextStartedService()) {
      if (metacam.equals(i.getComponent())) {
        return i;
      }
    }
    return null;
  }

  private void install(String packageName) throws Exception {
    try (InputStream in =
        getClass().getResourceAsStream("/com/facebook/secure/standin_platform_cert.der")) {
      PackageInfo info = new PackageInfo();
      info.packageName = packageName;
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = packageName;
      // The package's only signature is the certificate read from the test resource.
      info.signatures = new Signature[] {new Signature(in.readAllBytes())};
      shadowOf(mHosts.app.getPackageManager()).installPackage(info);
    }
  }

  @Test
  public void startsInTheForegroundAndAnswersBindAndDump() throws Exception {
    assertNotNull(shadowOf(mService.get()).getLastForegroundNotification());
    assertNotNull(
        IMagicAudioCaptureServiceBinder.Stub.asInterface(mService.get().onBind(new Intent())));

    // Set after the service started, yet the dump must still list it.
    LocalConfig.setProperty("debug.oculus.magic.serverPort", "1234");
    StringWriter dump = new StringWriter();
    mService.get().dump(null, new PrintWriter(dump), new String[0]);
    assertTrue(dump.toString(), dump.toString().contains("debug.oculus.magic.serverPort"));
  }

  @Test
  public void startCastingStreamsTheLayerAndItsAudio() throws Exception {
    send("START_CASTING", casting(640, 480));

    // START_CASTING must lead to messages of types 1, 300 and 102. The type 300 payload holds the
    // requested width and height at offsets 4 and 8.
    assertNotNull(await(1));
    CastReceiver.Received layer = await(300);
    assertNotNull(layer);
    assertEquals(640, layer.payload.getInt(4));
    assertEquals(480, layer.payload.getInt(8));
    assertTrue(driverGot(VrDriverBroadcastUtils.ACTION_START_CASTING, 1));
    Intent start =
        mHosts.vrDriver.received.stream()
            .filter(i -> VrDriverBroadcastUtils.ACTION_START_CASTING.equals(i.getAction()))
            .findFirst()
            .get();
    // The driver's start intent must carry a Surface extra.
    assertNotNull(start.getParcelableExtra(VrDriverBroadcastUtils.EXTRA_SURFACE, Surface.class));
    assertNotNull(await(102));
  }

  @Test
  public void stopCastingFromTheShellTellsMetacam() throws Exception {
    install("com.lorletix.metacam");
    send("START_CASTING", casting(640, 480));
    assertNotNull(await(102));

    send("STOP_CASTING", new Intent());
    assertNotNull(await(8));
    assertTrue(driverGot(VrDriverBroadcastUtils.ACTION_STOP_CASTING, 1));
    // A STOP_CASTING without the extra used in the next test must start this component with action
    // STOP_CASTING.
    Intent started = startedMetacamService();
    assertNotNull(started);
    assertEquals("STOP_CASTING", started.getAction());
  }

  @Test
  public void stopCastingEndsTheStreamWhenTheDriverDoesNotAnswer() throws Exception {
    send("START_CASTING", casting(640, 480));
    assertNotNull(await(102));

    // With the driver receiver unregistered the stop request goes unanswered, and type 8 must
    // still arrive.
    mHosts.app.unregisterReceiver(mHosts.vrDriver);
    send("STOP_CASTING", new Intent());
    assertNotNull(await(8));
  }

  @Test
  public void stopCastingFromMetacamDoesNotTellMetacam() throws Exception {
    install("com.lorletix.metacam");
    send("START_CASTING", casting(640, 480));
    assertNotNull(await(102));

    send("STOP_CASTING", new Intent().putExtra("from_metacam_service", true));
    assertNotNull(await(8));
    // Waits for a type 501 message, then idles 500 ms more so that a late service start would be
    // seen before asserting there was none.
    assertTrue(CastingHosts.idleUntil(() -> mReceiver.received().stream().anyMatch(r -> r.type == 501), TIMEOUT_MS));
    CastingHosts.idleUntil(() -> false, 500);
    assertNull(startedMetacamService());
  }

  @Test
  public void updateCastingConfigKeepsOrReplacesTheLayer() throws Exception {
    send("START_CASTING", casting(640, 480));
    assertNotNull(await(102));

    // The same size only re-sends the driver's start (a second START_CASTING) and must produce no
    // type 302. A new size must produce type 302 and a second type 300 carrying 800 by 600.
    send("UPDATE_CASTING_CONFIG", casting(640, 480));
    assertTrue(driverGot(VrDriverBroadcastUtils.ACTION_START_CASTING, 2));
    assertEquals(0, count(302));

    send("UPDATE_CASTING_CONFIG", casting(800, 600));
    assertNotNull(await(302));
    assertTrue(CastingHosts.idleUntil(() -> count(300) == 2, TIMEOUT_MS));
    // skip(1) passes over the type 300 message from START_CASTING and takes the one for the new
    // size.
    CastReceiver.Received resized = mReceiver.received().stream().filter(r -> r.type == 300).skip(1).findFirst().get();
    assertEquals(800, resized.payload.getInt(4));
    assertEquals(600, resized.payload.getInt(8));
  }

  @Test
  public void connectSetsRetriesAndLaunchSurfaceThenAnswersConnectionInfo() throws Exception {
    // Copy-on-write because broadcasts may add answers while the test thread reads the list.
    List<Intent> answers = new java.util.concurrent.CopyOnWriteArrayList<>();
    mHosts.app.registerReceiver(
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            answers.add(intent);
          }
        },
        new IntentFilter(CastingHosts.PREFIX + "HANDLE_CONNECTION_INFO"),
        Context.RECEIVER_EXPORTED);
    send(
        "CONNECT",
        new Intent()
            .putExtra("servers", new String[] {mHosts.server()})
            .putExtra("connect_retries", 3)
            .putExtra("connect_retry_interval", 50)
            .putExtra("launch_surface", "shell")
            .putExtra("launch_surface_session_uuid", "launch-1"));
    assertNotNull(await(1));
    // CONNECT must store the retry count, the retry interval and the launch surface session id in
    // LocalConfig; the id is looked for in the property dump.
    assertEquals(3, LocalConfig.getTransportConnectRetries());
    assertEquals(50, LocalConfig.getTransportConnectRetryInterval());
    assertTrue(LocalConfig.printAllProperties().contains("launch-1"));

    send("UPDATE_CONNECTION_INFO", new Intent());
    assertNotNull(await(5));
    assertTrue(CastingHosts.idleUntil(() -> !answers.isEmpty(), TIMEOUT_MS));
    assertEquals(1, answers.get(0).getIntExtra("connections", -1));
  }

  @Test
  public void startRecordingOpensItsFileWithoutConnecting() throws Exception {
    // The recorder takes its folder once, from the external storage of the run that loaded it.
    File shots =
        new File(
            (String) ReflectionHelpers.getStaticField(MediaManager.class, "OCULUS_FILE_PATH"),
            "VideoShots");
    String[] before = shots.list();
    int existing = before == null ? 0 : before.length;
    send("START_RECORDING", casting(640, 480).putExtra("capture_format", "normal"));

    assertTrue(driverGot(VrDriverBroadcastUtils.ACTION_START_CASTING, 1));
    assertTrue(
        CastingHosts.idleUntil(
            () -> shots.list() != null && shots.list().length == existing + 1, TIMEOUT_MS));
    send("STOP_RECORDING", new Intent());
    CastingHosts.idleUntil(() -> false, 300);
    // Recording alone must send nothing to the cast receiver, checked after a 300 ms idle.
    assertTrue(mReceiver.received().isEmpty());
  }

  @Test
  public void shutdownStopsCasting() throws Exception {
    send("START_CASTING", casting(640, 480));
    assertNotNull(await(102));

    // The system shutdown broadcast alone must lead to type 8.
    mHosts.app.sendBroadcast(new Intent(Intent.ACTION_SHUTDOWN));
    assertNotNull(await(8));
  }

  @Test
  public void receiverCommandsStartStopAndSetProperties() throws Exception {
    send("CONNECT", new Intent().putExtra("servers", new String[] {mHosts.server()}));
    assertNotNull(await(1));

    // The receiver pushes commands itself: type 10 sets a LocalConfig property, type 7 with size
    // and session fields starts casting, and type 8 stops it as the driver sees.
    mReceiver.send(10, "debug.oculus.magic.captureFormat", "max");
    assertTrue(CastingHosts.idleUntil(() -> "max".equals(LocalConfig.getCaptureFormat()), TIMEOUT_MS));

    mReceiver.send(7, 640, 480, 0f, 1, 30, 0, "session-1");
    assertNotNull(await(300));
    assertTrue(driverGot(VrDriverBroadcastUtils.ACTION_START_CASTING, 1));

    mReceiver.send(8);
    assertTrue(driverGot(VrDriverBroadcastUtils.ACTION_STOP_CASTING, 1));
  }
}
