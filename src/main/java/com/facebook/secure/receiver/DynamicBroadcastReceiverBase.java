package com.facebook.secure.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;

import com.facebook.secure.intent.BaseIntentScope;
import com.facebook.secure.trustedapp.AppIdentity;
import com.facebook.secure.trustedapp.CallerInfoHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A receiver registered at runtime: it lets a broadcast through only when its scope allows the
 * sender, then hands it to each {@link SecureActionReceiver} with a filter that matches it.
 */
public abstract class DynamicBroadcastReceiverBase extends BroadcastReceiver
    implements BroadcastReceiverLike {
  private static final String TAG = "DynamicBroadcastReceiverBase";

  /** How the receiver is registered: without an export flag, exported, or not exported. */
  public enum ExportOptions {
    DEFAULT,
    EXPORTED,
    NOT_EXPORTED,
  }

  private final List<SecureActionReceiver> mReceivers;
  private BaseIntentScope mScope;

  protected DynamicBroadcastReceiverBase(SecureActionReceiver... receivers) {
    mReceivers = Arrays.asList(receivers);
  }

  public BaseIntentScope getScope() {
    return mScope;
  }

  public void setScope(BaseIntentScope scope) {
    mScope = scope;
  }

  public abstract ExportOptions shouldRegistrationExport();

  /** The filters of all action receivers, in order. */
  public List<IntentFilter> getIntentFilters() {
    List<IntentFilter> filters = new ArrayList<>();
    for (SecureActionReceiver receiver : mReceivers) {
      List<IntentFilter> receiverFilters = receiver.getIntentFilters();
      if (receiverFilters != null) {
        filters.addAll(receiverFilters);
      }
    }
    return filters;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!mScope.isSenderAllowed(context, getSender(this, context, intent))) {
      return;
    }
    for (SecureActionReceiver receiver : mReceivers) {
      List<IntentFilter> filters = receiver.getIntentFilters();
      if (filters == null) {
        continue;
      }
      for (IntentFilter filter : filters) {
        if (filter.match(context.getContentResolver(), intent, true, TAG) >= 0) {
          receiver.onReceive(context, intent, this);
          break;
        }
      }
    }
  }

  /**
   * The app that sent the broadcast: the one the system names (API 34 on, when the sender shares
   * its identity), else the one the intent's caller info names, else null.
   */
  @Nullable
  static AppIdentity getSender(BroadcastReceiver receiver, Context context, Intent intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && receiver.getSentFromUid() != Process.INVALID_UID) {
      return AppIdentity.fromUid(context, receiver.getSentFromUid());
    }
    return CallerInfoHelper.getCallerInfo(context, intent);
  }
}
