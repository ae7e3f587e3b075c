/*
 * Runs the panel app streamer end to end against a CastReceiver on a local port, plus two smaller
 * checks. setUp adds a fake AVC encoder both to Robolectric's codec list and to the list
 * MediaCodecUtils already holds, then starts the receiver; tearDown stops it and clears
 * LocalConfig. The main test follows one session: handshake, layer registration, activation by the
 * receiver, one audio segment checked sample by sample, a connection info report, then the
 * receiver closing and the layer going down. The other tests check that destroy ends the handler
 * threads loading started, and that RemoteInputHandler drops events it cannot deliver without
 * blocking later ones.
 */
package com.lorletix.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import com.lorletix.magic.castreceiver.CastReceiver;
import com.lorletix.magic.config.LocalConfig;
import com.lorletix.magic.networking.SerializableMessage;
import com.lorletix.magic.sdk.ConnectionInfo;
import com.lorletix.magic.sdk.KeyInputHandler;
import com.lorletix.magic.sdk.LayerConfig;
import com.lorletix.magic.sdk.LayerType;
import com.lorletix.magic.sdk.MagicIslandLoader;
import com.lorletix.magic.sdk.NetworkEventHandler;
import com.lorletix.magic.sdk.PanelAppStreamer;
import com.lorletix.magic.sdk.SpecialKey;
import com.lorletix.magic.sdk.StreamerConfig;
import com.lorletix.magic.util.MediaCodecUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A StreamingManager made by MagicIslandLoader streams a layer to the cast receiver stand-in over
 * loopback TCP.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingManagerTest {
  /**
   * One name shared by the receiver's expected layer and the registered layer config.
   */
  private static final String LAYER = "eye_buffer";
  /**
   * Upper bound in milliseconds for each wait in these tests.
   */
  private static final long TIMEOUT_MS = 5000;

  private CastReceiver mReceiver;

  @Before
  public void setUp() throws Exception {
    installAvcEncoder();
    // Port 0 gives the receiver a free port, which port() reports when the streamer is configured.
    mReceiver = CastReceiver.start(0, LAYER);
  }

  /** Robolectric lists no codecs; layers only get an encoder (and can be activated) with one. */
  public static void installAvcEncoder() {
    // The one video format the fake encoder advertises, with surface input as its colour format.
    final MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 4096, 4096);
    ShadowMediaCodecList.addCodec(
        MediaCodecInfoBuilder.newBuilder()
            .setName("test.avc.encoder")
            .setIsEncoder(true)
            .setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(format)
                    .setIsEncoder(true)
                    .setColorFormats(
                        new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                    .build())
            .build());
    // MediaCodecUtils takes its list once per class load; give it the codec added above.
    final MediaCodecList codecs = ReflectionHelpers.getStaticField(MediaCodecUtils.class, "AVAILABLE_CODECS");
    // Replaces the contents of the already cached list in place, so code that holds
    // AVAILABLE_CODECS sees the new encoder.
    ReflectionHelpers.setField(
        codecs, "mCodecInfos", new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos());
  }

  @After
  public void tearDown() {
    mReceiver.stop();
    LocalConfig.clear();
  }

  @Test
  public void streamsALayerAndItsAudioUntilThePeerCloses() throws Exception {
    final PanelAppStreamer streamer =
        MagicIslandLoader.loadPanelAppStreamer(
            StreamerConfig.createBuilder()
                .setContext(RuntimeEnvironment.getApplication())
                .setServers(
                    Collections.singletonList(
                        new StreamerConfig.Server("127.0.0.1", mReceiver.port())))
                .setIsEnabledByDefault(true)
                .build());
    assertNotNull(streamer);
    final LinkedBlockingQueue<ConnectionInfo> connectionInfos = new LinkedBlockingQueue<>();
    streamer.registerNetworkEventHandler(new ConnectionInfoHandler(connectionInfos));
    final CountDownLatch terminated = new CountDownLatch(1);
    // The delegate counts the latch down when the streamer reports that it has ended.
    streamer.setDelegate(s -> terminated.countDown());

    streamer.connect();
    // Waits up to TIMEOUT_MS for a message of type 1 and gets null on timeout.
    final CastReceiver.Received handshake = mReceiver.await(1, TIMEOUT_MS);
    assertNotNull(handshake);
    assertEquals(3, ((SerializableMessage.Handshake) handshake.message).protocolVersion);

    // The ImageReader supplies a real Surface for the layer config, two images deep.
    final ImageReader reader = ImageReader.newInstance(640, 480, PixelFormat.RGBA_8888, 2);
    final Surface panel = streamer.registerLayerSurface(
        LayerConfig.createBuilder()
            .setSurface(reader.getSurface())
            .setName(LAYER)
            .setWidth(640)
            .setHeight(480)
            .setType(LayerType.EYE_BUFFER)
            .build());
    // The message awaited as type 300 has the layer id as its first int, then width and height at
    // byte offsets 4 and 8.
    final CastReceiver.Received layerConfiguration = mReceiver.await(300, TIMEOUT_MS);
    assertNotNull(layerConfiguration);
    final int layerId = layerConfiguration.payload.getInt(0);
    assertEquals(640, layerConfiguration.payload.getInt(4));
    assertEquals(480, layerConfiguration.payload.getInt(8));

    // The receiver activates the layer and turns audio on.
    final long deadline = System.currentTimeMillis() + TIMEOUT_MS;
    // The receiver activates the layer asynchronously, so the test polls every 10 ms.
    while (!streamer.isLayerActive(LAYER) && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertTrue(streamer.isLayerActive(LAYER));

    // 20 ms of 48 kHz stereo, little-endian as captured.
    final short[] samples = new short[1920];
    for (int i = 0; i < samples.length; i++) {
      // A ramp from -9000 in steps of 17 makes each sample distinct and checkable in place; the
      // largest, 1919 * 17 - 9000 = 23623, still fits in a short.
      samples[i] = (short) (i * 17 - 9000);
    }
    final byte[] pcm = new byte[samples.length * 2];
    // Writes the samples little-endian through a view that fills pcm itself.
    ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples);
    CastReceiver.Received audio = null;
    // The same buffer is resent until one audio message arrives, each try waiting 100 ms for type
    // 102, since audio may not be on yet.
    while (audio == null && System.currentTimeMillis() < deadline + TIMEOUT_MS) {
      streamer.handleAudioSample(pcm, pcm.length, 1234L, LAYER);
      audio = mReceiver.await(102, 100);
    }
    assertNotNull(audio);
    // duplicate() has its own position, so reading leaves the received payload untouched.
    final ByteBuffer segment = audio.payload.duplicate();
    // The segment is the layer id, the 1234 timestamp, then the PCM bytes exactly as sent.
    assertEquals(layerId, segment.getInt());
    assertEquals(1234L, segment.getLong());
    assertEquals(samples.length * 2, segment.remaining());
    for (short sample : samples) {
      assertEquals(sample, segment.getShort());
    }

    // Asks for a new report, which arrives through the registered handler's queue.
    streamer.updateConnectionInfo();
    final ConnectionInfo connectionInfo = connectionInfos.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
    assertNotNull(connectionInfo);
    assertEquals(1, connectionInfo.numConnections);
    assertEquals(1, connectionInfo.numStreams);

    // Stopping the receiver ends the session from the peer's side.
    mReceiver.stop();
    assertTrue(terminated.await(TIMEOUT_MS, TimeUnit.MILLISECONDS));
    // The delegate hears of it first; the layers are torn down next.
    final long teardownDeadline = System.currentTimeMillis() + TIMEOUT_MS;
    while (streamer.isLayerActive(LAYER) && System.currentTimeMillis() < teardownDeadline) {
      Thread.sleep(10);
    }
    assertFalse(streamer.isLayerActive(LAYER));
    // The surface returned for the layer is released along with it.
    assertFalse(panel.isValid());
    reader.close();
  }

  @Test
  public void destroyEndsTheStreamersHandlerThreads() throws Exception {
    // Threads alive before loading, so the ones loading starts can be found by difference.
    final Set<Thread> before = Thread.getAllStackTraces().keySet();
    final PanelAppStreamer streamer =
        MagicIslandLoader.loadPanelAppStreamer(
            StreamerConfig.createBuilder()
                .setContext(RuntimeEnvironment.getApplication())
                .setAutoConnect(false)
                .setIsEnabledByDefault(true)
                .build());
    assertNotNull(streamer);
    final Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
    started.removeAll(before);
    // Only threads whose names end in HandlerThread count, and six are expected.
    started.removeIf(thread -> !thread.getName().endsWith("HandlerThread"));
    assertEquals(6, started.size());

    streamer.destroy();
    for (Thread thread : started) {
      // Each thread gets up to TIMEOUT_MS to finish after destroy before it is checked.
      thread.join(TIMEOUT_MS);
      assertFalse(thread.getName(), thread.isAlive());
    }
  }

  @Test
  public void keyEventsKeepFlowingAfterOnesWithNoHandlerOrAPassedIndex() {
    final RemoteInputHandler input = new RemoteInputHandler(new ArrayList<>());
    final List<String> typed = new ArrayList<>();
    // Sent before any key handler is set, so "a" is dropped.
    input.onReceivedMessage(new SerializableMessage.TextKeyEvent(1, "a"), 1);
    input.setKeyInputHandler(
        new KeyInputHandler() {
          @Override
          public void inputText(String text) {
            typed.add(text);
          }

          @Override
          public void inputSpecialKey(SpecialKey key) {
            typed.add(key.name());
          }
        });
    // Index 2 is delivered now that a handler is set.
    input.onReceivedMessage(new SerializableMessage.TextKeyEvent(2, "b"), 2);
    // Key down, key up and clear events all carry index 0.
    input.onReceivedMessage(new SerializableMessage.ClearPressedKeysEvent(), 3);
    // Index 3 follows index 2 and is still delivered after the clear event, whose index is 0.
    input.onReceivedMessage(new SerializableMessage.SpecialKeyEvent(3, SpecialKey.ENTER), 4);
    assertEquals(Arrays.asList("b", "ENTER"), typed);
  }

  /**
   * Queues each connection info report for the test thread to poll; every other callback is
   * ignored.
   */
  private static final class ConnectionInfoHandler implements NetworkEventHandler {
    private final LinkedBlockingQueue<ConnectionInfo> mInfos;

    ConnectionInfoHandler(LinkedBlockingQueue<ConnectionInfo> infos) {
      mInfos = infos;
    }

    @Override
    public void handleConnectionInfoUpdate(ConnectionInfo info) {
      mInfos.add(info);
    }

    @Override
    public void handleCastingConfigUpdate(int w, int h, float fov, int eye, int fps, int mode) {}

    @Override
    public void handleStartCasting(int w, int h, float fov, int eye, int fps, int mode, String uuid) {}

    @Override
    public void handleStopCasting() {}

    @Override
    public void handleMuteMicAudio(boolean mute) {}

    @Override
    public void handleSetProperty(String key, String value) {}

    @Override
    public void handleSetDeviceEyeFov(int inward, int outward, int up, int down) {}
  }
}
