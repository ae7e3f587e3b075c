package com.facebook.quicklog.constants;

/** How a marker is sampled, as packed into a sampling spec. */
public @interface SampleMethod {}
