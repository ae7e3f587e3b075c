package com.lorletix.magicislandcastingservice;

public final class DC {

  public static class magic_casting {

    public static final String __CONFIG__ = "magic_casting";

    public static final String magic_casting_metacam_disable_proximity_sensor =
        "magic_casting:magic_casting_metacam_disable_proximity_sensor";

    /** Config to control whether to show inhibited layers */
    public static final String show_inhibited_layers =
        __CONFIG__ + ":" + "show_inhibited_layers";

    /** Config to control whether to support microphone audio */
    public static final String support_mic_audio = __CONFIG__ + ":" + "support_mic_audio";

    /** Config to control whether to use secured broadcast receiver */
    public static final String use_secured_broadcast_receiver =
        __CONFIG__ + ":" + "use_secured_broadcast_receiver";
  }
}
