/*
 * Provides a ThirdPartyIntentLauncher subtype that only adds constructors. The shorter forms fill
 * in an empty plugin set, an empty observer list and then a null domain, and the package-private
 * form hands all four to the superclass. Neither the launch methods nor withDomain are overridden,
 * so every such call resolves to ThirdPartyIntentLauncher's version.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;

import com.facebook.secure.intent.BaseIntentScope;
import com.facebook.secure.intent.plugins.IntentLaunchObservingPlugin;
import com.facebook.secure.intent.plugins.IntentLaunchingPlugin;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

@SuppressLint({"BadSuperClassIntentLauncher", "AvoidSubClassing"})
public class InAppBrowserIntentLauncher extends ThirdPartyIntentLauncher {

    public InAppBrowserIntentLauncher(BaseIntentScope scope) {
        // The type witness keeps the immutable empty set typed as Set<IntentLaunchingPlugin>.
        this(scope, Collections.<IntentLaunchingPlugin>emptySet());
    }

    public InAppBrowserIntentLauncher(
        BaseIntentScope scope,
        Set<IntentLaunchingPlugin> intentLaunchingPlugins
    ) {
        this(
            scope,
            intentLaunchingPlugins,
            Collections.<IntentLaunchObservingPlugin>emptyList()
        );
    }

    public InAppBrowserIntentLauncher(
        BaseIntentScope scope,
        Set<IntentLaunchingPlugin> intentLaunchingPlugins,
        List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins
    ) {
        // Public callers always reach super with a null domain. Only same-package code can pass
        // one.
        this(scope, intentLaunchingPlugins, intentLaunchObservingPlugins, null);
    }

    InAppBrowserIntentLauncher(
        BaseIntentScope scope,
        Set<IntentLaunchingPlugin> intentLaunchingPlugins,
        List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins,
        @Nullable String domain
    ) {
        super(scope, intentLaunchingPlugins, intentLaunchObservingPlugins, domain);
    }

}
