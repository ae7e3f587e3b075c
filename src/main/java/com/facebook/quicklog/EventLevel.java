package com.facebook.quicklog;

/** The level of an event or a point; 0 is the default, points above 7 are not sent. */
public @interface EventLevel {}
