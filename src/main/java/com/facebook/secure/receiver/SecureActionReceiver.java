package com.facebook.secure.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

/**
 * Handles the broadcasts that match its filters, once the secured receiver it is given to has let
 * the sender through.
 */
public interface SecureActionReceiver {
  /** May return null when the receiver has no filters. */
  List<IntentFilter> getIntentFilters();

  void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver);
}
