package com.lorletix.magic.networking;

import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.BuildConfig;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads datagrams from a channel, puts the parts of each message back together and hands the
 * decoded message to the handlers, in the order they were added. Runs until the channel is closed
 * or the thread is interrupted.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class IncomingChannelThread extends Thread {
  private static final String TAG = IncomingChannelThread.class.getSimpleName();

  private final DatagramChannel mDatagramChannel;
  private final List<IncomingMessageHandler> mMessageHandlers = new CopyOnWriteArrayList<>();
  private final MessageAssembler mAssembler = new MessageAssembler();

  public IncomingChannelThread(int appId, DatagramChannel datagramChannel) {
    super(TAG + "-" + appId);
    mDatagramChannel = datagramChannel;
    // A client whose connection never opens is dropped with this thread still waiting on it.
    setDaemon(true);
  }

  public void addMessageHandler(IncomingMessageHandler incomingMessageHandler) {
    mMessageHandlers.add(incomingMessageHandler);
  }

  public void removeMessageHandler(IncomingMessageHandler incomingMessageHandler) {
    mMessageHandlers.remove(incomingMessageHandler);
  }

  @Override
  public void run() {
    while (!isInterrupted()) {
      final ByteBuffer datagram;
      try {
        datagram = mDatagramChannel.read();
      } catch (InterruptedException e) {
        break;
      }
      if (datagram == null) {
        break;
      }
      final ByteBuffer message = mAssembler.add(datagram);
      if (message != null) {
        dispatch(message, mAssembler.getLastMessageId());
      }
    }
    Log.d(TAG, "Incoming channel closed");
  }

  private void dispatch(ByteBuffer messageBuffer, int messageId) {
    final Object message;
    try {
      message = SerializableMessage.valueOf(messageBuffer);
    } catch (RuntimeException e) {
      Log.w(TAG, "Dropping message " + messageId + " that could not be decoded", e);
      return;
    }
    if (BuildConfig.VERBOSE) {
      Log.d(TAG, "Received message " + messageId + ": " + message);
    }
    // A handler's failure is logged and does not keep the message from the other handlers, nor
    // end the thread.
    for (IncomingMessageHandler handler : mMessageHandlers) {
      try {
        handler.onReceivedMessage(message, messageId);
      } catch (RuntimeException e) {
        Log.e(TAG, "Message handler failed on message " + messageId, e);
      }
    }
  }

  /**
   * Takes datagrams apart (a 24-byte big-endian header: app id, datagram id, message id, index,
   * total, stream; then the payload) and joins the payloads of one message in index order.
   */
  public static final class MessageAssembler {
    static final int HEADER_SIZE = 24;
    /** Incomplete messages kept at most; the oldest is dropped first. */
    private static final int MAX_PENDING_MESSAGES = 64;

    private final Map<Long, ByteBuffer[]> mPending =
        new LinkedHashMap<Long, ByteBuffer[]>() {
          @Override
          protected boolean removeEldestEntry(Map.Entry<Long, ByteBuffer[]> eldest) {
            return size() > MAX_PENDING_MESSAGES;
          }
        };
    private int mLastMessageId = -1;

    /**
     * @return the whole message once this datagram completes it, else null
     */
    @Nullable
    public ByteBuffer add(ByteBuffer datagram) {
      if (datagram.remaining() < HEADER_SIZE) {
        Log.w(TAG, "Dropping datagram of " + datagram.remaining() + " bytes");
        return null;
      }
      datagram.getInt(); // app id
      datagram.getInt(); // datagram id
      final int messageId = datagram.getInt();
      final int index = datagram.getInt();
      final int total = datagram.getInt();
      final int stream = datagram.getInt();
      final ByteBuffer payload = datagram.slice();
      if (total <= 0 || index < 0 || index >= total) {
        Log.w(TAG, "Dropping datagram " + index + " of " + total + " of message " + messageId);
        return null;
      }
      mLastMessageId = messageId;
      if (total == 1) {
        return payload;
      }

      // Ids are counted per stream, so the stream is part of the key.
      final long key = ((long) stream << 32) | (messageId & 0xffffffffL);
      ByteBuffer[] parts = mPending.get(key);
      if (parts == null || parts.length != total) {
        parts = new ByteBuffer[total];
        mPending.put(key, parts);
      }
      parts[index] = payload;
      int size = 0;
      for (ByteBuffer part : parts) {
        if (part == null) {
          return null;
        }
        size += part.remaining();
      }
      mPending.remove(key);
      final ByteBuffer message = ByteBuffer.allocate(size);
      for (ByteBuffer part : parts) {
        message.put(part);
      }
      message.flip();
      return message;
    }

    /** The message id of the last datagram taken. */
    public int getLastMessageId() {
      return mLastMessageId;
    }
  }
}
