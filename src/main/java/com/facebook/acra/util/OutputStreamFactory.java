package com.facebook.acra.util;

import java.io.IOException;
import java.io.OutputStream;

/** Wraps the stream a report is written to (for example to compress it) and finishes it. */
public interface OutputStreamFactory {
  OutputStream create(OutputStream stream) throws IOException;

  void finish(OutputStream stream) throws IOException;
}
