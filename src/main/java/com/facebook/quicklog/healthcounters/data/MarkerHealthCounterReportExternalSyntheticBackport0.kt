/*
 * Declares an empty class with no members or behaviour of its own.
 */
package com.facebook.quicklog.healthcounters.data

class `MarkerHealthCounterReport$$ExternalSyntheticBackport0`
