/*
 * Holds a file-private copy of the settings package name string.
 */
@file:JvmName("SettingsAppKt")

package com.lorletix.metacam.common.callervalidation

private const val OCULUS_PANELAPP_SETTINGS: String = "com.lorletix.panelapp.settings"
