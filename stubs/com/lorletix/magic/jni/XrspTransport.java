// Stand-in for the Java face of the native XRSP transport library (not available here): a
// transport is a way to reach the peer; it opens a byte stream that XrspConnection frames into
// datagrams.
package com.lorletix.magic.jni;

import android.content.Context;

import java.io.IOException;
import java.net.Socket;

public abstract class XrspTransport {
  /** Whether the transport can be tried now (a peer attached, an address set). */
  public abstract boolean isAvailable(Context context);

  public abstract String toDescription();

  /** Whether the link is a cable (USB, or a host on this machine) rather than a network. */
  public abstract boolean isWired();

  /** Opens the byte stream to the peer; throws when it can't be reached. */
  abstract Socket connect() throws IOException;
}
