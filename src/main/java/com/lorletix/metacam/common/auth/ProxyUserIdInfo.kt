/*
 * Holds two nullable user identifiers together in one read-only data value.
 */
package com.lorletix.metacam.common.auth

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper

data class ProxyUserIdInfo(val epou: String?, val castingProxyUserId: String?) : DataClassSuper()
