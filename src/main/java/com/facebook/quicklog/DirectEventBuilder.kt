/*
 * Wraps one QuickEventImpl so callers can annotate it and set its level and action id, then report
 * it straight to an EventSender. Builders are recycled through a per-thread slot. obtain takes the
 * thread's cached builder or creates one, empties the slot, and binds the event, sender and health
 * objects. report sends the event, clears the event and sender, and puts the builder back in the
 * slot, so a reference kept after report may end up bound to a different event.
 */
package com.facebook.quicklog

import com.facebook.quicklog.healthcounters.HealthCounters

/**
 * Per-thread pooled builder for mark events that are handed directly to an [EventSender].
 */
class DirectEventBuilder private constructor() : EventBuilder {

    private var event: QuickEventImpl? = null
    private var sender: EventSender? = null
    private var healthCounters: HealthCounters? = null
    private var healthPerfLog: HealthPerfLog? = null

    /**
     * Fixed at true, so this builder does no sampling of its own.
     */
    override val isSampled: Boolean = true

    override fun annotate(name: String, value: String?): EventBuilder = apply {
        // Every annotate and setter call fails through checkNotNull with IllegalStateException
        // once report has cleared the event.
        checkNotNull(event).annotate(name, value)
    }

    override fun annotate(name: String, value: Int): EventBuilder = apply {
        checkNotNull(event).annotate(name, value)
    }

    override fun annotate(name: String, value: Long): EventBuilder = apply {
        checkNotNull(event).annotate(name, value)
    }

    override fun annotate(name: String, value: Double): EventBuilder = apply {
        checkNotNull(event).annotate(name, value)
    }

    override fun annotate(name: String, value: Boolean): EventBuilder = apply {
        checkNotNull(event).annotate(name, value)
    }

    override fun annotate(name: String, value: Array<String?>): EventBuilder = apply {
        checkNotNull(event).annotate(name, value)
    }

    override fun annotate(name: String, value: IntArray): EventBuilder = apply {
        checkNotNull(event).annotate(name, value)
    }

    override fun annotate(name: String, value: LongArray): EventBuilder = apply {
        checkNotNull(event).annotate(name, value)
    }

    override fun annotate(name: String, value: DoubleArray): EventBuilder = apply {
        checkNotNull(event).annotate(name, value)
    }

    override fun annotate(name: String, value: BooleanArray): EventBuilder = apply {
        checkNotNull(event).annotate(name, value)
    }

    override fun setLevel(level: Int): EventBuilder = apply {
        checkNotNull(event).setEventLevel(level)
    }

    override fun setActionId(actionId: Short): EventBuilder = apply {
        checkNotNull(event).mActionId = actionId
    }

    override fun report() {
        // A second report finds event null, so it skips sending and only puts the builder back in
        // the pool.
        if (event != null) {
            if (healthCounters != null) {
                healthCounters!!.incrementEnd(event!!.mMarkerId)
            }
            checkNotNull(sender).sendMarkEvent(checkNotNull(event), healthPerfLog)
        }
        // healthCounters and healthPerfLog are not cleared here, but obtain overwrites all four
        // fields, so stale values never carry over to the next event.
        event = null
        sender = null
        pool.set(this)
    }

    fun interface EventSender {
        fun sendMarkEvent(event: QuickEventImpl, perfLog: HealthPerfLog?)
    }

    companion object {
        /**
         * Holds at most one idle builder per thread. Null means the thread's builder is checked
         * out or was never created.
         */
        private val pool = ThreadLocal<DirectEventBuilder?>()

        @JvmStatic
        fun obtain(
            event: QuickEventImpl,
            sender: EventSender,
            perfLog: HealthPerfLog?,
            healthCounters: HealthCounters?,
        ): DirectEventBuilder {
            var editor = pool.get()
            if (editor == null) {
                editor = DirectEventBuilder()
            }
            // Emptying the slot makes a nested obtain on the same thread, before report, create a
            // new builder instead of returning the one still in use.
            pool.set(null)
            editor.event = event
            editor.sender = sender
            editor.healthPerfLog = perfLog
            editor.healthCounters = healthCounters
            return editor
        }
    }
}
