package com.facebook.onecamera.modules.audio.common;

import com.facebook.infer.annotation.Nullsafe;

import java.io.Closeable;
import java.nio.ByteBuffer;

/**
 * An audio codec input buffer
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public interface InputBuffer extends Closeable {

  /*
   * Look for flags describing the return result of dispatchAudio
   * */
  int BUFFER_SUCCESSFULLY_FILLED = 0;
  int BUFFER_NOT_FILLED = 1;

  /**
   * Retrieve the shared ByteBuffer to be filled by the caller.
   * Position must be 0 at creation, and must be set to 0 between use.
   */
  ByteBuffer getByteBuffer();

  /**
   * set the presentation time for this buffer BEFORE calling queueOntoCodec.
   */
  void setPresentationTimeUs(long presentationTimeUs);

  /**
   * Sets the count of bytes read into the buffer. It must be called before queueOntoCodec, after
   * which the buffer is no longer accessible.
   */
  void setBytesRead(int num);
  /**
   * queue to the codec, causing it to be no longer accessible. MUST set presentationTimeline
   * before calling this.
   */
  void queueOntoCodec();
}
