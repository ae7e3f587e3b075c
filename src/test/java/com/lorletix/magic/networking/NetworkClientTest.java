/*
 * Sends messages through a real NetworkClient over a LoopbackChannel and collects what its message
 * handler receives, so each case checks a full round trip of serialization, splitting and
 * decoding. One case instead feeds a MessageAssembler hand-built datagrams to check how parts are
 * matched and joined. The last case checks that decode and handler failures don't stop delivery.
 */
package com.lorletix.magic.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorletix.magic.networking.SerializableMessage.CursorEvent;
import com.lorletix.magic.networking.SerializableMessage.Handshake;
import com.lorletix.magic.networking.SerializableMessage.Pong;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Messages sent by a NetworkClient come back through its IncomingChannelThread: serialization,
 * splitting into datagrams, reassembly and decoding.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
  private LoopbackChannel mChannel;
  private NetworkClient mClient;
  /**
   * Handlers run on the client's reading thread, so received messages pass through a blocking
   * queue that the test thread polls.
   */
  private final LinkedBlockingQueue<Object> mReceived = new LinkedBlockingQueue<>();

  @Before
  public void setUp() {
    mChannel = new LoopbackChannel();
    mClient = new NetworkClient(mChannel);
    mClient.addMessageHandler((message, messageId) -> mReceived.add(message));
  }

  @After
  public void tearDown() {
    mClient.destroy();
  }

  private Object roundTrip(SerializableMessage message) throws InterruptedException {
    mClient.sendMessage(message);
    // Waits at most five seconds; a null result means nothing arrived for this message.
    final Object received = mReceived.poll(5, TimeUnit.SECONDS);
    assertTrue("nothing received for " + message, received != null);
    return received;
  }

  @Test
  public void handshakeCarriesTheDeviceStringsFromVersionTwoOn() throws Exception {
    final Handshake v3 = (Handshake) roundTrip(new Handshake(3, "tcp://h:1", "serial", "dev", "user", "42"));
    assertEquals(3, v3.protocolVersion);
    assertEquals("tcp://h:1", v3.transportDescription);
    assertEquals("serial", v3.serial);
    assertEquals("dev", v3.device);
    assertEquals("user", v3.buildType);
    assertEquals("42", v3.castingServiceVersion);

    // With protocol version 1 the device strings are not carried, so serial and
    // castingServiceVersion come back empty while the transport description survives.
    final Handshake v1 = (Handshake) roundTrip(new Handshake(1, "usb", "serial", "dev", "user", "42"));
    assertEquals("usb", v1.transportDescription);
    assertEquals("", v1.serial);
    assertEquals("", v1.castingServiceVersion);
  }

  @Test
  public void pongAndCursorEventKeepTheirFields() throws Exception {
    final Pong pong = (Pong) roundTrip(new Pong(-7, "session", "app"));
    assertEquals(-7, pong.timestamp);
    assertEquals("session", pong.sessionId);
    assertEquals("app", pong.clientAppId);

    final CursorEvent cursor =
        (CursorEvent) roundTrip(new CursorEvent(2, CursorEvent.EventType.DRAG, 0.25f, 0.75f));
    assertEquals(2, cursor.layerId);
    assertEquals(CursorEvent.EventType.DRAG, cursor.eventType);
    assertEquals(0.25f, cursor.x, 0f);
    assertEquals(0.75f, cursor.y, 0f);
  }

  @Test
  public void messageLargerThanADatagramIsReassembled() throws Exception {
    // 600,000 copies of "x" plus "end" give a 600,003-character description. Checking both it and
    // the later castingServiceVersion field shows the parts were joined in full and in order.
    final String description = String.join("", Collections.nCopies(600_000, "x")) + "end";
    final Handshake handshake = (Handshake) roundTrip(new Handshake(3, description, "s", "d", "b", "v"));
    assertEquals(description, handshake.transportDescription);
    assertEquals("v", handshake.castingServiceVersion);
  }

  @Test
  public void partsArrivingOutOfOrderAndInterleavedAreJoinedByIndex() {
    final IncomingChannelThread.MessageAssembler assembler =
        new IncomingChannelThread.MessageAssembler();
    // Message 5 in two parts on stream 0, message 5 on stream 1 in one part between them.
    assertEquals(null, assembler.add(datagram(5, 1, 2, 0, new byte[] {3, 4})));
    // A one-part message with the same id on stream 1 completes at once and doesn't disturb the
    // pending stream 0 message.
    final ByteBuffer audio = assembler.add(datagram(5, 0, 1, 1, new byte[] {9}));
    assertEquals(9, audio.get(0));
    final ByteBuffer joined = assembler.add(datagram(5, 0, 2, 0, new byte[] {1, 2}));
    assertEquals(4, joined.remaining());
    assertEquals(ByteBuffer.wrap(new byte[] {1, 2, 3, 4}), joined);
    assertEquals(5, assembler.getLastMessageId());
  }

  private static ByteBuffer datagram(int messageId, int index, int total, int stream, byte[] payload) {
    // The 24-byte header is six ints: two leading fixed values, then message id, part index, part
    // count and stream, followed by the payload. The flip readies the buffer for reading.
    final ByteBuffer datagram = ByteBuffer.allocate(24 + payload.length);
    datagram.putInt(1).putInt(0).putInt(messageId).putInt(index).putInt(total).putInt(stream).put(payload);
    datagram.flip();
    return datagram;
  }

  @Test
  public void undecodableMessageAndFailingHandlerStopNeitherTheOtherHandlersNorTheThread()
      throws Exception {
    // Synchronized because the handler appends from the client's reading thread while the test
    // thread reads the size.
    final List<Object> seen = Collections.synchronizedList(new ArrayList<>());
    final NetworkClient client = new NetworkClient(new LoopbackChannel());
    // This handler throws on every message, yet the next handler must still see both pings.
    client.addMessageHandler(
        (message, id) -> {
          throw new IllegalStateException("handler failure");
        });
    client.addMessageHandler((message, id) -> seen.add(message));
    try {
      // VideoSegment is only ever written, so decoding it throws.
      client.sendMessage(new SerializableMessage.VideoSegment(0, 1, 0, ByteBuffer.allocate(8)));
      client.sendMessage(new SerializableMessage.Ping(1));
      client.sendMessage(new SerializableMessage.Ping(2));
      final long deadline = System.currentTimeMillis() + 5000;
      // Polls every 10 ms for up to five seconds. Exactly two entries, in send order, shows that
      // the undecodable segment reached no handler.
      while (seen.size() < 2 && System.currentTimeMillis() < deadline) {
        Thread.sleep(10);
      }
      assertEquals(2, seen.size());
      assertEquals(1, ((SerializableMessage.Ping) seen.get(0)).timestamp);
      assertEquals(2, ((SerializableMessage.Ping) seen.get(1)).timestamp);
    } finally {
      client.destroy();
    }
  }
}
