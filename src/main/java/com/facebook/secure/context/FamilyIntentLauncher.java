/*
 * Provides a ScopedIntentLauncher subtype whose launch, bind and broadcast methods each pass their
 * arguments unchanged to the superclass, so every result and check comes from
 * ScopedIntentLauncher. The public constructors chain downward, filling omitted arguments with an
 * empty plugin set, an empty observer list and then a null domain, until the package-private
 * constructor passes all four to super. withDomain builds a separate instance from the receiver's
 * inherited fields plus a new domain, leaving the receiver unchanged.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.facebook.secure.intent.BaseIntentScope;
import com.facebook.secure.intent.plugins.IntentLaunchObservingPlugin;
import com.facebook.secure.intent.plugins.IntentLaunchingPlugin;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

@SuppressLint({"BadSuperClassIntentLauncher", "AvoidSubClassing"})
public class FamilyIntentLauncher extends ScopedIntentLauncher {

    public FamilyIntentLauncher(BaseIntentScope scope) {
        // The explicit type witness types the empty set as Set<IntentLaunchingPlugin>, matching
        // the two-argument constructor. The set is immutable and holds no plugins.
        this(scope, Collections.<IntentLaunchingPlugin>emptySet());
    }

    public FamilyIntentLauncher(
        BaseIntentScope scope,
        Set<IntentLaunchingPlugin> intentLaunchingPlugins
    ) {
        // An immutable empty observer list is used when the caller gives none, so no observing
        // plugins reach the superclass.
        this(
            scope,
            intentLaunchingPlugins,
            Collections.<IntentLaunchObservingPlugin>emptyList()
        );
    }

    public FamilyIntentLauncher(
        BaseIntentScope scope,
        Set<IntentLaunchingPlugin> intentLaunchingPlugins,
        List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins
    ) {
        // Every public constructor ends here with a null domain. A non-null domain can only come
        // through the package-private constructor, for example via withDomain.
        this(scope, intentLaunchingPlugins, intentLaunchObservingPlugins, null);
    }

    // Package-private, so only code in com.facebook.secure.context can choose the domain directly.
    FamilyIntentLauncher(
        BaseIntentScope scope,
        Set<IntentLaunchingPlugin> intentLaunchingPlugins,
        List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins,
        @Nullable String domain
    ) {
        super(scope, intentLaunchingPlugins, intentLaunchObservingPlugins, domain);
    }

    // The return type is narrowed so the copy keeps this class's type. Example: withDomain(d) on a
    // launcher with a null domain returns a new object holding the same mScope, plugin set and
    // observer list references with domain d. The original keeps null.
    @Override
    public FamilyIntentLauncher withDomain(@Nullable String domain) {
        return new FamilyIntentLauncher(
            mScope,
            mIntentLaunchingPlugins,
            mIntentLaunchObservingPlugins,
            domain
        );
    }

    // region startActivity methods
    @Override
    public boolean launchActivity(Intent intent, Context launchingContext) {
        // Pure delegation: the boolean comes straight from ScopedIntentLauncher, and this override
        // adds nothing before or after the call.
        return super.launchActivity(intent, launchingContext);
    }
    @Override
    public boolean launchActivity(Intent intent, @Nullable Bundle options, Context launchingContext) {
        return super.launchActivity(intent, options, launchingContext);
    }
    // endregion

    // region startActivityForResult methods
    @Override
    public boolean launchActivityForResult(
        Intent intent,
        int requestCode,
        @Nullable Activity launchingContext
    ) {
        // The activity parameter is @Nullable here and is forwarded without a null check.
        return super.launchActivityForResult(intent, requestCode, launchingContext);
    }
    @Override
    public boolean launchActivityForResult(
        Intent intent,
        int requestCode,
        @Nullable Bundle options,
        Activity launchingContext
    ) {
        return super.launchActivityForResult(intent, requestCode, options, launchingContext);
    }

    @Override
    public boolean launchActivityForResult(Intent intent, int requestCode, Fragment launchingFragment) {
        return super.launchActivityForResult(intent, requestCode, launchingFragment);
    }
    @Override
    public boolean launchActivityForResult(
        Intent intent,
        int requestCode,
        @Nullable Bundle options,
        Fragment launchingFragment
    ) {
        return super.launchActivityForResult(intent, requestCode, options, launchingFragment);
    }
    // endregion

    // region startService/startForegroundService methods
    @Override
    @Nullable
    public ComponentName launchService(Intent intent, Context launchingContext) {
        // The @Nullable result from the superclass is returned as is, so callers must handle null.
        return super.launchService(intent, launchingContext);
    }
    @Override
    @Nullable
    public ComponentName launchForegroundService(Intent intent, Context launchingContext) {
        return super.launchForegroundService(intent, launchingContext);
    }
    // endregion

    // region bindService methods
    @Override
    public boolean bindToService(
        Intent intent,
        ServiceConnection conn,
        int flags,
        Context launchingContext
    ) {
        return super.bindToService(intent, conn, flags, launchingContext);
    }
    // @RequiresApi(Q) limits this Executor overload to Android 10 (API 29) and above. The
    // four-argument overload has no such restriction.
    @Override
    @RequiresApi(Build.VERSION_CODES.Q)
    public boolean bindToService(
        Intent intent,
        int flags,
        @Nullable Executor executor,
        ServiceConnection conn,
        Context launchingContext
    ) {
        return super.bindToService(intent, flags, executor, conn, launchingContext);
    }
    // endregion

    // region broadcast methods
    @Override
    public boolean sendBroadcast(Intent intent, Context launchingContext) {
        return super.sendBroadcast(intent, launchingContext);
    }
    @Override
    public boolean sendBroadcast(
        final Intent intent,
        final Context launchingContext,
        @Nullable final String receiverPermission
    ) {
        // A null receiverPermission is forwarded unchanged, and the superclass decides how it is
        // treated.
        return super.sendBroadcast(intent, launchingContext, receiverPermission);
    }
    // endregion
}
