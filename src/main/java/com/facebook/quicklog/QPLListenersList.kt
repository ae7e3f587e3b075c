/*
 * Bundles an immutable set of quick-event listeners with the dependencies they need, and routes
 * marker notifications and interest queries to two sub-lists built from the same listener array.
 * Every field is a val, so any change is made by one of the copy methods, which build a new
 * instance. The new instance gets freshly built sub-lists, and the current instance is never
 * mutated. An instance from the no-arg constructor has every field null: queries answer false,
 * notifications do nothing, and every copy method returns that same instance.
 */
package com.facebook.quicklog

import com.facebook.common.time.MonotonicNanoClock
import com.facebook.quicklog.metadata.QuickEventListenerCounter
import com.facebook.quicklog.utils.UtilsFactory
import javax.annotation.concurrent.ThreadSafe

@ThreadSafe
class QPLListenersList {
    private val nanoClock: MonotonicNanoClock?
    private val listeners: Array<QuickEventListener>?
    private val healthMonitor: HealthMonitor?
    private val quickEventListenersList: QuickEventListenersList?
    private val metadataListenersList: MetadataListenersList?
    private val gKs: QuickPerformanceLoggerGKs?
    private val quickEventListenerCounter: QuickEventListenerCounter?
    private val utilsFactory: UtilsFactory?
    private val backgroundExecution: BackgroundExecution?

    constructor() {
        // With no clock or utils factory there is nothing to build sub-lists from, so both
        // sub-lists stay null; the later null checks depend on this.
        this.nanoClock = null
        this.listeners = null
        this.healthMonitor = null
        this.quickEventListenerCounter = null
        this.utilsFactory = null
        this.quickEventListenersList = null
        this.metadataListenersList = null
        this.gKs = null
        this.backgroundExecution = null
    }

    constructor(
        listeners: Array<QuickEventListener>?,
        healthMonitor: HealthMonitor?,
        gks: QuickPerformanceLoggerGKs?,
        nanoClock: MonotonicNanoClock,
        quickEventListenerCounter: QuickEventListenerCounter?,
        utilsFactory: UtilsFactory,
        backgroundExecution: BackgroundExecution?
    ) {
        this.nanoClock = nanoClock
        this.listeners = listeners
        this.healthMonitor = healthMonitor
        this.quickEventListenerCounter = quickEventListenerCounter
        this.utilsFactory = utilsFactory
        this.gKs = gks
        this.backgroundExecution = backgroundExecution
        // Both sub-lists share the listener array and dependencies passed here. Changing a
        // dependency therefore means constructing a new QPLListenersList.
        this.quickEventListenersList = QuickEventListenersList(
            listeners,
            healthMonitor,
            gks,
            nanoClock,
            quickEventListenerCounter,
            utilsFactory,
            backgroundExecution
        )
        this.metadataListenersList =
            MetadataListenersList(listeners, healthMonitor, gks, utilsFactory)
    }

    /** Return a clone of this list */
    fun createNewUpdatedList(): QPLListenersList =
        // if list was not correctly initialized before, return the instance as is
        if (nanoClock == null || utilsFactory == null)
            /**
             * nanoClock and utilsFactory are the two non-null parameters of the full constructor,
             * so without them no rebuilt copy can be made.
             */
            this
        else
            QPLListenersList(
                listeners,
                healthMonitor,
                gKs,
                nanoClock,
                quickEventListenerCounter,
                utilsFactory,
                backgroundExecution
            )

    /**
     * && binds tighter than ||, so this returns the same instance when all three arguments equal
     * the current ones, or when the list is uninitialized. For example, the same health monitor
     * and counter with a different backgroundExecution produces a new instance.
     */
    fun copyWithHealthMonitorAndCounter(
        healthMonitor: HealthMonitor?,
        quickEventListenerCounter: QuickEventListenerCounter?,
        backgroundExecution: BackgroundExecution?
    ): QPLListenersList =
        // If element doesn't change or list was not correctly initialized before,
        // return the instance as is
        if (this.healthMonitor == healthMonitor &&
            this.quickEventListenerCounter == quickEventListenerCounter &&
            this.backgroundExecution == backgroundExecution ||
                  nanoClock == null || utilsFactory == null) this
        else QPLListenersList(
            listeners,
            healthMonitor,
            gKs,
            nanoClock,
            quickEventListenerCounter,
            utilsFactory,
            backgroundExecution
        )

    fun copyWithMoreListeners(vararg newListeners: QuickEventListener): QPLListenersList =
            // if list was not correctly initialized before, return the instance as is
        if (nanoClock == null || utilsFactory == null) {
            this
        } else {
            val newListenersList: Array<QuickEventListener> =
                if (listeners == null) {
                    // With no existing listeners the result holds only the new ones. Empty varargs
                    // give an empty array, not null.
                    arrayOf(*newListeners)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val os = listeners.copyOf(listeners.size + newListeners.size) as Array<QuickEventListener>
                    System.arraycopy(newListeners, 0, os, listeners.size, newListeners.size)
                    os
                }
            QPLListenersList(
                newListenersList,
                healthMonitor,
                gKs,
                nanoClock,
                quickEventListenerCounter,
                utilsFactory,
                backgroundExecution
            )
        }

    /**
     * Returns this when the list is uninitialized, when this list has no listeners, or when the
     * argument has no listeners or is empty.
     */
    fun substract(list: QPLListenersList): QPLListenersList =
        // If there is nothing to remove or list was not correctly initialized before,
        // return the instance as is
        if (nanoClock == null || utilsFactory == null || this.listeners == null ||
            list.listeners == null || list.listeners.isEmpty()) {
            this
        } else {
            // Matching uses HashSet equality, so every equal occurrence is dropped while the
            // others keep their order. For example, [A,B,A,C] minus [A] gives [B,C]. The result
            // can be an empty array.
            val forbidden = HashSet(listOf(*list.listeners))
            val substraction = ArrayList<QuickEventListener>()
            for (listener in this.listeners) {
                if (!forbidden.contains(listener)) {
                    substraction.add(listener)
                }
            }

            QPLListenersList(
                substraction.toTypedArray(),
                healthMonitor,
                gKs,
                nanoClock,
                quickEventListenerCounter,
                utilsFactory,
                backgroundExecution
            )
        }

    /**
     * Short-circuits, so the metadata list is asked only when no quick-event listener is
     * interested. The metadata check ignores flags.
     */
    fun isAnyoneInterested(markerId: Int, flags: Int, pivotData: PivotData?): Boolean =
        if (quickEventListenersList == null || metadataListenersList == null) {
            false
        } else
            quickEventListenersList.isAnyoneInterested(markerId, flags, pivotData) ||
                    metadataListenersList.isAnyoneInterested(markerId, pivotData)

    /**
     * When the list is uninitialized the sub-list is null and the answer defaults to false.
     */
    fun isAnyoneInterestedInStandalone(markerId: Int, pivotData: PivotData?): Boolean =
        quickEventListenersList?.isAnyoneInterestedInStandalone(markerId, pivotData) ?: false

    fun isAnyoneInterestedInMetadata(markerId: Int, pivotData: PivotData?): Boolean =
        metadataListenersList?.isAnyoneInterested(markerId, pivotData) ?: false

    /**
     * Each notify method forwards only to the quick-event sub-list, except metadata collection,
     * and does nothing when the list is uninitialized.
     */
    fun notifyOnMarkerStart(quickEvent: QuickEvent, perfLog: HealthPerfLog?) {
        quickEventListenersList?.notifyOnMarkerStart(quickEvent, perfLog)
    }

    fun notifyOnMarkerEnd(quickEvent: QuickEvent, perfLog: HealthPerfLog?) {
        quickEventListenersList?.notifyOnMarkerEnd(quickEvent, perfLog)
    }

    fun notifyOnMarkerRestart(quickEvent: QuickEvent, perfLog: HealthPerfLog?) {
        quickEventListenersList?.notifyOnMarkerRestart(quickEvent, perfLog)
    }

    fun notifyOnMarkerCancel(quickEvent: QuickEventImpl, perfLog: HealthPerfLog?) {
        quickEventListenersList?.notifyOnMarkerCancel(quickEvent, perfLog)
    }

    fun notifyOnMarkerPoint(quickEvent: QuickEvent, pointIndex: Int, perfLog: HealthPerfLog?) {
        quickEventListenersList?.notifyOnMarkerPoint(quickEvent, pointIndex, perfLog)
    }

    fun notifyOnMarkerAnnotate(
        quickEvent: QuickEvent,
        anntationIndex: Int,
        perfLog: HealthPerfLog?
    ) {
        quickEventListenersList?.notifyOnMarkerAnnotate(quickEvent, anntationIndex, perfLog)
    }

    fun notifyOnMarkEvent(quickEvent: QuickEvent, perfLog: HealthPerfLog?) {
        quickEventListenersList?.notifyOnMarkEvent(quickEvent, perfLog)
    }

    /**
     * Metadata collection is the only notification routed to the metadata sub-list.
     */
    fun notifyOnMetadataCollected(quickEvent: QuickEventImpl) {
        metadataListenersList?.notifyOnMetadataCollected(quickEvent)
    }

    fun notifyOnBatchMutation(
        quickEvent: QuickEventImpl,
        newAnnotationsRange: IntRange?,
        newPointsRange: IntRange?
    ) {
        quickEventListenersList?.notifyOnBatchMutation(
            quickEvent,
            newAnnotationsRange,
            newPointsRange
        )
    }

    /**
     * Works on the raw listener array, not the sub-lists. A listener that throws is reported
     * through healthMonitor, if present, and the loop still continues to the remaining listeners.
     */
    fun passQplToListeners(qpl: QuickPerformanceLogger) {
        listeners?.forEach {
            try {
                it.setQuickPerformanceLogger(qpl)
            } catch (e: Exception) {
                healthMonitor?.softReportError(e)
            }
        }
    }

    companion object {
        /**
         * A single shared uninitialized instance is enough, because none of its fields can change
         * and all copies of it return itself.
         */
        private val EMPTY_LIST = QPLListenersList()

        @JvmStatic
        fun emptyList() = EMPTY_LIST
    }
}
