// Stand-in for the native XRSP transport over TCP, doing the work with a plain socket: it
// connects to host:port; XrspConnection frames the stream into datagrams.
package com.lorletix.magic.jni;

import android.content.Context;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class XrspTcpTransport extends XrspTransport {
  private static final int CONNECT_TIMEOUT_MS = 2000;

  private final String mHost;
  private final int mPort;

  public XrspTcpTransport(String host, int port) {
    mHost = host;
    mPort = port;
  }

  @Override
  public boolean isAvailable(Context context) {
    return !mHost.isEmpty() && mPort > 0 && mPort <= 0xffff;
  }

  @Override
  public String toDescription() {
    return "tcp://" + mHost + ":" + mPort;
  }

  /** A host on this machine (e.g. reached through a USB tether's port forward) counts as wired. */
  @Override
  public boolean isWired() {
    return mHost.equals("localhost") || mHost.startsWith("127.");
  }

  @Override
  Socket connect() throws IOException {
    final Socket socket = new Socket();
    try {
      socket.setTcpNoDelay(true);
      socket.connect(new InetSocketAddress(mHost, mPort), CONNECT_TIMEOUT_MS);
    } catch (IOException e) {
      socket.close();
      throw e;
    }
    return socket;
  }
}
