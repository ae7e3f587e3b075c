package com.lorletix.magicislandcastingservice;

import android.app.Application;
import android.content.ComponentName;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Looper;
import com.lorletix.captionservice.producer.HighQualityAudioCaptureService;
import com.lorletix.magic.castreceiver.CastReceiver;
import com.lorletix.magic.util.MediaCodecUtils;
import com.lorletix.vrdriver.VrDriverReceiver;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The hosts the casting service meets on a headset, as stand-ins: the cast receiver on 127.0.0.1,
 * the VR driver, the caption service's app-audio capture (it feeds the PCM file named by the system
 * property captionservice.pcm) and an AVC encoder, which Robolectric doesn't list by itself.
 */
final class CastingHosts {
  static final String LAYER = "eye_buffer";

  final Application app = RuntimeEnvironment.getApplication();
  final CastReceiver castReceiver;
  final VrDriverReceiver vrDriver;

  CastingHosts() throws IOException {
    installAvcEncoder();
    castReceiver = CastReceiver.start(0, LAYER);
    vrDriver = VrDriverReceiver.register(app);
    shadowOf(app)
        .setComponentNameAndServiceForBindService(
            new ComponentName(
                "com.lorletix.captionservice",
                "com.lorletix.captionservice.producer.HighQualityAudioCaptureService"),
            Robolectric.setupService(HighQualityAudioCaptureService.class).onBind(null));
  }

  String server() {
    return "127.0.0.1:" + castReceiver.port();
  }

  /** Robolectric lists no codecs; a layer gets an encoder, and is announced, only with one. */
  static void installAvcEncoder() {
    MediaFormat format =
        MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 4096, 4096);
    ShadowMediaCodecList.addCodec(
        MediaCodecInfoBuilder.newBuilder()
            .setName("test.avc.encoder")
            .setIsEncoder(true)
            .setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(format)
                    .setIsEncoder(true)
                    .setColorFormats(
                        new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                    .build())
            .build());
    // MediaCodecUtils takes its list once per class load; give it the codec added above.
    MediaCodecList codecs =
        ReflectionHelpers.getStaticField(MediaCodecUtils.class, "AVAILABLE_CODECS");
    ReflectionHelpers.setField(
        codecs, "mCodecInfos", new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos());
  }

  /** Keeps the main looper running, as a device would, until the condition holds or time is up. */
  static boolean idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
    long end = System.currentTimeMillis() + timeoutMs;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        return false;
      }
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return true;
  }

  void stop() {
    castReceiver.stop();
  }
}
