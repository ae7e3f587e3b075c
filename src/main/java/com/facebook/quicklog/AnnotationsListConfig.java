package com.facebook.quicklog;

/** Whether new events keep their annotations in a synchronized list. */
public class AnnotationsListConfig {
  public static volatile boolean useSynchronized = false;

  private AnnotationsListConfig() {}
}
