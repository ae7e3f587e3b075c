/*
 * Event-bus message recording a source string and a SwitchUserState. The generated equals and
 * hashCode are kept, and eventName defaults to SwitchUserEvent.
 */
package com.lorletix.metacam.common.broadcastreceiver

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.eventbus.IEvent

@DataClassGenerate(
    equalsHashCode = Mode.KEEP,
    toString_uniqueJvmName = Mode.OMIT,
) data class SwitchUserEvent constructor(
    val source: String,
    val state: SwitchUserState,
    override val eventName: String = "SwitchUserEvent",
) : IEvent
