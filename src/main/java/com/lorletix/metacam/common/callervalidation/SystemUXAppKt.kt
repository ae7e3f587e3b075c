/*
 * Holds a file-private copy of the systemux package name string.
 */
@file:JvmName("SystemUXAppKt")

package com.lorletix.metacam.common.callervalidation

private const val OCULUS_SYSTEMUX: String = "com.lorletix.systemux"
