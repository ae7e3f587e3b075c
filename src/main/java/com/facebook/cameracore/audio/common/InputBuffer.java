/*
 * Closeable audio buffer backed by a ByteBuffer, whose byte count and presentation time callers
 * set and which can be queued onto a codec.
 */
package com.facebook.cameracore.audio.common;

import com.facebook.infer.annotation.Nullsafe;

import java.io.Closeable;
import java.nio.ByteBuffer;

@Nullsafe(Nullsafe.Mode.LOCAL)
public interface InputBuffer extends Closeable {
  int BUFFER_SUCCESSFULLY_FILLED = 0;
  int BUFFER_NOT_FILLED = 1;

  void setBytesRead(int bytes);

  void setPresentationTimeUs(long presentationTimeMicroseconds);

  void queueOntoCodec();

  ByteBuffer getByteBuffer();
}
