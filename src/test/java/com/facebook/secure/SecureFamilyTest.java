/*
 * Checks the family broadcast receiver and the family service launcher against packages installed
 * into Robolectric's package manager with chosen uids and signatures. A sender passes only when
 * its package is in the trusted set and its certificate matches the platform signature constant.
 * The certificate bytes come from a test resource read in setUp. sendFrom attaches caller info
 * whose creator package and uid are set through the shadow, then idles the main looper so delivery
 * finishes before the assertions.
 */
package com.facebook.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.facebook.secure.context.SecureContextHelper;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.secure.receiver.FamilyDynamicBroadcastReceiver;
import com.facebook.secure.receiver.SecureActionReceiver;
import com.facebook.secure.trustedapp.CallerInfoHelper;
import com.facebook.secure.trustedapp.TrustedAppHelper;
import com.facebook.secure.trustedapp.generated.TrustedSignatures;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The family receivers and launcher: senders and targets are trusted by package and by the
 * certificate they are signed with (the stand-in platform certificate of TrustedSignatures).
 */
@RunWith(RobolectricTestRunner.class)
public class SecureFamilyTest {
  /**
   * One action string serves both the receiver's filter and every broadcast sent.
   */
  private static final String ACTION = "com.lorletix.magicislandcastingservice.STOP_CASTING";

  private Application mApp;
  private Signature mPlatformKey;

  @Before
  public void setUp() throws Exception {
    mApp = RuntimeEnvironment.getApplication();
    try (InputStream in =
        getClass().getResourceAsStream("/com/facebook/secure/standin_platform_cert.der")) {
      // These DER bytes become the Signature that install gives to packages meant to pass the key
      // check.
      mPlatformKey = new Signature(in.readAllBytes());
    }
  }

  /**
   * Registers both the package and the uid-to-package mapping, so the package can be found by uid
   * as well as by name.
   */
  private void install(String packageName, int uid, Signature signature) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.uid = uid;
    info.signatures = new Signature[] {signature};
    shadowOf(mApp.getPackageManager()).installPackage(info);
    shadowOf(mApp.getPackageManager()).setPackagesForUid(uid, packageName);
  }

  /** A broadcast whose caller info names the given app, as the system vouches for it. */
  private void sendFrom(String packageName, int uid) {
    PendingIntent callerInfo =
        PendingIntent.getBroadcast(mApp, uid, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    shadowOf(callerInfo).setCreatorPackage(packageName);
    shadowOf(callerInfo).setCreatorUid(uid);
    mApp.sendBroadcast(
        new Intent(ACTION)
            .putExtra(CallerInfoHelper.EXTRA_CALLER_INFO, callerInfo)
            .putExtra("from", packageName));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void familyReceiverDeliversOnlyFromTrustedPackageSignedWithTrustedKey() {
    // metacam is trusted and has the right key; other has the right key but is not in the trusted
    // set; systemux is in the set but has the wrong key.
    install("com.lorletix.metacam", 10100, mPlatformKey);
    install("com.example.other", 10101, mPlatformKey);
    install("com.lorletix.systemux", 10102, new Signature(new byte[] {1, 2, 3, 4}));
    List<String> delivered = new ArrayList<>();
    SecureActionReceiver actionReceiver =
        new SecureActionReceiver() {
          @Override
          public List<IntentFilter> getIntentFilters() {
            return List.of(new IntentFilter(ACTION));
          }

          @Override
          public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            delivered.add(intent.getStringExtra("from"));
          }
        };
    FamilyDynamicBroadcastReceiver receiver =
        new FamilyDynamicBroadcastReceiver(
            TrustedAppHelper.createTrustedApp(
                TrustedSignatures.OCULUS_PLATFORM_PROD,
                Set.of("com.lorletix.metacam", "com.lorletix.systemux")),
            actionReceiver);
    SecureContextHelper.get().registerBroadcastReceiver(mApp, receiver);

    sendFrom("com.lorletix.metacam", 10100);
    sendFrom("com.example.other", 10101);
    sendFrom("com.lorletix.systemux", 10102);
    // A broadcast with no caller info at all is not delivered.
    mApp.sendBroadcast(new Intent(ACTION).putExtra("from", "nobody"));
    shadowOf(Looper.getMainLooper()).idle();
    // A sender the system names (API 34 on, when it shares its identity).
    for (int uid : new int[] {10100, 10102}) {
      // The receiver is called directly with a PendingResult carrying the sending uid, so the
      // sender is named by uid rather than by caller info.
      receiver.setPendingResult(
          new BroadcastReceiver.PendingResult(
              0, null, null, 2, false, false, false, null, 0, 0, uid, null));
      receiver.onReceive(mApp, new Intent(ACTION).putExtra("from", "uid " + uid));
    }

    // Exactly one broadcast (metacam) and one direct call (uid 10100) pass; the other sends fail
    // on package or on key.
    assertEquals(List.of("com.lorletix.metacam", "uid 10100"), delivered);
  }

  @Test
  public void familyLauncherStartsServiceOnlyInAppSignedWithFamilyKey() {
    Intent stop = new Intent("STOP_CASTING");
    stop.setComponent(
        new ComponentName("com.lorletix.metacam", "com.lorletix.metacam.casting.CastingService"));

    // With the wrong key, launchService returns null and no service is started.
    install("com.lorletix.metacam", 10100, new Signature(new byte[] {1, 2, 3, 4}));
    assertNull(SecureContextHelper.get().family().launchService(stop, mApp));
    assertNull(shadowOf(mApp).getNextStartedService());

    // Reinstalling the same package with the platform key makes the launch return the component
    // and start the service.
    install("com.lorletix.metacam", 10100, mPlatformKey);
    assertEquals(stop.getComponent(), SecureContextHelper.get().family().launchService(stop, mApp));
    assertEquals(stop.getComponent(), shadowOf(mApp).getNextStartedService().getComponent());
  }
}
