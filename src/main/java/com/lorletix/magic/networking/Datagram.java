package com.lorletix.magic.networking;

import java.nio.ByteBuffer;

/**
 * One datagram, gathered from several buffers: the header first, then the payload slices. Each
 * buffer's bytes from position to limit are sent, back to back, as one datagram.
 */
public interface Datagram {
  ByteBuffer[] getPartials();
}
