package com.facebook.quicklog.utils;

/** The process facts the logger reads. */
public interface ProcessProxy {
  long getElapsedCpuTime();

  int getThreadPriority(int tid);

  int myTid();

  Thread getMainThread();
}
