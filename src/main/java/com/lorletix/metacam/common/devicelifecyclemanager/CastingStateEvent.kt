/*
 * Event carrying whether casting is active; equals and hashCode compare both isCasting and
 * eventName, and a default-built instance reports false under the name CastingStateEvent.
 */
package com.lorletix.metacam.common.devicelifecyclemanager

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.eventbus.IEvent

@DataClassGenerate(equalsHashCode = Mode.KEEP, toString = Mode.OMIT)
data class CastingStateEvent(
    val isCasting: Boolean = false,
    override val eventName: String = "CastingStateEvent"
) : IEvent
