/*
 * Event saying whether a livestream is running or connecting. Both fields have defaults, so
 * LivestreamStateEvent() means not livestreaming, and eventName is the class name string.
 */
package com.lorletix.metacam.common.devicelifecyclemanager

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper
import com.lorletix.metacam.common.eventbus.IEvent

@DataClassGenerate(equalsHashCode = Mode.KEEP, toString_uniqueJvmName = Mode.OMIT)
data class LivestreamStateEvent(
    val isLivestreamingOrConnecting: Boolean = false,
    override val eventName: String = "LivestreamStateEvent"
) : DataClassSuper(), IEvent {}
