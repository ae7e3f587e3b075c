// Stand-in for the cast receiver, the network peer that the casting service connects out to (a
// separate program, not part of this project). A small TCP server on 127.0.0.1 that speaks the
// streaming library's protocol: datagrams framed as XrspConnection frames them, the library's
// 24-byte datagram header, and messages read and written with the library's SerializableMessage
// and ByteBufferUtils. It answers Handshake with HandshakeAck, Ping with Pong and
// ConnectionInfoRequest with ConnectionInfoResponse; when the layer it was told about is
// configured it sends ActivateLayer and SetAudioState(on). It prints each message it receives,
// keeps them for its caller, and sends the commands it is given. It stops when told, or by itself
// once its lifetime is over.
package com.lorletix.magic.castreceiver;

import androidx.annotation.Nullable;

import com.lorletix.magic.networking.IncomingChannelThread;
import com.lorletix.magic.networking.SerializableMessage;
import com.lorletix.magic.util.ByteBufferUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CastReceiver {
  private static final long LIFETIME_MS = 10 * 60 * 1000;
  private static final int HEADER_SIZE = 24;
  private static final int MAX_DATAGRAM_SIZE = 256000;

  /** A message received: its type, its fields (after the type) and the library's decoding. */
  public static final class Received {
    public final int type;
    /** The fields after the type, big-endian, positioned at the first one. */
    public final ByteBuffer payload;
    /** The SerializableMessage, for the types the library decodes; null for the others. */
    @Nullable public final Object message;

    Received(int type, ByteBuffer payload, @Nullable Object message) {
      this.type = type;
      this.payload = payload.asReadOnlyBuffer();
      this.message = message;
    }

    public String describe() {
      final ByteBuffer fields = payload.duplicate();
      switch (type) {
        case 1:
          final SerializableMessage.Handshake handshake = (SerializableMessage.Handshake) message;
          return "Handshake version=" + handshake.protocolVersion + " transport="
              + handshake.transportDescription + " device=" + handshake.device;
        case 100:
          return "VideoSegment layer=" + fields.getInt() + " gop=" + fields.getInt()
              + " canonical=" + fields.getInt() + " bytes=" + fields.remaining();
        case 102:
          return "AudioSegment layer=" + fields.getInt() + " timestamp=" + fields.getLong()
              + " audio bytes=" + fields.remaining();
        case 300:
          return "LayerConfiguration layer=" + fields.getInt() + " size=" + fields.getInt() + "x"
              + fields.getInt() + " position=" + fields.getFloat() + "," + fields.getFloat()
              + "," + fields.getFloat() + " type=" + fields.getInt() + " app="
              + ByteBufferUtils.getString(fields) + " name=" + ByteBufferUtils.getString(fields);
        case 302:
          return "DestroyLayer layer=" + fields.getInt();
        case 305:
          return "MediaAvailable path=" + ByteBufferUtils.getString(fields) + " layer="
              + ByteBufferUtils.getString(fields) + " type=" + fields.getInt();
        case 501:
          return "AppStateChange state=" + fields.getInt();
        default:
          return (message != null ? message.getClass().getSimpleName() : "type " + type)
              + " bytes=" + fields.remaining();
      }
    }
  }

  private final ServerSocket mServerSocket;
  @Nullable private final String mLayerToActivate;
  private final long mDeadline;
  private final String mSessionId = UUID.randomUUID().toString();
  private final List<Connection> mConnections = new CopyOnWriteArrayList<>();
  private final Map<Integer, String> mLayers = new ConcurrentHashMap<>();
  private final List<Received> mReceived = new ArrayList<>();
  private final Thread mAcceptThread;
  private volatile boolean mStopped;

  /**
   * Listens on 127.0.0.1.
   *
   * @param port the port, or 0 for any free one (see port())
   * @param layerToActivate the name of the layer to activate when it is configured, or null
   */
  public static CastReceiver start(int port, @Nullable String layerToActivate) throws IOException {
    return new CastReceiver(port, layerToActivate);
  }

  private CastReceiver(int port, @Nullable String layerToActivate) throws IOException {
    mServerSocket = new ServerSocket(port, 4, InetAddress.getLoopbackAddress());
    mServerSocket.setSoTimeout(100);
    mLayerToActivate = layerToActivate;
    mDeadline = System.currentTimeMillis() + LIFETIME_MS;
    mAcceptThread = new Thread(this::acceptLoop, "CastReceiver:" + port());
    mAcceptThread.setDaemon(true);
    mAcceptThread.start();
    System.out.println("[CastReceiver] listening on 127.0.0.1:" + port());
  }

  public int port() {
    return mServerSocket.getLocalPort();
  }

  /** The messages received so far, in order. */
  public List<Received> received() {
    synchronized (mReceived) {
      return new ArrayList<>(mReceived);
    }
  }

  /** Waits for the first message of the given type; null if none came within the timeout. */
  @Nullable
  public Received await(int type, long timeoutMs) throws InterruptedException {
    final long deadline = System.currentTimeMillis() + timeoutMs;
    synchronized (mReceived) {
      while (true) {
        for (Received received : mReceived) {
          if (received.type == type) {
            return received;
          }
        }
        final long left = deadline - System.currentTimeMillis();
        if (left <= 0) {
          return null;
        }
        mReceived.wait(left);
      }
    }
  }

  /**
   * Sends a command to every connected client: the message type, then the fields in order (an
   * Integer or Float as 4 bytes, a Long as 8, a String as the library writes strings). For
   * example StartCasting is send(7, width, height, fov, eye, fps, stabilization, sessionUuid).
   */
  public void send(int type, Object... fields) {
    for (Connection connection : mConnections) {
      connection.send(encode(type, fields));
    }
  }

  /** Closes the connections and stops listening. */
  public void stop() {
    mStopped = true;
    try {
      mServerSocket.close();
    } catch (IOException e) {
      System.out.println("[CastReceiver] " + e);
    }
    for (Connection connection : mConnections) {
      connection.close();
    }
    if (Thread.currentThread() != mAcceptThread) {
      try {
        mAcceptThread.join(1000);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  private void acceptLoop() {
    while (!mStopped && System.currentTimeMillis() < mDeadline) {
      try {
        final Connection connection = new Connection(mServerSocket.accept());
        mConnections.add(connection);
        connection.start();
      } catch (SocketTimeoutException e) {
        // Look at the stop flag and the deadline again.
      } catch (IOException e) {
        if (!mStopped) {
          System.out.println("[CastReceiver] accept failed: " + e);
        }
      }
    }
    if (!mStopped) {
      System.out.println("[CastReceiver] lifetime over");
      stop();
    }
  }

  private static ByteBuffer encode(int type, Object... fields) {
    int size = Integer.BYTES;
    for (Object field : fields) {
      size += field instanceof Long ? Long.BYTES
          : field instanceof String ? ByteBufferUtils.getRequiredCapacity((String) field)
          : Integer.BYTES;
    }
    final ByteBuffer message = ByteBuffer.allocate(size);
    message.putInt(type);
    for (Object field : fields) {
      if (field instanceof Integer) {
        message.putInt((Integer) field);
      } else if (field instanceof Float) {
        message.putFloat((Float) field);
      } else if (field instanceof Long) {
        message.putLong((Long) field);
      } else if (field instanceof String) {
        ByteBufferUtils.putString((String) field, message);
      } else {
        throw new IllegalArgumentException("Unsupported field " + field);
      }
    }
    message.flip();
    return message;
  }

  /** The library's own serialization, for the messages it can write. */
  private static ByteBuffer encode(SerializableMessage message) {
    final ByteBuffer[] parts = message.serialize();
    int size = 0;
    for (ByteBuffer part : parts) {
      size += part.capacity();
    }
    final ByteBuffer bytes = ByteBuffer.allocate(size);
    for (ByteBuffer part : parts) {
      part.rewind();
      bytes.put(part);
    }
    bytes.flip();
    return bytes;
  }

  private void onMessage(Connection connection, ByteBuffer bytes) {
    final int type = bytes.getInt(0);
    Object message;
    try {
      message = SerializableMessage.valueOf(bytes.duplicate());
    } catch (RuntimeException e) {
      // The library only writes these types (video, audio, layer configuration, ...).
      message = null;
    }
    bytes.position(Integer.BYTES);
    final Received received = new Received(type, bytes.slice(), message);
    System.out.println("[CastReceiver] " + received.describe());
    synchronized (mReceived) {
      mReceived.add(received);
      mReceived.notifyAll();
    }

    final ByteBuffer fields = received.payload.duplicate();
    switch (type) {
      case 1: // Handshake
        connection.send(encode(new SerializableMessage.HandshakeAck(SerializableMessage.PROTOCOL_VERSION)));
        break;
      case 3: // Ping
        connection.send(encode(new SerializableMessage.Pong(
            ((SerializableMessage.Ping) message).timestamp, mSessionId, "")));
        break;
      case 5: // ConnectionInfoRequest
        connection.send(encode(6, mConnections.size(), mLayers.size()));
        break;
      case 300: { // LayerConfiguration: id, width, height, x, y, depth, type, app name, layer name
        final int layerId = fields.getInt();
        fields.position(fields.position() + 6 * Integer.BYTES);
        ByteBufferUtils.getString(fields);
        final String layerName = ByteBufferUtils.getString(fields);
        mLayers.put(layerId, layerName);
        if (layerName.equals(mLayerToActivate)) {
          connection.send(encode(301, layerId)); // ActivateLayer
          connection.send(encode(503, 1)); // SetAudioState(ON)
        }
        break;
      }
      case 302: // DestroyLayer
        mLayers.remove(fields.getInt());
        break;
      default:
        break;
    }
  }

  /** One client: reads its datagrams on a thread of its own until either side closes. */
  private final class Connection extends Thread {
    private final Socket mSocket;
    private final DataInputStream mInput;
    private final DataOutputStream mOutput;
    private final IncomingChannelThread.MessageAssembler mAssembler =
        new IncomingChannelThread.MessageAssembler();
    private final int mAppId = new Random().nextInt() & Integer.MAX_VALUE;
    private int mMessageId;
    private int mDatagramId;

    Connection(Socket socket) throws IOException {
      super("CastReceiver:" + socket.getPort());
      setDaemon(true);
      mSocket = socket;
      mInput = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
      mOutput = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
      System.out.println("[CastReceiver] client connected from port " + socket.getPort());
    }

    @Override
    public void run() {
      try {
        while (!mStopped) {
          final int length = mInput.readInt();
          if (length < HEADER_SIZE || length > MAX_DATAGRAM_SIZE) {
            throw new IOException("Bad datagram length " + length);
          }
          final byte[] datagram = new byte[length];
          mInput.readFully(datagram);
          final ByteBuffer message = mAssembler.add(ByteBuffer.wrap(datagram));
          if (message != null) {
            onMessage(this, message);
          }
        }
      } catch (IOException e) {
        System.out.println("[CastReceiver] client closed: " + e);
      } finally {
        close();
      }
    }

    /** Sends one message as one datagram on stream 0. */
    synchronized void send(ByteBuffer message) {
      if (message.remaining() > MAX_DATAGRAM_SIZE - HEADER_SIZE) {
        throw new IllegalArgumentException("Message too large for one datagram");
      }
      try {
        mOutput.writeInt(HEADER_SIZE + message.remaining());
        mOutput.writeInt(mAppId);
        mOutput.writeInt(mDatagramId++);
        mOutput.writeInt(mMessageId++);
        mOutput.writeInt(0); // index
        mOutput.writeInt(1); // total
        mOutput.writeInt(0); // stream
        mOutput.write(message.array(), message.arrayOffset() + message.position(), message.remaining());
        mOutput.flush();
      } catch (IOException e) {
        System.out.println("[CastReceiver] send failed: " + e);
      }
    }

    void close() {
      mConnections.remove(this);
      try {
        mSocket.close();
      } catch (IOException e) {
        System.out.println("[CastReceiver] " + e);
      }
    }
  }
}
