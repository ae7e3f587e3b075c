package com.facebook.secure.context;

import android.content.Context;
import android.content.Intent;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public interface IntentRewriter {

  /**
   * Uses the input and current context to figure out where to actually route the intent
   * @param intent The input intent
   * @param context The current context
   * @return the possibly re-written intent
   */
  Intent rewriteIntent(Intent intent, Context context);
}
