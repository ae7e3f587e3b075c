/*
 * Groups the audio queues of one capture session: one for app audio, one for microphone audio and
 * one for mixed audio.
 */
package com.lorletix.metacam.common.audiocapture

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate

@DataClassGenerate
data class SessionAudioQueues(
    val appAudioQueue: AudioQueue,
    val micAudioQueue: AudioQueue,
    val mixedAudioQueue: AudioQueue,
)
