/*
 * Pins the action rules of the two protected-action receivers, collecting delivered actions in a
 * list. The dynamic receiver throws at construction when handed a non-protected action, and
 * afterwards delivers only intents matching its filter, with no caller info needed. The static
 * receiver drops intents that have no action or an unprotected action before its doReceive runs.
 */
package com.facebook.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.secure.receiver.ProtectedActionDynamicBroadcastReceiver;
import com.facebook.secure.receiver.ProtectedActionStaticBroadcastReceiver;
import com.facebook.secure.receiver.SecureActionReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The action rules of the protected-action receivers that device config and metacam rely on. */
@RunWith(RobolectricTestRunner.class)
public class SecureReceiverRulesTest {
  /**
   * Builds an action receiver with a single filter for the given action, recording each action it
   * receives.
   */
  private static SecureActionReceiver actionReceiver(String action, List<String> delivered) {
    return new SecureActionReceiver() {
      @Override
      public List<IntentFilter> getIntentFilters() {
        return List.of(new IntentFilter(action));
      }

      @Override
      public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        delivered.add(intent.getAction());
      }
    };
  }

  @Test
  public void protectedDynamicReceiverTakesOnlyProtectedActionsAndDeliversFromAnySender() {
    List<String> delivered = new ArrayList<>();
    // A custom action is not protected, so the constructor throws SecurityException.
    assertThrows(
        SecurityException.class,
        () -> new ProtectedActionDynamicBroadcastReceiver(actionReceiver("com.example.MINE", delivered)));

    ProtectedActionDynamicBroadcastReceiver receiver =
        new ProtectedActionDynamicBroadcastReceiver(
            actionReceiver(Intent.ACTION_USER_UNLOCKED, delivered));
    // SCREEN_ON is not the filter's action, so it is not delivered.
    receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_ON));
    // No caller info is attached, yet this intent is delivered.
    receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_USER_UNLOCKED));

    assertEquals(List.of(Intent.ACTION_USER_UNLOCKED), delivered);
  }

  @Test
  public void protectedStaticReceiverDropsMissingAndUnprotectedActions() {
    List<String> delivered = new ArrayList<>();
    ProtectedActionStaticBroadcastReceiver receiver =
        new ProtectedActionStaticBroadcastReceiver() {
          @Override
          public void doReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            delivered.add(intent.getAction());
          }
        };
    Context context = RuntimeEnvironment.getApplication();
    // In order: no action, a custom unprotected action, and ACTION_SHUTDOWN; only the last reaches
    // doReceive.
    receiver.onReceive(context, new Intent());
    receiver.onReceive(context, new Intent("com.example.MINE"));
    receiver.onReceive(context, new Intent(Intent.ACTION_SHUTDOWN));

    assertEquals(List.of(Intent.ACTION_SHUTDOWN), delivered);
  }
}
