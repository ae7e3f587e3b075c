package com.lorletix.magic;

public class R {
  public static class drawable{
    public static final int aui_bar=0x7F040000;
    public static final int cursor_active=0x7F040001;
    public static final int cursor_normal=0x7F040002;
    public static final int shell_env=0x7F040016;
  }
}
