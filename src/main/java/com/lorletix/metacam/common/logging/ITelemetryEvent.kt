/*
 * completeBuilder is typed Any, so callers must cast it to the builder type they expect.
 */
package com.lorletix.metacam.common.logging

interface ITelemetryEvent {
  val completeBuilder: Any
}
