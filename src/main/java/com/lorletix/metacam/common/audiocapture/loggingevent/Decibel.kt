package com.lorletix.metacam.common.audiocapture.loggingevent

import kotlin.math.log10

/** Power ratio in decibels. */
fun toDecibel(powerRatio: Float): Float = 10 * log10(powerRatio)
