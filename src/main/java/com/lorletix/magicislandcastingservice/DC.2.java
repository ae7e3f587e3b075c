package com.lorletix.magicislandcastingservice;

public final class DC {
  public static class magic_casting {
    public static final String __CONFIG__ = "magic_casting";
    public static final String magic_casting_metacam_disable_proximity_sensor =
        "magic_casting:magic_casting_metacam_disable_proximity_sensor";
    public static final String show_inhibited_layers = "magic_casting:show_inhibited_layers";
    public static final String support_mic_audio = "magic_casting:support_mic_audio";
    public static final String use_secured_broadcast_receiver =
        "magic_casting:use_secured_broadcast_receiver";
  }
}
