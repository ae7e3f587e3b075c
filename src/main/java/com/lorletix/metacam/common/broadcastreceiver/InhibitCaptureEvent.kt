/*
 * Event-bus message that carries protectedSecureBits as an integer. The annotation keeps the
 * generated equals and hashCode, so two events with equal fields compare equal.
 */
package com.lorletix.metacam.common.broadcastreceiver

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.eventbus.IEvent

@DataClassGenerate(
    equalsHashCode = Mode.KEEP,
    toString_uniqueJvmName = Mode.OMIT,
) data class InhibitCaptureEvent constructor(
    val protectedSecureBits: Int,
    override val eventName: String = "InhibitCaptureEvent",
) : IEvent
