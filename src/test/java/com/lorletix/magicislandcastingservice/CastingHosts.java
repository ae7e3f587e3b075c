package com.lorletix.magicislandcastingservice;

import android.app.Application;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.lorletix.captionservice.producer.HighQualityAudioCaptureService;
import com.lorletix.magic.StreamingManagerTest;
import com.lorletix.magic.castreceiver.CastReceiver;
import com.lorletix.vrdriver.VrDriverReceiver;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AssociationInfoBuilder;

import static org.robolectric.Shadows.shadowOf;

/**
 * The hosts the casting service meets on a headset, as stand-ins: the cast receiver on 127.0.0.1,
 * the VR driver, the caption service's app-audio capture (it feeds the PCM file named by the system
 * property captionservice.pcm), the companion-device associations, and an AVC encoder, which
 * Robolectric doesn't list by itself.
 */
final class CastingHosts {
  static final String PREFIX = "com.lorletix.magicislandcastingservice.";

  final Application app = RuntimeEnvironment.getApplication();
  final CastReceiver castReceiver;
  final VrDriverReceiver vrDriver;
  private CompanionDeviceManager.Callback mGrantedCallback;
  private int mAssociations;

  CastingHosts() throws IOException {
    StreamingManagerTest.installAvcEncoder();
    castReceiver = CastReceiver.start(0, "eye_buffer");
    vrDriver = VrDriverReceiver.register(app);
    shadowOf(app)
        .setComponentNameAndServiceForBindService(
            new ComponentName(
                "com.lorletix.captionservice",
                "com.lorletix.captionservice.producer.HighQualityAudioCaptureService"),
            Robolectric.setupService(HighQualityAudioCaptureService.class).onBind(null));
  }

  /** Starts the casting service as the OS does: startService with START_SERVICE. */
  static ServiceController<CastingService> startService() {
    return Robolectric.buildService(
            CastingService.class, new Intent(PREFIX + "START_SERVICE").putExtra("id", "host"))
        .create()
        .startCommand(0, 1);
  }

  String server() {
    return "127.0.0.1:" + castReceiver.port();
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

  /** Answers a pending companion-device association request, as the OS would. */
  void grantAssociation() {
    CompanionDeviceManager cdm = app.getSystemService(CompanionDeviceManager.class);
    CompanionDeviceManager.Callback callback = shadowOf(cdm).getLastAssociationCallback();
    if (callback != null && callback != mGrantedCallback) {
      mGrantedCallback = callback;
      CharSequence name = shadowOf(cdm).getLastAssociationRequest().getDisplayName();
      AssociationInfo association =
          AssociationInfoBuilder.newBuilder()
              .setId(++mAssociations)
              .setPackageName(app.getPackageName())
              .setDisplayName(name)
              .setSelfManaged(true)
              .build();
      shadowOf(cdm).addAssociation(association);
      callback.onAssociationCreated(association);
    }
  }

  void stop() {
    castReceiver.stop();
  }
}
