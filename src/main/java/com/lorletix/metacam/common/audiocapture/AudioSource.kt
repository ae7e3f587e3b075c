package com.lorletix.metacam.common.audiocapture

/** Defines the audio sources used based on config settings. */
enum class AudioSource(val hasMicAudio: Boolean, val hasOSAudio: Boolean) {
  /** Mic and OS audio */
  MIC_AND_OS_AUDIO(hasMicAudio = true, hasOSAudio = true),
  /** OS audio */
  OS_AUDIO(hasMicAudio = false, hasOSAudio = true),
  /** Mic audio */
  MIC_AUDIO(hasMicAudio = true, hasOSAudio = false),
  /** Un-processed mic audio */
  UNPROCESSED_MIC_AUDIO(hasMicAudio = true, hasOSAudio = false);

  companion object {
    /**
     * A null toggle maps to null so callers can tell "unset" from a choice. Either set value
     * includes OS audio.
     */
    @JvmStatic
    fun fromMicToggle(includeMic: Boolean?): AudioSource? = when (includeMic) {
      true -> MIC_AND_OS_AUDIO
      false -> OS_AUDIO
      else -> null
    }

    /**
     * A non-null Boolean always matches true or false, so this overload never reaches the error.
     */
    @JvmStatic
    fun fromMicToggle(includeMic: Boolean): AudioSource =
        fromMicToggle(includeMic as Boolean?) ?: error("Invalid mic toggle value")
  }
}
