package com.facebook.quicklog.healthcounters.data

/** The health counters of the markers, as uploaded together. */
data class MarkerHealthCounterReport(val counters: List<MarkerHealthCounter>)
