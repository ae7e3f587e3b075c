/*
 * Describes one network interface by address, which may be null, subnet mask, name and index, with
 * value-based equality.
 */
package com.lorletix.metacam.common.util

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper

data class NetworkInfo(
    val ipAddress: String?,
    val subnetMask: Int,
    val interfaceName: String,
    val interfaceIndex: Int
) : DataClassSuper()
