package com.lorletix.magic;

import android.media.MediaCodec;

import com.facebook.infer.annotation.Nullsafe;

/**
 * BufferType denotes the type of encoded frame held by a MediaBuffer.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
enum BufferType{
    // The extra data required for decoding this stream (typically SPS/PPS) has been
    // received.
    CONFIG,

    // A key frame (an I-frame)
    KEY,

    // A regular frame (a P-frame.).
    PARTIAL;

    /**
     * CONFIG is checked before KEY, so a buffer flagged as both maps to CONFIG. A buffer carrying
     * neither flag is PARTIAL.
     */
    static BufferType valueOf(MediaCodec.BufferInfo bufferInfo) {
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
            return CONFIG;
        } else if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) == MediaCodec.BUFFER_FLAG_KEY_FRAME) {
            return KEY;
        } else {
            return PARTIAL;
        }
    }
}
