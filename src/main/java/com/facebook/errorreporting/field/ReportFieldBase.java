package com.facebook.errorreporting.field;

/** The key of a custom field of an error report. */
public interface ReportFieldBase {}
