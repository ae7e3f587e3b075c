package com.facebook.quicklog.constants;

/** Where a sampling spec came from; SampleSourceNames names the values. */
public @interface SampleSource {}
