package com.facebook.quicklog;

/** An annotations list for events used from one thread at a time (under the event's lock). */
public class NonSynchronizedAnnotationsList extends AnnotationsList {}
