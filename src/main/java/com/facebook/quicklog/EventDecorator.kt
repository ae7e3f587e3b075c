/*
 * Declares a named decorator, gated by MetadataGKs, that is notified as an event is prepared for
 * sending.
 */
package com.facebook.quicklog

interface EventDecorator {
    fun metadataCategory(): Long
    fun decoratorName(): String
    fun isEnabled(gks: MetadataGKs): Boolean
    fun onPrepareToSendEvent(quickEvent: QuickEvent)
}
