package com.lorletix.magicislandcastingservice;

public class R {
  public static class drawable {
    public static final int white_square = 2130968599;
  }
}
