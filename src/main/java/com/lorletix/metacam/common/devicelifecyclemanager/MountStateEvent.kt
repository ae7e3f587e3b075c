/*
 * Event carrying the device mounted flag, which MountStateReceiver publishes on EventBus. Only
 * isMounted must be given; eventName defaults to the class name.
 */
package com.lorletix.metacam.common.devicelifecyclemanager

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper
import com.lorletix.metacam.common.eventbus.IEvent

@DataClassGenerate(equalsHashCode = Mode.KEEP, toString_uniqueJvmName = Mode.OMIT)
data class MountStateEvent(val isMounted: Boolean, override val eventName: String = "MountStateEvent") : DataClassSuper(), IEvent {}
