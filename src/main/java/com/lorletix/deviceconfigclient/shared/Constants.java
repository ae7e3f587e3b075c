package com.lorletix.deviceconfigclient.shared;

/** Names the debugging tools report to telemetry. */
public final class Constants {
  private Constants() {}

  /** Where a debugging command came from. */
  public enum DebugToolSource {
    COMMAND_LINE,
    APP,
  }

  /** The debugging commands of the client. */
  public enum DebugCommand {
    FETCH_ALL_PARAMS,
    SET_OVERRIDDEN_PARAMS,
    FORCE_MC_FETCH,
    CLIENT_ACCESS_LOG,
  }
}
