package com.facebook.secure.trustedapp;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * Reads the identity of the app that sent an intent from the PendingIntent the sender put in it.
 * The system, not the sender, vouches for a PendingIntent's creator.
 */
public class CallerInfoHelper {
  public static final String EXTRA_CALLER_INFO = "com.facebook.secure.caller_info";

  @Nullable
  public static AppIdentity getCallerInfo(Context context, Intent intent) {
    PendingIntent callerInfo = intent.getParcelableExtra(EXTRA_CALLER_INFO, PendingIntent.class);
    return callerInfo == null ? null : AppIdentity.fromUid(context, callerInfo.getCreatorUid());
  }
}
