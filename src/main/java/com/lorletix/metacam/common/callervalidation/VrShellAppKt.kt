/*
 * Holds a file-private copy of the vrshell package name string.
 */
@file:JvmName("VrShellAppKt")

package com.lorletix.metacam.common.callervalidation

private const val OCULUS_VRSHELL: String = "com.lorletix.vrshell"
