package com.lorletix.magic.sdk;

/**
 * Connection and stream counts, both set once at construction.
 */
public final class ConnectionInfo {
  public final int numConnections;
  public final int numStreams;

  public ConnectionInfo(int numConnections, int numStreams) {
    this.numConnections = numConnections;
    this.numStreams = numStreams;
  }
}
