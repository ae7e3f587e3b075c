/*
 * Starts a new named HandlerThread at the given priority and returns a Handler bound to its
 * Looper, so work posted to it runs on that thread.
 */
package com.lorletix.magic.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public final class HandlerUtils {
    public static Handler createHandler(String name, int priority) {
        HandlerThread ht = new HandlerThread(name, priority);
        ht.start();
        Looper looper = ht.getLooper();
        if (looper == null)
            throw new RuntimeException("Unable to get looper for " + name);
        return new Handler(looper);
    }
}
