/*
 * Event-bus message with the same shape as InhibitCaptureEvent. Its default eventName is also
 * InhibitCaptureEvent, so only the class type tells the two apart.
 */
package com.lorletix.metacam.common.broadcastreceiver

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.eventbus.IEvent

@DataClassGenerate(
    equalsHashCode = Mode.KEEP,
    toString_uniqueJvmName = Mode.OMIT,
) data class InhibitCaptureFileNameUpdateEvent constructor(
    val protectedSecureBits: Int,
    override val eventName: String = "InhibitCaptureEvent",
) : IEvent
