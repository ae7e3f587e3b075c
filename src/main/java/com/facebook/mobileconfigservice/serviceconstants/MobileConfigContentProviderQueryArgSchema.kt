/*
 * Lists five query argument keys, from request value source to process name.
 */
package com.facebook.mobileconfigservice.serviceconstants

enum class MobileConfigContentProviderQueryArgSchema {
    REQUEST_VALUE_SOURCE,
    SESSION_ID,
    CLIENT_VERSION,
    DECORATOR_CLIENT_VERSION,
    PROCESS_NAME
}
