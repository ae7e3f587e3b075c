package com.facebook.quicklog;

/** Keeps the markers open at a crash so they can be logged after it. */
public interface QPLCrashLogger {}
