/*
 * Lists the two fields of a correlation marker: status and timestamp.
 */
package com.facebook.mobileconfigservice.serviceconstants

enum class MobileConfigCorrelationMarkerSchema {
    STATUS,
    TIMESTAMP
}
