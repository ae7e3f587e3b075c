/*
 * Marks String values as one of the app install states listed as its constants. With no @Retention
 * it keeps the default class retention, so the marker cannot be read by reflection at runtime.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The wide target list lets the marker sit on fields, parameters, methods, local variables and
 * type uses.
 */
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface HWMEntDeviceAppInstallStatus {
    // Each value is spelled exactly as its constant name, so editing a string changes the value
    // sent, while renaming only the Java constant does not.
    public static final String DOWNLOADING = "DOWNLOADING";
    public static final String DOWNLOAD_PAUSED = "DOWNLOAD_PAUSED";
    public static final String DOWNLOAD_QUEUED = "DOWNLOAD_QUEUED";
    public static final String INSTALL_ERROR = "INSTALL_ERROR";
    public static final String INSTALL_ERROR_RETRY_LIMIT_REACHED = "INSTALL_ERROR_RETRY_LIMIT_REACHED";
    public static final String INSTALL_IN_PROGRESS = "INSTALL_IN_PROGRESS";
    public static final String INSTALL_QUEUED = "INSTALL_QUEUED";
    public static final String INSTALL_SUCCESS = "INSTALL_SUCCESS";
    public static final String NOT_INSTALLED = "NOT_INSTALLED";
    public static final String UNKNOWN = "UNKNOWN";
}
