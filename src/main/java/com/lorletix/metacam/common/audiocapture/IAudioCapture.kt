/*
 * Declares audio capture controls: a suspending start, stop, pause and resume with matching state
 * queries, and a separate publishing trigger.
 */
package com.lorletix.metacam.common.audiocapture

import com.lorletix.metacam.common.logging.WithALog

interface IAudioCapture : WithALog {
    fun isAudioPaused(): Boolean

    fun isCapturing(): Boolean

    suspend fun startCapture()

    fun stop()

    fun pauseAudio()

    fun resumeAudio()

    fun startPublishing()
}
