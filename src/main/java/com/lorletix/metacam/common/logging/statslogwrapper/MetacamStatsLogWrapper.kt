package com.lorletix.metacam.common.logging.statslogwrapper

import android.util.StatsEvent
import android.util.StatsLog

/**
 * The MetacamStatsLogWrapper class writes the multiview camera event to StatsLog
 *
 * Some fields are nullable; null fields are written as empty strings.
 */
public class MetacamStatsLogWrapper
/**
 * Private so instances only come from Builder, where every optional field starts as null and is
 * logged as an empty string.
 */
private constructor(
    private val subEventName: String,
    private val appName: String,
    private val cameraName: String?,
    private val mvSessionId: String?,
    private val message: String?,
    private val captureSessionId: String?,
    private val errorMessage: String?,
    private val errorCode: String?,
) {
  public companion object {
    private const val ATOM_ID: Int = 113772

    private const val EVENT_NAME = "vr_multiview_camera_event"
  }

  /** Log the multiview camera event with StatsLog */
  public fun log() {
    val statsEventBuilder =
        StatsEvent.newBuilder().apply {
          // The atom id goes first; the fields that follow are positional.
          setAtomId(ATOM_ID)

          // Field order must match the atom definition.
          writeString(subEventName)

          writeString(appName)

          // Nullable fields are logged as empty strings instead of throwing.
          writeString(cameraName ?: "")

          writeString(mvSessionId ?: "")

          writeString(message ?: "")

          writeString(captureSessionId ?: "")

          writeString(errorMessage ?: "")

          writeString(errorCode ?: "")

          // The event name is a fixed constant and is always the last field, after all six
          // optional ones.
          writeString(EVENT_NAME)

          // The built event is written once below and never kept, so its buffer can come from the
          // pool.
          usePooledBuffer()
        }

    val statsEvent = statsEventBuilder.build()
    StatsLog.write(statsEvent)
  }

  /**
   * The Builder for MetacamStatsLogWrapper
   *
   * @property subEventName The name of the sub event
   */
  public class Builder(
      private val subEventName: String,
      private val appName: String,
  ) {
    private var cameraName: String? = null

    fun setCameraName(value: String?): Builder = this.apply { this.cameraName = value }

    private var mvSessionId: String? = null

    fun setMvSessionId(value: String?): Builder = this.apply { this.mvSessionId = value }

    private var message: String? = null

    fun setMessage(value: String?): Builder = this.apply { this.message = value }

    private var captureSessionId: String? = null

    fun setCaptureSessionId(value: String?): Builder = this.apply { this.captureSessionId = value }

    private var errorMessage: String? = null

    fun setErrorMessage(value: String?): Builder = this.apply { this.errorMessage = value }

    private var errorCode: String? = null

    fun setErrorCode(value: String?): Builder = this.apply { this.errorCode = value }

    /** @return The built [MetacamStatsLogWrapper] */
    fun build(): MetacamStatsLogWrapper =
        MetacamStatsLogWrapper(
            subEventName,
            appName,
            cameraName,
            mvSessionId,
            message,
            captureSessionId,
            errorMessage,
            errorCode,
        )
  }
}
