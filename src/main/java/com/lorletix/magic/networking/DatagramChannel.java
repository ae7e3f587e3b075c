package com.lorletix.magic.networking;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * A message-oriented link to the peer that keeps datagram boundaries: each write arrives as one
 * read on the other side.
 */
public interface DatagramChannel {
  /** Opens the link; false when the peer can't be reached. Calling it again once open is a no-op. */
  boolean open();

  /** Closes the link. A read blocked on it returns null. */
  void close();

  /** A short description of the transport, sent to the peer in the handshake. */
  String getTransportDescription();

  /** Sends one datagram; dropped while the link is not open. */
  void write(Datagram datagram);

  /**
   * Blocks until the next datagram arrives and returns it, positioned at its first byte. Waits for
   * the link to open first. Returns null once the link is closed, by either side.
   */
  @Nullable
  ByteBuffer read() throws InterruptedException;
}
