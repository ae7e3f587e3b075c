// Stand-in for the native XRSP connection: a DatagramChannel over the byte stream of an
// XrspTransport. Each datagram travels as a 4-byte big-endian length and its bytes, so the peer
// reads the same datagrams that were written. The cast receiver stand-in frames the same way.
package com.lorletix.magic.jni;

import android.util.Log;

import androidx.annotation.Nullable;

import com.lorletix.magic.networking.Datagram;
import com.lorletix.magic.networking.DatagramChannel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;

public final class XrspConnection implements DatagramChannel {
  private static final String TAG = XrspConnection.class.getSimpleName();
  /** Larger than any datagram the library writes (256000 bytes); a longer length is a broken stream. */
  static final int MAX_DATAGRAM_SIZE = 1 << 20;

  private final XrspTransport mTransport;
  private final Object mStateLock = new Object();
  @Nullable private Socket mSocket;
  @Nullable private DataInputStream mInput;
  @Nullable private DataOutputStream mOutput;
  private boolean mClosed;
  @Nullable private volatile XrspConnectionDelegate mDelegate;

  public XrspConnection(XrspTransport transport) {
    mTransport = transport;
  }

  public void setDelegate(@Nullable XrspConnectionDelegate delegate) {
    mDelegate = delegate;
  }

  public XrspTransport getTransport() {
    return mTransport;
  }

  @Override
  public boolean open() {
    synchronized (mStateLock) {
      if (mSocket != null) {
        return true;
      }
      if (mClosed) {
        return false;
      }
      try {
        final Socket socket = mTransport.connect();
        mInput = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        mOutput = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        mSocket = socket;
        mStateLock.notifyAll();
        return true;
      } catch (IOException e) {
        Log.w(TAG, "Unable to connect " + mTransport.toDescription() + ": " + e);
        return false;
      }
    }
  }

  @Override
  public void close() {
    final Socket socket;
    synchronized (mStateLock) {
      mClosed = true;
      socket = mSocket;
      mStateLock.notifyAll();
    }
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        Log.w(TAG, "Error closing " + mTransport.toDescription(), e);
      }
    }
  }

  @Override
  public String getTransportDescription() {
    return mTransport.toDescription();
  }

  @Override
  public void write(Datagram datagram) {
    final DataOutputStream output;
    synchronized (mStateLock) {
      output = mOutput;
    }
    if (output == null) {
      return;
    }
    final ByteBuffer[] partials = datagram.getPartials();
    int length = 0;
    for (ByteBuffer partial : partials) {
      length += partial.remaining();
    }
    // One writer at a time, so datagrams from different threads don't interleave.
    synchronized (output) {
      try {
        output.writeInt(length);
        for (ByteBuffer partial : partials) {
          final ByteBuffer source = partial.duplicate();
          final byte[] bytes = new byte[source.remaining()];
          source.get(bytes);
          output.write(bytes);
        }
        output.flush();
      } catch (IOException e) {
        // A broken link is reported by the reading side.
        Log.w(TAG, "Unable to write to " + mTransport.toDescription() + ": " + e);
      }
    }
  }

  @Override
  @Nullable
  public ByteBuffer read() throws InterruptedException {
    final DataInputStream input;
    synchronized (mStateLock) {
      while (mInput == null && !mClosed) {
        mStateLock.wait();
      }
      if (mClosed || mInput == null) {
        return null;
      }
      input = mInput;
    }
    try {
      final int length = input.readInt();
      if (length < 0 || length > MAX_DATAGRAM_SIZE) {
        throw new IOException("Bad datagram length " + length);
      }
      final byte[] bytes = new byte[length];
      input.readFully(bytes);
      return ByteBuffer.wrap(bytes);
    } catch (IOException e) {
      final boolean closedByPeer;
      synchronized (mStateLock) {
        closedByPeer = !mClosed;
        mClosed = true;
      }
      if (closedByPeer) {
        Log.d(TAG, "Connection " + mTransport.toDescription() + " closed by peer: " + e);
        close();
        final XrspConnectionDelegate delegate = mDelegate;
        if (delegate != null) {
          // The delegate tears the client down, which interrupts this reading thread; it is told
          // on a thread of its own.
          new Thread(delegate::xrspConnectionDidClose, "XrspConnectionClosed").start();
        }
      }
      return null;
    }
  }
}
