/*
 * Describes a feature's on/off status for one session and builds a FeatureStatusBuilder from those
 * values at construction, while its Unified Telemetry conversion yields only a fixed placeholder
 * event.
 */
package com.lorletix.metacam.common.logging

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.os.statsdstructuredlogger.events.featurestatus.FeatureStatusBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class VrFeatureStatusEvent(
    val featureName: String,
    val featureEnabled : Boolean,
    val featureSessionId : String,
) : IMetacamAnalyticsEvent, ITelemetryEvent {
    /**
     * Built once from the three constructor values.
     */
    override val completeBuilder: Any = FeatureStatusBuilder(
            featureName,
            featureEnabled,
            featureSessionId
        )

    /**
     * Returns a new event on every call, with no extras set.
     */
    override fun toUtEvent(): AnalyticsEvent {
        // Empty event
        return AnalyticsEvent.newInstance("dummy_event_not_used")
    }
}
