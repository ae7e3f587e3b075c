/*
 * Gives QuickEventListener implementations a base where every callback, setQuickPerformanceLogger
 * included, does nothing and the flags are NO_FLAGS, so a subclass overrides only the events it
 * handles.
 */
package com.facebook.quicklog

abstract class BaseQuickEventListener : QuickEventListener {
    override fun getListenerFlags(): ListenerFlags? {
        return ListenerFlags.NO_FLAGS
    }

    override fun onMarkerStart(quickEvent: QuickEvent) {}
    override fun onMarkerRestart(quickEvent: QuickEvent) {}
    override fun onMarkerStop(quickEvent: QuickEvent) {}
    override fun onMarkerDrop(quickEvent: QuickEvent) {}
    override fun onMarkerAnnotate(quickEvent: QuickEvent, annotationIndex: Int) {}
    override fun onMarkEvent(quickEvent: QuickEvent) {}
    override fun onMetadataCollected(quickEvent: QuickEvent) {}
    override fun setQuickPerformanceLogger(qpl: QuickPerformanceLogger) {}
}
