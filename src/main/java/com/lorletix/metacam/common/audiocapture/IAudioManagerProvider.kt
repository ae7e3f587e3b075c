package com.lorletix.metacam.common.audiocapture

import android.media.AudioManager

/**
 * Provides the [AudioManager] instance.
 */
interface IAudioManagerProvider {
    operator fun get(): AudioManager
}
