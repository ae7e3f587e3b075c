/*
 * Drives DeviceConfigHolder's shared client in Robolectric, with the shipped params map and a
 * temporary values file named through system properties. startAndFetch gets the client, runs the
 * main looper, then waits up to ten seconds for the full storage cache update before any flag is
 * read. The tests cover schema lookups, the cache file left by a fetch, a value pushed by
 * broadcast that a later start reads from the cache, and the history debug export. Every test
 * starts and ends with releaseInstance, and tearDown clears both properties, so no client or
 * setting carries into another test.
 */
package com.lorletix.deviceconfigclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.lorletix.deviceconfigclient.shared.StorageInternalRepresentation;
import com.lorletix.deviceconfigclient.shared.StorageParam;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The casting service's flags, read through DeviceConfigHolder as the service reads them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConfigHolderTest {
  private static final String SECURED = "magic_casting:use_secured_broadcast_receiver";
  private static final String MIC = "magic_casting:support_mic_audio";
  private static final String INHIBITED = "magic_casting:show_inhibited_layers";

  @Rule public TemporaryFolder mFolder = new TemporaryFolder();
  private Application mApp;

  @Before
  public void setUp() throws Exception {
    mApp = RuntimeEnvironment.getApplication();
    // a client left by another test class would keep that test's context
    DeviceConfigHolder.releaseInstance();
    // the app's schema for the casting flags, as shipped
    System.setProperty(MobileConfigBaseClient.PARAMS_MAP_PROPERTY, "src/main/deviceconfig/params_map.txt");
    // Only SECURED and MIC get values here; INHIBITED is left out so a value for it can only come
    // from the cache.
    System.setProperty(
        MobileConfigBaseClient.VALUES_PROPERTY,
        write("values.txt", SECURED + "=true\n" + MIC + "=false\n"));
  }

  @After
  public void tearDown() {
    DeviceConfigHolder.releaseInstance();
    System.clearProperty(MobileConfigBaseClient.PARAMS_MAP_PROPERTY);
    System.clearProperty(MobileConfigBaseClient.VALUES_PROPERTY);
  }

  /**
   * Writes the content to a new file in the per-test temporary folder and returns its path for use
   * as a property value; the folder rule deletes it after the test.
   */
  private String write(String name, String content) throws Exception {
    File file = mFolder.newFile(name);
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    return file.getPath();
  }

  private DeviceConfigClient startAndFetch() throws Exception {
    DeviceConfigClient client = DeviceConfigHolder.getInstance(mApp);
    // Runs what is pending on the main looper before the wait below.
    ShadowLooper.idleMainLooper();
    // Blocks until the fetched values reach the storage cache, or throws TimeoutException after
    // ten seconds.
    client.getFullStorageCacheUpdateSignal().get(10, TimeUnit.SECONDS);
    return client;
  }

  @Test
  public void readsServiceValuesOfTheSchemaAndFalseForUnknownNames() throws Exception {
    DeviceConfigClient client = startAndFetch();

    assertTrue(client.getBoolean(SECURED));
    assertFalse(client.getBoolean(MIC));
    assertFalse(client.getBoolean("magic_casting:no_such_flag"));
    assertFalse(client.getBoolean("no_such_config"));
    // the fetched values were written to the cache for the next start
    String cache =
        new String(
            Files.readAllBytes(new File(mApp.getFilesDir(), "deviceconfig_cache_v2.txt").toPath()),
            StandardCharsets.UTF_8);
    // The regex finds SECURED's line anywhere after the first line: empty logging id, numeric
    // timestamp, a literal 1, one mechanism digit, then true; the message argument prints the
    // whole file when it fails.
    assertTrue(cache, cache.matches("(?s).*\n" + SECURED + ",,\\d+,1,\\d,true(\n.*)?"));
  }

  @Test
  public void valuePushedByTheServiceIsCachedAndReadOnTheNextStart() throws Exception {
    StorageInternalRepresentation pushed = new StorageInternalRepresentation();
    // This version string becomes the first field of the cache file's header line.
    pushed.ParamsMapVersion = "00000000000000000000000000000001";
    pushed.Params.add(
        new StorageParam(
            INHIBITED, "true", "lid1", 1000L, MobileConfigValueSource.SERVER,
            ValuePropagationMechanism.FETCH));
    Bundle extras = new Bundle();
    // The representation travels as a Serializable extra next to a long id.
    extras.putSerializable("ir", pushed);
    extras.putLong("id", 7L);
    mApp.sendBroadcast(new Intent("oculus.intent.action.DC_SET_CLIENT_VALUES").putExtras(extras));
    // Robolectric delivers the broadcast on the main looper, so it has to be idled before the
    // cache file is read.
    ShadowLooper.idleMainLooper();

    String cache =
        new String(
            Files.readAllBytes(new File(mApp.getFilesDir(), "deviceconfig_cache_v2.txt").toPath()),
            StandardCharsets.UTF_8);
    // The file holds only the pushed param, stored with the SERVICE_PUSH code although it was
    // built with FETCH, and it ends without a trailing newline.
    assertEquals(
        "00000000000000000000000000000001,v2\n" + INHIBITED + ",lid1,1000,1,"
            + ValuePropagationMechanism.SERVICE_PUSH.getCode() + ",true",
        cache);

    // the values file has no value for it: only the cache gives true
    DeviceConfigClient client = startAndFetch();
    assertTrue(client.getBoolean(INHIBITED));
  }

  @Test
  public void historyDebugActionExportsTheReadValuesToItsFile() throws Exception {
    DeviceConfigClient client = startAndFetch();
    assertTrue(client.getBoolean(SECURED));
    // Reading MIC as well puts both flags into the history.
    client.getBoolean(MIC);

    mApp.sendBroadcast(
        new Intent(DeviceConfigClientDebugReceiver.DC_CLIENT_HISTORY)
            .putExtra(DeviceConfigClientDebugReceiver.INTENT_EXTRA_EXPORT_TO_FILE, true)
            .putExtra(DeviceConfigClientDebugReceiver.INTENT_EXTRA_FILE_NAME, "history.txt"));
    ShadowLooper.idleMainLooper();

    // The export lands in a device_config_debug folder under the files directory.
    File history = new File(mApp.getFilesDir(), "device_config_debug/history.txt");
    // After a dc_dump:v1 header each read flag appears as name:value; MIC comes before SECURED
    // although SECURED was read first.
    assertEquals(
        "dc_dump:v1\n" + MIC + ":false\n" + SECURED + ":true\n",
        new String(Files.readAllBytes(history.toPath()), StandardCharsets.UTF_8));
  }
}
