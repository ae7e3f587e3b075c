package com.meta.deeplinks

import kotlin.jvm.JvmField

class SampleUriEntry(
    // The Destination NAME
    @JvmField val destinationName: String,

    // The sample URI to open
    @JvmField val sampleUri: String,

    // A human-readable description of the Destination AND the target URI to open
    @JvmField val description: String,
)
