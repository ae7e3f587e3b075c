// Stand-in for the VR driver (a device program that isn't here): it takes the casting service's start,
// stop and capture-indicator broadcasts, records them, and acknowledges each one (result code RESULT_OK).
// It can't draw into the Surface it is given.
package com.lorletix.vrdriver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VrDriverReceiver extends BroadcastReceiver {
  private static final String TAG = "VrDriverReceiver";

  public final List<Intent> received = new CopyOnWriteArrayList<>();

  public static VrDriverReceiver register(Context context) {
    VrDriverReceiver receiver = new VrDriverReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.lorletix.vrdriver.START_CASTING");
    filter.addAction("com.lorletix.vrdriver.STOP_CASTING");
    filter.addAction("com.lorletix.vrdriver.CAPTURE_INDICATOR_ONLY");
    context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    return receiver;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    received.add(intent);
    Log.i(TAG, "VR driver got " + intent.getAction() + ", acknowledging");
    setResultCode(Activity.RESULT_OK);
  }
}
