/*
 * Common type for bus events; eventName labels each event in log lines.
 */
package com.lorletix.metacam.common.eventbus

interface IEvent {
    abstract val eventName: String
}
