package com.lorletix.metacam.common.audiocapture

import android.media.AudioManager

/**
 * Provides the [AudioManager] instance.
 */
interface IAudioManagerProvider {
    fun get(): AudioManager
}
