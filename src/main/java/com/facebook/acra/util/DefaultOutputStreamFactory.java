/*
 * Wraps report streams in gzip compression, then writes the remaining compressed data without
 * closing the wrapped stream.
 */
package com.facebook.acra.util;

import com.facebook.infer.annotation.Nullsafe;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class DefaultOutputStreamFactory implements OutputStreamFactory {

  @Override
  public OutputStream create(OutputStream stream) throws IOException {
    return new GZIPOutputStream(stream);
  }

  /**
   * The stream must come from create, or the cast throws ClassCastException.
   */
  @Override
  public void finish(OutputStream stream) throws IOException {
    ((GZIPOutputStream) stream).finish();
  }
}
