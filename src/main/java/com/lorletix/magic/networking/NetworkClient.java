package com.lorletix.magic.networking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.BuildConfig;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Public interface for the UDP client. Handles all network communication lower level in a separate
 * thread and exposes functions for interacting.
 *
 * <p>Message, audio message and datagram IDs are each drawn from their own monotonic counter under
 * a lock, so they can be requested from any thread.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class NetworkClient {
  private static final String TAG = NetworkClient.class.getSimpleName();
  private static final boolean ALLOW_AUDIO_STREAM_SEPARATION = true;

  private final DatagramChannel mDatagramChannel;

  private volatile boolean mPeerSupportsStreamSeparation = false;
  private final Object mMonotonicMessageIdMutex = new Object();
  private int mMonotonicMessageId = 0;
  private final Object mMonotonicAudioMessageIdMutex = new Object();
  private int mMonotonicAudioMessageId = 0;
  private final Object mMonotonicDatagramIdMutex = new Object();
  private int mMonotonicDatagramId = 0;
  private final @Nullable Context mContext;
  private final int mAppId;
  private final IncomingChannelThread mIncomingChannel;

  public void setPeerSupportsStreamSeparation(boolean peerSupportsStreamSeparation) {
    mPeerSupportsStreamSeparation = peerSupportsStreamSeparation;
  }

  private int getNextMessageId() {
    synchronized (mMonotonicMessageIdMutex) {
      int id = mMonotonicMessageId;
      mMonotonicMessageId++;
      return id;
    }
  }

  private int getNextAudioMessageId() {
    synchronized (mMonotonicAudioMessageIdMutex) {
      int id = mMonotonicAudioMessageId;
      mMonotonicAudioMessageId++;
      return id;
    }
  }

  private int getNextDatagramId() {
    synchronized (mMonotonicDatagramIdMutex) {
      int id = mMonotonicDatagramId;
      mMonotonicDatagramId++;
      return id;
    }
  }

  public NetworkClient(DatagramChannel datagramChannel) {
    this(datagramChannel, null);
  }

  public NetworkClient(DatagramChannel datagramChannel, @Nullable Context context) {
    mDatagramChannel = datagramChannel;
    mContext = context;
    // Masking with Integer.MAX_VALUE clears the sign bit, so the app id is always non-negative. It
    // is random for each instance and is sent in every datagram header.
    mAppId = new Random(System.nanoTime()).nextInt() & Integer.MAX_VALUE;

    mIncomingChannel = new IncomingChannelThread(mAppId, datagramChannel);
    mIncomingChannel.setPriority(Thread.MAX_PRIORITY);
    // The receive thread starts in the constructor and keeps running until destroy() interrupts
    // it.
    mIncomingChannel.start();
  }

  /**
   * Attempt to open the UDP channel.
   *
   * @return true if the channel was opened, otherwise false.
   */
  public boolean connect() {
    var didConnect = mDatagramChannel.open();

    // The handshake is sent only when open() succeeds. It goes through sendMessage like any other
    // message.
    if (didConnect) {
      sendMessage(
          new SerializableMessage.Handshake(
              3,
              mDatagramChannel.getTransportDescription(),
              getDeviceSerial(),
              Build.DEVICE,
              Build.TYPE,
              getCastingServiceVersion(mContext)));
    }

    return didConnect;
  }

  @SuppressLint("HardwareIds")
  private static String getDeviceSerial() {
    // Build.getSerial() exists from API 26. A RuntimeException it throws, such as a
    // SecurityException, falls through to the Build.SERIAL path.
    if (Build.VERSION.SDK_INT >= 26) {
      try {
        return knownSerialOrEmpty(Build.getSerial());
      } catch (RuntimeException ex) {
        Log.w(TAG, "Unable to read Build.getSerial(), falling back to Build.SERIAL", ex);
      }
    }
    return knownSerialOrEmpty(Build.SERIAL);
  }

  private static String knownSerialOrEmpty(@Nullable String serial) {
    // A null serial or Build.UNKNOWN is sent as an empty string.
    if (serial == null || Build.UNKNOWN.equals(serial)) {
      return "";
    } else {
      return serial;
    }
  }

  private static String getCastingServiceVersion(@Nullable Context context) {
    if (context == null) {
      return "";
    } else {
      try {
        var packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // getLongVersionCode() exists from API 28. Older releases only have the int versionCode.
        if (Build.VERSION.SDK_INT >= 28) {
          return String.valueOf(packageInfo.getLongVersionCode());
        } else {
          return String.valueOf(packageInfo.versionCode);
        }
      } catch (PackageManager.NameNotFoundException ex) {
        Log.w(TAG, "Unable to read casting service version", ex);
        return "";
      }
    }
  }

  /** Disconnect from the UDP channel if it is connected. */
  public void disconnect() {
    mDatagramChannel.close();
  }

  /**
   * Tear down this object, disconnecting and stopping the incoming channel thread. NOTE: This does
   * not put this object into a garbage collectable state. Handlers added must still be removed.
   */
  public void destroy() {
    disconnect();
    // The channel is closed before the receive thread is interrupted.
    mIncomingChannel.interrupt();
  }

  public DatagramChannel getDatagramChannel() {
    return mDatagramChannel;
  }

  /**
   * Send a message over the datagram channel, split into as many datagrams as needed.
   *
   * @param message the message to send
   */
  public void sendMessage(SerializableMessage message) {
    // Audio segments get their own stream and id counter only after the peer has declared support.
    // Until then they share the default counter and stream 0.
    final var isAudioSegment =
        mPeerSupportsStreamSeparation && message instanceof SerializableMessage.AudioSegment;
    final int stream =
        ALLOW_AUDIO_STREAM_SEPARATION && isAudioSegment ? STREAM_AUDIO : STREAM_DEFAULT;

    // The message id is drawn before splitting, so a message that yields no datagrams still uses
    // up an id.
    final int messageId = isAudioSegment ? getNextAudioMessageId() : getNextMessageId();
    final ByteBuffer[] payload = message.serialize();
    // Leave room for the header prepended to each datagram.
    final List<LinkedList<ByteBuffer>> payloads =
        splitPayload(payload, MAX_PACKET_SIZE - NAL_HEADER_SIZE);

    // The list is empty only when serialize() returns an empty array. In that case nothing is
    // written.
    if (payloads.isEmpty()) {
      Log.e(
          TAG,
          "[CASTDBG][SEND][SKIP] stream="
              + stream
              + " messageId="
              + messageId
              + " drew id but produced no segments");
    }

    for (int i = 0; i < payloads.size(); i++) {
      var splitPayload = payloads.get(i);
      // Datagram ids come from one counter shared by every message and stream, so each datagram
      // gets a distinct id.
      var datagramId = getNextDatagramId();
      // The header holds six big-endian ints in this order: app id, datagram id, message id,
      // index, total, stream.
      final ByteBuffer header = ByteBuffer.allocateDirect(NAL_HEADER_SIZE);
      header.putInt(mAppId);
      header.putInt(datagramId);
      header.putInt(messageId);
      header.putInt(i); // Index
      header.putInt(payloads.size()); // Total
      header.putInt(stream); // Stream
      ((Buffer) header).rewind();

      // The header goes first in the gathered array, so it precedes the payload slices on the
      // wire.
      splitPayload.addFirst(header);

      final ByteBuffer[] partials = splitPayload.toArray(new ByteBuffer[0]);
      mDatagramChannel.write(new OutgoingDatagram(partials));
      if (BuildConfig.VERBOSE) {
        Log.d(
            TAG,
            "Sent datagram:\n"
                + "    message: "
                + message
                + "\n"
                + "    app id: "
                + mAppId
                + "\n"
                + "    datagram id: "
                + datagramId
                + "\n"
                + "    message id: "
                + messageId
                + "\n"
                + "    index: "
                + i
                + "\n"
                + "    total: "
                + payloads.size()
                + "\n"
                + "    partials: "
                + partials.length);
      }
    }
  }

  /** Nal header size is 24 bytes, 32 bits per field = 6 fields. */
  static final int NAL_HEADER_SIZE = 24;
  /** Maximum size of a datagram, header included. */
  static final int MAX_PACKET_SIZE = 256000;

  /**
   * Stream values written into the header's last field.
   */
  static final int STREAM_DEFAULT = 0;
  static final int STREAM_AUDIO = 1;

  /**
   * Split container of ByteBuffers information into many containers having at most maxSize of data.
   *
   * @param payload list of the ByteBuffer to split
   * @param maxSize maximum size for each splitted output
   * @return List with splitted maxSize content
   */
  private List<LinkedList<ByteBuffer>> splitPayload(ByteBuffer[] payload, int maxSize) {
    // Prepare splitted output
    List<LinkedList<ByteBuffer>> payloadBatches = new ArrayList<>(4);

    // Accumulate one byte buffer at a time, into a maxSize batch
    int curPayloadSize = 0;
    int srcPosition = 0;
    int srcBufferIdx = 0;
    LinkedList<ByteBuffer> currentBatch = new LinkedList<>();

    while (srcBufferIdx < payload.length) {
      // The position is set as an absolute offset, so the source buffer's position is left
      // changed.
      ByteBuffer buff = payload[srcBufferIdx];
      ((Buffer) buff).position(srcPosition);

      ByteBuffer slice = buff.slice();
      int sliceCapacity = slice.limit();

      // When a buffer does not fit, only the part that fits is taken and the same buffer is
      // resumed at srcPosition. For example, with maxSize 255976, buffers of 200000 and 100000
      // bytes give batches of 200000 + 55976 and 44024.
      if (curPayloadSize + sliceCapacity > maxSize) {
        sliceCapacity = maxSize - curPayloadSize;
        ((Buffer) slice).limit(sliceCapacity);

        srcPosition += sliceCapacity;
        curPayloadSize += sliceCapacity;
      } else {
        srcBufferIdx += 1;
        srcPosition = 0;
        curPayloadSize += sliceCapacity;
      }

      currentBatch.add(slice);

      // A batch closes when it is exactly full or the last buffer has been consumed. Zero-length
      // buffers still add empty slices.
      if (curPayloadSize == maxSize || srcBufferIdx == payload.length) {
        payloadBatches.add(currentBatch);
        currentBatch = new LinkedList<>();
        curPayloadSize = 0;
      }
    }

    return payloadBatches;
  }

  public void addMessageHandler(IncomingMessageHandler incomingMessageHandler) {
    mIncomingChannel.addMessageHandler(incomingMessageHandler);
  }

  public void removeMessageHandler(IncomingMessageHandler incomingMessageHandler) {
    mIncomingChannel.removeMessageHandler(incomingMessageHandler);
  }
}
