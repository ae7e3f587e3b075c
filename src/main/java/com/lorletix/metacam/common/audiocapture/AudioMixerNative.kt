/*
 * Wraps a native audio mixer that is reached through a HybridData peer. The constructor first
 * loads the native library, at most once per process, and then creates the native peer with
 * initHybrid. Every external call afterwards works on that peer. process mixes the mic and app
 * byte buffers into mix and returns the auto-balance metrics for that block, while processMicOnly
 * writes only the mic path to out. DSP tuning can be set with setFarFieldDspConfig, or from an
 * AudioDspConfig through applyDspConfig, and getFarFieldDspStats reads the DSP statistics back.
 */
package com.lorletix.metacam.common.audiocapture

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.facebook.proguard.annotations.DoNotStripAny
import com.facebook.soloader.SoLoader

import java.util.concurrent.atomic.AtomicBoolean

@RequiresApi(Build.VERSION_CODES.Q)
@DoNotStrip
@DoNotStripAny
class AudioMixerNative(
    context: Context,
    autoBalance: Boolean,
    sampleRate: Int,
    samplesPerBlock: Int
) {
  /**
   * Kept only so init can hand its application context to SoLoader.
   */
  private val context = context
  /**
   * Holds the native peer returned by initHybrid, and the external methods of this class act on
   * that peer.
   */
  @DoNotStrip private val mHybridData: HybridData

  @DoNotStrip external fun setManualGains(micGainLinear: Float, appGainLinear: Float)

  @DoNotStrip external fun toggleAutoBalance(enabled: Boolean)

  // Far-field DSP: `setFarFieldDspConfig` pushes the on/off flags and all tuning params into the
  // native DSP.

  @DoNotStrip external fun setFarFieldDspConfig(
      enabled: Boolean,
      inLimEnabled: Boolean, inLimThresholdDb: Float, inLimCeilingDb: Float, inLimReleaseMs: Float,
      inputGainDb: Float, makeupGainDb: Float,
      eqEnabled: Boolean,
      compEnabled: Boolean, compThresholdDb: Float, compRatio: Float, compKneeDb: Float, compAttackMs: Float, compReleaseMs: Float, compOutputGainDb: Float,
      limEnabled: Boolean, limThresholdDb: Float, limCeilingDb: Float, limReleaseMs: Float
  )

  /**
   * Flattens the nested AudioDspConfig into one native call, so every flag and every tuning value,
   * for the input limiter, compressor and output limiter, is replaced together.
   */
  internal fun applyDspConfig(config: AudioDspConfig) {
    setFarFieldDspConfig(
        enabled = config.enabled,
        inLimEnabled = config.inputLimiterEnabled, inLimThresholdDb = config.inputLimiter.thresholdDb, inLimCeilingDb = config.inputLimiter.ceilingDb, inLimReleaseMs = config.inputLimiter.releaseMs,
        inputGainDb = config.inputGainDb, makeupGainDb = config.makeupGainDb,
        eqEnabled = config.eqEnabled,
        compEnabled = config.compressorEnabled,
        compThresholdDb = config.compressor.thresholdDb, compRatio = config.compressor.ratio, compKneeDb = config.compressor.kneeDb,
        compAttackMs = config.compressor.attackMs, compReleaseMs = config.compressor.releaseMs, compOutputGainDb = config.compressor.outputGainDb,
        limEnabled = config.limiterEnabled, limThresholdDb = config.limiter.thresholdDb, limCeilingDb = config.limiter.ceilingDb, limReleaseMs = config.limiter.releaseMs,
    )
  }

  // Get processing statistics of the native far-field DSP.
  @DoNotStrip external fun getFarFieldDspStats(): FarFieldDspMetrics

  /**
   * The native side fills mix from mic and app for samplesToProcess samples, and it builds the
   * returned AutoBalanceMetrics through that class's kept constructor.
   */
  @DoNotStrip
  external fun process(
      mic: ByteArray,
      app: ByteArray,
      mix: ByteArray,
      samplesToProcess: Int
  ): AutoBalanceMetrics

  @DoNotStrip
  external fun processMicOnly(
      mic: ByteArray,
      out: ByteArray,
      samplesToProcess: Int
  )

  // Native
  @DoNotStrip private external fun initHybrid(autoBalance: Boolean, sampleRate: Int, samplesPerBlock: Int): HybridData

  /**
   * Both metrics classes keep their constructors so that native code can build them as return
   * values.
   */
  companion object {
    // Loads the native library only once per process.
    private val isNativeLoaded = AtomicBoolean(false)

    @DoNotStripAny
    class FarFieldDspMetrics
    @DoNotStrip constructor(
        val inputPeakLin: Float,
        val outputPeakLin: Float,
        val blocksProcessed: Int
    )

    @DoNotStripAny
    class AutoBalanceMetrics
    @DoNotStrip constructor(
        val ownVoiceGainLin: Float,
        val ambienceGainLin: Float,
        val vad: Boolean,
        val ownVoicePowerLin: Float,
        val ambiencePowerLin: Float,
    )
  }

  init {
    // Only the first instance that loads the library successfully initialises SoLoader and loads
    // it. Every later instance goes straight to initHybrid.
    if (!isNativeLoaded.get()) {
      // The check is made again under the lock, so two threads that both passed the unlocked check
      // cannot both load the library.
      synchronized(isNativeLoaded) {
        if (!isNativeLoaded.get()) {
          SoLoader.init(this.context.applicationContext, 520)
          SoLoader.loadLibrary("metacam_audiocapture")
          // The flag is set only after loading succeeds, so a load that throws leaves it false and
          // the next instance tries again.
          isNativeLoaded.set(true)
        }
      }
    }
    // This runs only after the library is loaded, because initHybrid is a native method.
    mHybridData = initHybrid(autoBalance, sampleRate, samplesPerBlock)
  }

}
