package com.facebook.quicklog;

/** Watches the markers the app's reliability is measured by. */
public interface ReliabilityMarkersObserver {}
