package com.lorletix.graphql.oculus.calls;

/** Marks a String that holds one of the server's XHWManagedAppsReportState values. */
public @interface XHWManagedAppsReportState {}
