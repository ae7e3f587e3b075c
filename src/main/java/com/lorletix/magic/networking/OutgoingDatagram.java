/*
 * Wraps an array of byte buffers as a Datagram, returning the same array it was given as its
 * partials.
 */
package com.lorletix.magic.networking;

import com.facebook.infer.annotation.Nullsafe;

import java.nio.ByteBuffer;

@Nullsafe(Nullsafe.Mode.LOCAL)
final class OutgoingDatagram implements Datagram {
  private ByteBuffer[] mPartials;

  OutgoingDatagram(ByteBuffer[] partials) {
    mPartials = partials;
  }

  @Override
  public ByteBuffer[] getPartials() {
    return mPartials;
  }
}
