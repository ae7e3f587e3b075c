/*
 * Echoes written datagrams back to readers through a blocking queue, so a NetworkClient in tests
 * reads what it sent.
 */
package com.lorletix.magic.networking;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;

/** A DatagramChannel whose reads return the datagrams written to it, for tests. */
final class LoopbackChannel implements DatagramChannel {
  /**
   * Sentinel compared by identity in read; write always allocates a new buffer, so an empty
   * datagram is never taken for it.
   */
  private static final ByteBuffer CLOSED = ByteBuffer.allocate(0);
  private final LinkedBlockingQueue<ByteBuffer> mDatagrams = new LinkedBlockingQueue<>();

  @Override
  public boolean open() {
    return true;
  }

  @Override
  public void close() {
    mDatagrams.add(CLOSED);
  }

  @Override
  public String getTransportDescription() {
    return "loopback";
  }

  @Override
  public void write(Datagram datagram) {
    int size = 0;
    for (ByteBuffer partial : datagram.getPartials()) {
      size += partial.remaining();
    }
    final ByteBuffer copy = ByteBuffer.allocate(size);
    for (ByteBuffer partial : datagram.getPartials()) {
      // duplicate leaves the caller's partial positions untouched; the flip below makes the copy
      // readable from zero.
      copy.put(partial.duplicate());
    }
    copy.flip();
    mDatagrams.add(copy);
  }

  @Override
  public ByteBuffer read() throws InterruptedException {
    final ByteBuffer datagram = mDatagrams.take();
    return datagram == CLOSED ? null : datagram;
  }
}
