/*
 * Launches the intents of a TaskStackBuilder through a ScopedIntentLauncher, vetting each one
 * before it joins a fresh stack. Each intent goes through before-mutation observers, scope
 * enforcement, plugins, an optional new-task flag and after-mutation observers, in that order. Any
 * rejection returns false before anything is started. The two SecureContext helpers return false
 * on a null argument and otherwise delegate to the internal or the same-key launcher.
 */
@file:JvmName("IntentLauncherTaskStackExt")

package com.facebook.secure.context

import android.content.Context

import androidx.core.app.TaskStackBuilder

fun ScopedIntentLauncher.launchActivities(
    taskStackBuilder: TaskStackBuilder,
    context: Context
): Boolean {
  // An empty stack starts nothing and reports false.
  if (taskStackBuilder.intentCount == 0) {
    return false
  }

  val newStack = TaskStackBuilder.create(context)
  val scope = scope
  val callerDomain = callerDomain

  val intentsList = taskStackBuilder.intents
  for (intent in intentsList) {
    // The metadata returned here is passed back to the after-mutation observers together with the
    // final intent.
    val metadata = runBeforeMutationIntentObservers(context, intent, 0)

    // Make sure we check scopes before adding to the stack builder so we don't leave a
    // partially-constructed TaskStackBuilder as a residue if the check fails.
    val allowedIntent = scope.enforceActivityIntent(intent, context, callerDomain) ?: return false

    val pluginAppliedIntent = applyPlugins(allowedIntent, context) ?: return false

    val needsNewTaskFlag = maybeAddFlagNewTaskToIntent(context, pluginAppliedIntent)

    if (needsNewTaskFlag) {
      scope.reporter.report(
          "Warning: launching intent with a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK, or the Android Runtime will throw a AndroidRuntimeException. Adding the flag to prevent a crash. This might lead to unexpected behavior with the back button. Please pass in an Activity Context.")
    }

    runAfterMutationIntentObservers(
        context, intent, pluginAppliedIntent, metadata, 0)

    newStack.addNextIntent(pluginAppliedIntent)
  }
  // Activities start together, only once every intent has passed, using an options bundle derived
  // from the scope.
  val options = ScopedIntentLauncher.getShareIdentityEnrichedActivityBundleWhenAPI34(scope)
  newStack.startActivities(options)

  return true
}

fun SecureContext.launchInternalActivities(
    taskStackBuilder: TaskStackBuilder?,
    context: Context?
): Boolean {
  if (taskStackBuilder == null || context == null) {
    return false
  }
  return SecureContextHelper.get().internal().launchActivities(taskStackBuilder, context)
}

fun SecureContext.launchSameKeyActivities(
    taskStackBuilder: TaskStackBuilder?,
    context: Context?
): Boolean {
  if (taskStackBuilder == null || context == null) {
    return false
  }
  return SecureContextHelper.get().sameKeyOtherAppFirst().launchActivities(taskStackBuilder, context)
}
