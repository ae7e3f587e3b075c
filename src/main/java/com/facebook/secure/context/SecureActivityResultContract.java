package com.facebook.secure.context;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.facebook.infer.annotation.Nullsafe;

/**
 * A secure implementation for {@link ActivityResultContract<I,O>}. Only allows calls to
 * startActivity that conform to the provided {@link ScopedIntentLauncher} If the input contract
 * produces an Intent that isn't allowed - will throw a {@link SecurityException} when {@link
 * ActivityResultLauncher#launch(Object)} is called
 *
 * <p>To use this class with your existing {@link ActivityResultContract<I,O>} implementation:
 *
 * <pre>{@code
 * class MyClass {
 *     public MyClass(
 *         Activity activity,
 *         FbAppType appType,
 *         Set<IntentLaunchingPlugin> launchingPlugins) {
 *
 *         ActivityResultContract<Intent, Uri> customContract =
 *             ...
 *
 *         final SecureContextHelper secureContextHelper =
 *             new SecureContextHelper(
 *                 activity,
 *                 appType,
 *                 launchingPlugins);
 *         final ScopedIntentLauncher scopedIntentLauncher =
 *             secureContextHelper.createFamilyScopedIntentLauncher();
 *
 *         final ActivityResultContract<I, O> secureContract =
 *             new SecureActivityResultContract<I,O>(scopedIntentLauncher, customContract);
 *         final ActivityResultLauncher secureActivityResultLauncher =
 *             activity.registerForActivityResult(secureContract, resultCallback);
 *     }
 * }
 * }</pre>
 *
 * @param <I> The type of input to the launched Activity
 * @param <O> The type of output from the launched Activity
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class SecureActivityResultContract<I, O> extends ActivityResultContract<I, O> {
  private final ScopedIntentLauncher mScopedIntentLauncher;
  private final ActivityResultContract<I, O> mOriginalContract;

  public SecureActivityResultContract(
      ScopedIntentLauncher scopedIntentLauncher, final ActivityResultContract<I, O> contract) {
    mScopedIntentLauncher = scopedIntentLauncher;
    mOriginalContract = contract;
  }

  /**
   * Every intent built by the wrapped contract passes through the scoped launcher before the
   * activity result API receives it.
   */
  @Override
  public Intent createIntent(final Context context, final I input) {
    final Intent originalIntent = mOriginalContract.createIntent(context, input);
    // The returned intent, not originalIntent, is the one handed back for launching.
    final Intent enforcedIntent =
        mScopedIntentLauncher.enforceIntent(context, originalIntent);
    // Null means the scope does not allow this intent. Throwing here makes the launch fail instead
    // of starting an unchecked intent.
    if (enforcedIntent == null) {
      throw new SecurityException("Unable to launch intent in the selected scope");
    }
    return enforcedIntent;
  }

  /**
   * The wrapped contract parses results unchanged. Enforcement applies only to the outgoing
   * intent.
   */
  @Override
  public O parseResult(final int resultCode, final Intent intent) {
    return mOriginalContract.parseResult(resultCode, intent);
  }
}
