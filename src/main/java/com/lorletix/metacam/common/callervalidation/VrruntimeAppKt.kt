/*
 * Holds a file-private copy of the systemdriver package name string.
 */
@file:JvmName("VrruntimeAppKt")

package com.lorletix.metacam.common.callervalidation

private const val OCULUS_SYSTEMDRIVER: String = "com.lorletix.systemdriver"
