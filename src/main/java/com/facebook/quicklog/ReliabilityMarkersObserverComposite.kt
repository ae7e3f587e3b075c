package com.facebook.quicklog

import kotlin.jvm.JvmStatic

/**
 * An implementation of ReliabilityMarkersObserver that multiplexes to one or more ReliabilityMarkerObservers
 */
class ReliabilityMarkersObserverComposite(vararg observers: ReliabilityMarkersObserver) :
    ReliabilityMarkersObserver {

    /**
     * Entries are treated as nullable because Java callers can pass null inside the varargs; every
     * forwarding method skips null entries.
     */
    private val observers: Array<out ReliabilityMarkersObserver?>

    init {
        this.observers = observers
    }

    override fun reliabilityMarkerStart(
        markerId: Int,
        instanceKey: Int,
        endsOnEndAll: Boolean
    ) {
        // Observers are called in constructor order. An exception thrown by one observer stops
        // delivery to the rest for that call.
        observers.forEach {
            it?.reliabilityMarkerStart(markerId, instanceKey, endsOnEndAll)
        }
    }

    override fun reliabilityMarkerEnd(markerId: Int, instanceKey: Int) {
        observers.forEach {
            it?.reliabilityMarkerEnd(markerId, instanceKey)
        }
    }

    override fun reliabilityMarkerDrop(markerId: Int, instanceKey: Int) {
        observers.forEach {
            it?.reliabilityMarkerDrop(markerId, instanceKey)
        }
    }

    override fun reliabilityMarkerAnnotate(
        markerId: Int,
        instanceKey: Int,
        annotationKey: String?,
        annotationValue: String?
    ) {
        observers.forEach {
            it?.reliabilityMarkerAnnotate(markerId, instanceKey, annotationKey, annotationValue)
        }
    }

    override fun reliabilityMarkerAnnotate(
        markerId: Int,
        instanceKey: Int,
        annotationKey: String?,
        annotationValue: Int
    ) {
        observers.forEach {
            it?.reliabilityMarkerAnnotate(markerId, instanceKey, annotationKey, annotationValue)
        }
    }

    override fun reliabilityMarkerPoint(
        markerId: Int,
        instanceKey: Int,
        pointName: String,
        durationFromStartNanos: Long
    ) {
        observers.forEach {
            it?.reliabilityMarkerPoint(markerId, instanceKey, pointName, durationFromStartNanos)
        }
    }

    override fun reliabilityMarkersEndAll() {
        observers.forEach {
            it?.reliabilityMarkersEndAll()
        }
    }

    override fun reliabilityUpdateMarkerRetainPolicy(
        markerId: Int,
        instanceKey: Int,
        endsOnEndAll: Boolean
    ) {
        observers.forEach {
            it?.reliabilityUpdateMarkerRetainPolicy(markerId, instanceKey, endsOnEndAll)
        }
    }

    override fun setQPLCrashLogger(qplCrashLogger: QPLCrashLogger) {
        observers.forEach {
            it?.setQPLCrashLogger(qplCrashLogger)
        }
    }

    companion object {
        /**
         * Creates a new ReliabilityMarkerObserver instance from the provided markers.
         * @param observer1 the first observer that will receive events from the resulting observer
         * @param observer2 the second observer that will receive events from the resulting observer
         * @return a new ReliabilityMarkerObserver instance that forwards events to
         *         the provided ones  or null if no observers were specified.
         */
        @JvmStatic
        fun wrap(
            observer1: ReliabilityMarkersObserver?,
            observer2: ReliabilityMarkersObserver?
        ): ReliabilityMarkersObserver? {
            // Null arguments are dropped. If both are null there is nothing to forward to, so null
            // is returned instead of an empty composite. A single non-null observer is still
            // wrapped.
            val observers = listOfNotNull(observer1, observer2)

            return if (observers.isEmpty()) {
                null
            } else {
                ReliabilityMarkersObserverComposite(*observers.toTypedArray())
            }
        }
    }
}
