/*
 * Builds MediaCodec encoders configured for AVC video or AAC audio according to an EncoderPreset.
 * createEncoder asks createEncodingFormat for a format. That method picks an AVC encoder from the
 * shared codec list, reads its capabilities and aligns the frame size. It then applies
 * preset-specific rate, key-frame and QP settings and a device-specific operating rate.
 * createAudioEncoder pairs with createAudioEncodingFormat in the same way. Both return the codec
 * configured but not started, or null when the format or codec cannot be created, and rethrow
 * runtime failures after releasing the half-built codec.
 */
package com.lorletix.magic.util;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Range;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.LocalConfig;

import java.io.IOException;
import java.util.Arrays;

@Nullsafe(Nullsafe.Mode.LOCAL)
public final class MediaCodecUtils {
    private static final String TAG = MediaCodecUtils.class.getSimpleName();

    private static final String MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC;
    private static final String AUDIO_MIME_TYPE = MediaFormat.MIMETYPE_AUDIO_AAC;

    /**
     * Regular (not all) codecs, listed once when the class loads and searched on every
     * createEncodingFormat call.
     */
    private static final MediaCodecList AVAILABLE_CODECS =
            new MediaCodecList(MediaCodecList.REGULAR_CODECS);

    /** Create an audio encoding MediaCodec object with the provided EncoderPreset */
    @Nullable
    public static MediaCodec createAudioEncoder(
            int channelCount,
            int sampleRate,
            final EncoderPreset preset,
            @Nullable MediaCodec.Callback callback,
            @Nullable Handler handler) {
        // Remains null if createEncoderByType throws IOException, and that null is what the caller
        // gets.
        MediaCodec encoder = null;
        MediaFormat format = createAudioEncodingFormat(channelCount, sampleRate, preset);
        try {
            encoder = MediaCodec.createEncoderByType(AUDIO_MIME_TYPE);
            // The callback must be set before configure for the codec to run in asynchronous mode;
            // without it the caller drives buffers synchronously.
            if (callback != null)
                encoder.setCallback(callback, handler);
            // No output surface and no crypto; the flag selects encoder rather than decoder mode.
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        } catch (IOException e) {
            Log.e(TAG, "Failed to create audio encoder", e);
        } catch (RuntimeException e) {
            // setCallback or configure failed after the codec existed, so its native resources are
            // released before the exception propagates.
            if (encoder != null)
                encoder.release();
            throw e;
        }
        return encoder;
    }

    /**
     * Create a video encoding MediaCodec object configured for the preset provided.
     *
     * @param width Width of input video in pixels.
     * @param height Height of input video in pixels.
     * @param bitrate Target encoding bitrate.
     * @param preset EncoderPreset object.
     * @param callback Optional MediaCodec.Callback to get notified of async encoder events.
     * @param handler Optional Handler to receive MediaCodec callbacks on.
     * @return A new MediaCodec object that is created and configured for the provided video info and
     *     encoding preset. Returns null on failure.
     */
    @Nullable
    public static MediaCodec createEncoder(
            final int width,
            final int height,
            int bitrate,
            final EncoderPreset preset,
            @Nullable MediaCodec.Callback callback,
            @Nullable Handler handler) {
        MediaCodec encoder = null;
        MediaFormat format = createEncodingFormat(width, height, bitrate, preset);
        // Covers every early return of createEncodingFormat, so no codec is created for an
        // unusable format.
        if (format == null) {
            Log.e(TAG, "Unable to find compatible encoding format");
            return encoder;
        }

        try {
            encoder = MediaCodec.createEncoderByType(MIME_TYPE);
            if (callback != null)
                encoder.setCallback(callback, handler);
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        } catch (IOException e) {
            Log.e(TAG, "Failed to create encoder", e);
        } catch (RuntimeException e) {
            if (encoder != null)
                encoder.release();
            throw e;
        }
        return encoder;
    }

    /**
     * Rounds up to the next multiple of alignment: 1080 at alignment 16 leaves an excess of 8,
     * giving 1080 + 16 - 8 = 1088. Exact multiples are returned unchanged.
     */
    private static int alignSize(int size, int alignment) {
        int excess = size % alignment;
        if (excess == 0)
            return size;
        return size + alignment - excess;
    }

    /**
     * Arguments are min, max, then value: clamp(0, 10, 15) gives 10 and clamp(0, 10, -3) gives 0.
     */
    public static int clamp(final int min, final int max, final int value) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Requests AAC-LC output from 16-bit PCM input; whether a bitrate key is set depends on the
     * preset.
     */
    private static MediaFormat createAudioEncodingFormat(
            int channelCount, int sampleRate, final EncoderPreset preset) {
        final MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, AUDIO_MIME_TYPE);
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channelCount);
        format.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(
                MediaFormat.KEY_PCM_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT);
        // LOW_LATENCY and NORMAL_CAPTURE share the configured audio bitrate, and MAX_CAPTURE fixes
        // 1411200 bit/s. ROLLING_BUFFER_CAPTURE sets no bitrate key, leaving the choice to the
        // codec.
        switch (preset) {
            case LOW_LATENCY:
            case NORMAL_CAPTURE:
                format.setInteger(
                        MediaFormat.KEY_BIT_RATE, LocalConfig.getAudioCaptureTargetBitrate());
                break;
            case MAX_CAPTURE:
                format.setInteger(MediaFormat.KEY_BIT_RATE, 1411200);
                break;
            case ROLLING_BUFFER_CAPTURE:
            default:
                break;
        }
        return format;
    }

    /**
     * Returns null if no encoder lists AVC, or if its encoder capabilities, video capabilities,
     * quality range or complexity range are missing. The codec chosen is the first encoder in list
     * order whose supported types match AVC case-insensitively.
     */
    @Nullable
    private static MediaFormat createEncodingFormat(
            int width, int height, int bitrate, final EncoderPreset preset) {
        // Find the encoder for MIME_TYPE
        final MediaCodecInfo codecInfo =
                Arrays.stream(AVAILABLE_CODECS.getCodecInfos())
                        .filter(MediaCodecInfo::isEncoder)
                        .filter(
                                c ->
                                        Arrays.stream(c.getSupportedTypes())
                                                .anyMatch(MIME_TYPE::equalsIgnoreCase))
                        .findFirst()
                        .orElse(null);
        if (codecInfo == null) {
            Log.e(TAG, "Unable to find codec info for " + MIME_TYPE);
            return null;
        }

        // Capabilities come from the chosen encoder only; no other AVC encoder is tried if they
        // are missing.
        final MediaCodecInfo.CodecCapabilities codecCapabilities =
                codecInfo.getCapabilitiesForType(MIME_TYPE);
        final MediaCodecInfo.EncoderCapabilities encoderCapabilities =
                codecCapabilities.getEncoderCapabilities();
        final MediaCodecInfo.VideoCapabilities videoCapabilities =
                codecCapabilities.getVideoCapabilities();
        if (encoderCapabilities == null) {
            Log.e(TAG, "Unable to get encoder capabilities for " + MIME_TYPE);
            return null;
        }
        if (videoCapabilities == null) {
            Log.e(TAG, "Unable to get video capabilities for " + MIME_TYPE);
            return null;
        }

        final Range<Integer> qualityRange = encoderCapabilities.getQualityRange();
        final Range<Integer> complexityRange = encoderCapabilities.getComplexityRange();
        if (qualityRange == null) {
            Log.e(TAG, "Unable to get encoder quality range for " + MIME_TYPE);
            return null;
        }
        if (complexityRange == null) {
            Log.e(TAG, "Unable to get encoder complexity range for " + MIME_TYPE);
            return null;
        }

        // Max quality only appears in the log below; the complexity bounds are picked per preset.
        final Integer maxQuality = qualityRange.getUpper();
        final Integer minComplexity = complexityRange.getLower();
        final Integer maxComplexity = complexityRange.getUpper();
        // The codec's required alignments, used below to round the frame size up.
        final int widthAlignment = videoCapabilities.getWidthAlignment();
        final int heightAlignment = videoCapabilities.getHeightAlignment();
        // Only MAX_CAPTURE uses this, as the bitrate it requests.
        final Integer maxBitrate = videoCapabilities.getBitrateRange().getUpper();
        // Checked for the log only; intra refresh is never requested in the format.
        final boolean isIntraRefreshSupported = codecCapabilities.isFeatureSupported("intra-refresh");

        Log.d(
                TAG,
                "Codec info:"
                        + "\n    hardware accelerated: "
                        + codecInfo.isHardwareAccelerated()
                        + "\n    width alignment: "
                        + widthAlignment
                        + "\n    height alignment: "
                        + heightAlignment
                        + "\n    max quality: "
                        + maxQuality
                        + "\n    max bitrate: "
                        + maxBitrate
                        + "\n    min complexity: "
                        + minComplexity
                        + "\n    max complexity: "
                        + maxComplexity
                        + "\n    intra refresh: "
                        + isIntraRefreshSupported);
        // Profile and level pairs are logged for diagnostics; none is set in the format.
        if (codecCapabilities.profileLevels != null) {
            for (MediaCodecInfo.CodecProfileLevel profileLevel : codecCapabilities.profileLevels) {
                Log.d(
                        TAG,
                        "Supported codec profile:"
                                + "\n    profile: "
                                + profileLevel.profile
                                + "\n    level: "
                                + profileLevel.level);
            }
        }

        // With width and height alignments of 16, a 1920x1080 input becomes 1920x1088. The format
        // carries the aligned size, not the requested one.
        final int alignedWidth = alignSize(width, widthAlignment);
        final int alignedHeight = alignSize(height, heightAlignment);

        Log.d(
                TAG,
                "Video format:"
                        + "\n    width="
                        + width
                        + "\n    height="
                        + height
                        + "\n    alignedWidth="
                        + alignedWidth
                        + "\n    alignedHeight="
                        + alignedHeight
                        + "\n    bitrate="
                        + bitrate);

        final MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MIME_TYPE);
        format.setInteger(MediaFormat.KEY_WIDTH, alignedWidth);
        format.setInteger(MediaFormat.KEY_HEIGHT, alignedHeight);
        // Surface color format: input frames are expected through an input surface rather than
        // input byte buffers.
        format.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface); // 0x7f000789
        // Full-range BT.709 color is signaled for every preset.
        format.setInteger(MediaFormat.KEY_COLOR_RANGE, MediaFormat.COLOR_RANGE_FULL);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        // No B-frames, so output comes in presentation order without a reordering delay.
        format.setInteger(MediaFormat.KEY_MAX_B_FRAMES, 0);
        format.setInteger(MediaFormat.KEY_LATENCY, 0);
        format.setInteger(MediaFormat.KEY_COLOR_STANDARD, MediaFormat.COLOR_STANDARD_BT709);
        format.setInteger("vendor.qti-ext-enc-low-latency.enable", 1);
        // Priority 0 asks for real-time operation rather than best effort.
        format.setInteger(MediaFormat.KEY_PRIORITY, 0);

        // Max capture frame rate is either the value in local config, or 60 fps
        final int maxCapture =
                LocalConfig.getCaptureEncoderTargetFps() > 0
                        ? LocalConfig.getCaptureEncoderTargetFps()
                        : 60;

        switch (preset) {
            // LOW_LATENCY uses the frame rate from config, the lowest complexity and no capture
            // rate. Its negative key-frame interval means only the first frame is a key frame.
            case LOW_LATENCY:
                format.setInteger(MediaFormat.KEY_FRAME_RATE, LocalConfig.getMaxEncoderFps());
                format.setInteger(MediaFormat.KEY_COMPLEXITY, minComplexity);
                format.setFloat(MediaFormat.KEY_I_FRAME_INTERVAL, -1);
                format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MIN, LocalConfig.getMinEncoderQp());
                format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MAX, 51);
                break;
            // ROLLING_BUFFER_CAPTURE and NORMAL_CAPTURE differ only in key-frame interval, 1 s
            // versus 3 s, so the rolling buffer gets a key frame every second.
            case ROLLING_BUFFER_CAPTURE:
                format.setInteger(MediaFormat.KEY_FRAME_RATE, maxCapture);
                format.setInteger(MediaFormat.KEY_COMPLEXITY, minComplexity);
                format.setFloat(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
                format.setInteger(MediaFormat.KEY_CAPTURE_RATE, maxCapture);
                format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MIN, LocalConfig.getMinEncoderQp());
                format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MAX, 51);
                break;
            case NORMAL_CAPTURE:
                format.setInteger(MediaFormat.KEY_FRAME_RATE, maxCapture);
                format.setInteger(MediaFormat.KEY_COMPLEXITY, minComplexity);
                format.setFloat(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
                format.setInteger(MediaFormat.KEY_CAPTURE_RATE, maxCapture);
                format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MIN, LocalConfig.getMinEncoderQp());
                format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MAX, 51);
                break;
            case MAX_CAPTURE:
                format.setInteger(MediaFormat.KEY_FRAME_RATE, maxCapture);
                format.setInteger(MediaFormat.KEY_COMPLEXITY, maxComplexity);
                format.setFloat(MediaFormat.KEY_I_FRAME_INTERVAL, 0);
                format.setInteger(MediaFormat.KEY_CAPTURE_RATE, maxCapture);
                format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MIN, 17);
                format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MAX, 17);
                format.setInteger(MediaFormat.KEY_VIDEO_QP_I_MIN, 17);
                format.setInteger(MediaFormat.KEY_VIDEO_QP_I_MAX, 17);
                // Overrides the caller's bitrate, set earlier, with the codec's maximum.
                format.setInteger(MediaFormat.KEY_BIT_RATE, maxBitrate);
                break;
            default:
                break;
        }

        // The operating rate is only raised on specific devices
        final DeviceType deviceType = DeviceType.fromString(Build.DEVICE);
        // Build.DEVICE is matched case-insensitively against DeviceType names, and unknown devices
        // become UNKNOWN. On the listed devices LOW_LATENCY gets an operating rate of
        // Short.MAX_VALUE, far above any frame rate it sets. EUREKA, PANTHER and UNKNOWN keep the
        // default.
        switch (deviceType) {
            case HOLLYWOOD:
            case SEACLIFF:
            case NAUTILUS:
            case SEKIU:
            case SEKIU_ARM64:
                if (preset == EncoderPreset.LOW_LATENCY)
                    format.setInteger(MediaFormat.KEY_OPERATING_RATE, Short.MAX_VALUE);
                break;
            default:
                break;
        }

        return format;
    }

    /**
     * Chooses the frame rate, complexity, key-frame interval, QP bounds and audio bitrate applied
     * in the format builders.
     */
    public enum EncoderPreset {
        LOW_LATENCY,
        NORMAL_CAPTURE,
        MAX_CAPTURE,
        ROLLING_BUFFER_CAPTURE
    }
}
